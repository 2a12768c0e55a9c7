/*
 * Binds the activity_switch_pickup_mode layout to one object with final references to its
 * ConstraintLayout root and 18 descendants. Fifteen of these form three parallel groups, curbside,
 * pickup and pickupWindow, each with a ConstraintLayout container, an image, an arrow image, a
 * title and a subtitle. The remaining three are closeImageView, lineImageView and titleTextView.
 * Both inflate overloads end in bind, which resolves ids in alphabetical order and either calls
 * the private constructor or throws naming the first absent id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * Exposing each group's container beside its children lets a caller attach one listener to a whole
 * group. Nothing here sets listeners, text or visibility.
 */
public final class ActivitySwitchPickupModeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fails with ClassCastException if the layout's top
   * element is of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView curbsideArrowImageView;

  /**
   * Each container is a ConstraintLayout nested in the root. Its image, arrow, title and subtitle
   * are found from rootView directly, which works because the lookup searches every child's whole
   * subtree.
   */
  @NonNull
  public final ConstraintLayout curbsideContainer;

  @NonNull
  public final AppCompatImageView curbsideImageView;

  @NonNull
  public final AppCompatTextView curbsideSubtitleTextView;

  @NonNull
  public final AppCompatTextView curbsideTitleTextView;

  @NonNull
  public final AppCompatImageView lineImageView;

  @NonNull
  public final AppCompatImageView pickupArrowImageView;

  @NonNull
  public final ConstraintLayout pickupContainer;

  @NonNull
  public final AppCompatImageView pickupImageView;

  @NonNull
  public final AppCompatTextView pickupSubtitleTextView;

  @NonNull
  public final AppCompatTextView pickupTitleTextView;

  @NonNull
  public final AppCompatImageView pickupWindowArrowImageView;

  @NonNull
  public final ConstraintLayout pickupWindowContainer;

  @NonNull
  public final AppCompatImageView pickupWindowImageView;

  @NonNull
  public final AppCompatTextView pickupWindowSubtitleTextView;

  @NonNull
  public final AppCompatTextView pickupWindowTitleTextView;

  /**
   * Uses the same R.id.titleTextView constant as the sign-up binding. Ids are app-wide, so which
   * view is found depends only on the tree passed to bind.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Eight image-view, seven text-view and three container parameters share types. Order must match
   * bind's call exactly, since a swap compiles but wires the wrong view.
   */
  private ActivitySwitchPickupModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatImageView curbsideArrowImageView,
      @NonNull ConstraintLayout curbsideContainer,
      @NonNull AppCompatImageView curbsideImageView,
      @NonNull AppCompatTextView curbsideSubtitleTextView,
      @NonNull AppCompatTextView curbsideTitleTextView, @NonNull AppCompatImageView lineImageView,
      @NonNull AppCompatImageView pickupArrowImageView,
      @NonNull ConstraintLayout pickupContainer, @NonNull AppCompatImageView pickupImageView,
      @NonNull AppCompatTextView pickupSubtitleTextView,
      @NonNull AppCompatTextView pickupTitleTextView,
      @NonNull AppCompatImageView pickupWindowArrowImageView,
      @NonNull ConstraintLayout pickupWindowContainer,
      @NonNull AppCompatImageView pickupWindowImageView,
      @NonNull AppCompatTextView pickupWindowSubtitleTextView,
      @NonNull AppCompatTextView pickupWindowTitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.curbsideArrowImageView = curbsideArrowImageView;
    this.curbsideContainer = curbsideContainer;
    this.curbsideImageView = curbsideImageView;
    this.curbsideSubtitleTextView = curbsideSubtitleTextView;
    this.curbsideTitleTextView = curbsideTitleTextView;
    this.lineImageView = lineImageView;
    this.pickupArrowImageView = pickupArrowImageView;
    this.pickupContainer = pickupContainer;
    this.pickupImageView = pickupImageView;
    this.pickupSubtitleTextView = pickupSubtitleTextView;
    this.pickupTitleTextView = pickupTitleTextView;
    this.pickupWindowArrowImageView = pickupWindowArrowImageView;
    this.pickupWindowContainer = pickupWindowContainer;
    this.pickupWindowImageView = pickupWindowImageView;
    this.pickupWindowSubtitleTextView = pickupWindowSubtitleTextView;
    this.pickupWindowTitleTextView = pickupWindowTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the concrete ConstraintLayout so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static ActivitySwitchPickupModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPickupModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams but returns the
    // root itself. A true attachToParent with a null parent throws at addView, before bind runs.
    View root = inflater.inflate(R.layout.activity_switch_pickup_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPickupModeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If closeImageView is found but curbsideArrowImageView is not, id holds
      // R.id.curbsideArrowImageView at the break, and the message names that entry.
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.curbsideArrowImageView;
      AppCompatImageView curbsideArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (curbsideArrowImageView == null) {
        break missingId;
      }

      id = R.id.curbsideContainer;
      ConstraintLayout curbsideContainer = ViewBindings.findChildViewById(rootView, id);
      if (curbsideContainer == null) {
        break missingId;
      }

      id = R.id.curbsideImageView;
      AppCompatImageView curbsideImageView = ViewBindings.findChildViewById(rootView, id);
      if (curbsideImageView == null) {
        break missingId;
      }

      id = R.id.curbsideSubtitleTextView;
      AppCompatTextView curbsideSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (curbsideSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.curbsideTitleTextView;
      AppCompatTextView curbsideTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (curbsideTitleTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      AppCompatImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      // The pickup group is checked after lineImageView and before the pickupWindow group because
      // the order is alphabetical, not grouped by container.
      id = R.id.pickupArrowImageView;
      AppCompatImageView pickupArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupArrowImageView == null) {
        break missingId;
      }

      id = R.id.pickupContainer;
      ConstraintLayout pickupContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupContainer == null) {
        break missingId;
      }

      id = R.id.pickupImageView;
      AppCompatImageView pickupImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupImageView == null) {
        break missingId;
      }

      id = R.id.pickupSubtitleTextView;
      AppCompatTextView pickupSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.pickupTitleTextView;
      AppCompatTextView pickupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTitleTextView == null) {
        break missingId;
      }

      id = R.id.pickupWindowArrowImageView;
      AppCompatImageView pickupWindowArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupWindowArrowImageView == null) {
        break missingId;
      }

      id = R.id.pickupWindowContainer;
      ConstraintLayout pickupWindowContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickupWindowContainer == null) {
        break missingId;
      }

      id = R.id.pickupWindowImageView;
      AppCompatImageView pickupWindowImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupWindowImageView == null) {
        break missingId;
      }

      id = R.id.pickupWindowSubtitleTextView;
      AppCompatTextView pickupWindowSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupWindowSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.pickupWindowTitleTextView;
      AppCompatTextView pickupWindowTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupWindowTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. The root cast happens here, after
      // every search.
      return new ActivitySwitchPickupModeBinding((ConstraintLayout) rootView, closeImageView,
          curbsideArrowImageView, curbsideContainer, curbsideImageView, curbsideSubtitleTextView,
          curbsideTitleTextView, lineImageView, pickupArrowImageView, pickupContainer,
          pickupImageView, pickupSubtitleTextView, pickupTitleTextView, pickupWindowArrowImageView,
          pickupWindowContainer, pickupWindowImageView, pickupWindowSubtitleTextView,
          pickupWindowTitleTextView, titleTextView);
    }
    // Converts the int id left by the failed lookup back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
