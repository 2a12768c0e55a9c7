/*
 * Gives typed access to the views of the item_challenge layout, whose root is a ConstraintLayout.
 * The inflate overloads build the tree and pass its root to bind. bind finds ten child views by id
 * in a fixed order and throws, naming the first one absent, if any lookup fails. On success the
 * root is stored twice, as rootView and as the public field view, alongside the text views, a
 * preview image, a start button, a divider and three guidelines.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final AppCompatTextView challengeExpiry;

  @NonNull
  public final AppCompatImageView challengePreview;

  @NonNull
  public final AppCompatButton challengeStartBtn;

  @NonNull
  public final AppCompatTextView challengeTitle;

  /**
   * Bound as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The three guidelines are bound too, so code can reach them and reposition them through the
   * Guideline type.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView labelNewTextView;

  /**
   * Same object as rootView: bind sets both from the one root view, so view and getRoot return the
   * identical instance.
   */
  @NonNull
  public final ConstraintLayout view;

  private ItemChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonus, @NonNull AppCompatTextView challengeExpiry,
      @NonNull AppCompatImageView challengePreview, @NonNull AppCompatButton challengeStartBtn,
      @NonNull AppCompatTextView challengeTitle, @NonNull View divider,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull AppCompatTextView labelNewTextView,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.challengeExpiry = challengeExpiry;
    this.challengePreview = challengePreview;
    this.challengeStartBtn = challengeStartBtn;
    this.challengeTitle = challengeTitle;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.labelNewTextView = labelNewTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    // A null parent together with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from bonus first to labelNewTextView last; if several ids are absent, the
    // exception names only the earliest in this order.
    missingId: {
      id = R.id.bonus;
      AppCompatTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.challengeExpiry;
      AppCompatTextView challengeExpiry = ViewBindings.findChildViewById(rootView, id);
      if (challengeExpiry == null) {
        break missingId;
      }

      id = R.id.challengePreview;
      AppCompatImageView challengePreview = ViewBindings.findChildViewById(rootView, id);
      if (challengePreview == null) {
        break missingId;
      }

      id = R.id.challengeStartBtn;
      AppCompatButton challengeStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (challengeStartBtn == null) {
        break missingId;
      }

      id = R.id.challengeTitle;
      AppCompatTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      // divider is fetched without a narrower type, so any View subclass with this id passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.labelNewTextView;
      AppCompatTextView labelNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelNewTextView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after all ten lookups have succeeded.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // Reached only when none of the ten lookups returned null.
      return new ItemChallengeBinding((ConstraintLayout) rootView, bonus, challengeExpiry,
          challengePreview, challengeStartBtn, challengeTitle, divider, guidelineLeft,
          guidelineRight, guidelineTop, labelNewTextView, view);
    }
    // getResourceName maps the failing id to its full name, such as one ending in id/guidelineTop
    // when only that guideline was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
