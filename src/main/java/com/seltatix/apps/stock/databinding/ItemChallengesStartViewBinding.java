/*
 * Binds the views of the item_challenges_start_view layout to typed final fields, so a caller
 * reaches its texts, images, step progress bar, button, divider and guidelines without doing its
 * own lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id in a fixed order and calls the private constructor only after all of
 * them are found. A missing child ends binding with a NullPointerException that names its resource
 * id.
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

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.StepProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ItemChallengesStartViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final AppCompatTextView challengeExpiry;

  @NonNull
  public final AppCompatImageView challengePreview;

  @NonNull
  public final StepProgressView challengeProgressBar;

  @NonNull
  public final AppCompatButton challengeStartBtn;

  @NonNull
  public final AppCompatTextView challengeTitle;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView labelNewTextView;

  @NonNull
  public final AppCompatImageView progressIcon;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child, so
   * view and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * that it is non-null.
   */
  private ItemChallengesStartViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView bonus,
      @NonNull AppCompatTextView challengeExpiry, @NonNull AppCompatImageView challengePreview,
      @NonNull StepProgressView challengeProgressBar, @NonNull AppCompatButton challengeStartBtn,
      @NonNull AppCompatTextView challengeTitle, @NonNull View divider, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull AppCompatTextView labelNewTextView, @NonNull AppCompatImageView progressIcon,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.challengeExpiry = challengeExpiry;
    this.challengePreview = challengePreview;
    this.challengeProgressBar = challengeProgressBar;
    this.challengeStartBtn = challengeStartBtn;
    this.challengeTitle = challengeTitle;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.labelNewTextView = labelNewTextView;
    this.progressIcon = progressIcon;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container, and the inflater has no parent from which to build the root's layout params.
   */
  @NonNull
  public static ItemChallengesStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params for the root, then
   * adds the root itself when attachToParent is true; passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemChallengesStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_challenges_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required child is missing the exception comes after the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChallengesStartViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control falls to
    // the exception code with id still set to the failing lookup; if bonus and progressIcon were
    // both absent, only bonus is reported because it is searched first.
    missingId: {
      id = R.id.bonus;
      AppCompatTextView bonus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.challengeExpiry;
      AppCompatTextView challengeExpiry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (challengeExpiry == null) {
        break missingId;
      }

      id = R.id.challengePreview;
      AppCompatImageView challengePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (challengePreview == null) {
        break missingId;
      }

      id = R.id.challengeProgressBar;
      StepProgressView challengeProgressBar = (StepProgressView) ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      id = R.id.challengeStartBtn;
      AppCompatButton challengeStartBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (challengeStartBtn == null) {
        break missingId;
      }

      id = R.id.challengeTitle;
      AppCompatTextView challengeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.labelNewTextView;
      AppCompatTextView labelNewTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNewTextView == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      AppCompatImageView progressIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ItemChallengesStartViewBinding((ConstraintLayout) rootView, bonus, challengeExpiry,
          challengePreview, challengeProgressBar, challengeStartBtn, challengeTitle, divider,
          guidelineLeft, guidelineRight, guidelineTop, labelNewTextView, progressIcon, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
