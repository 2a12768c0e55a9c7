/*
 * Gives typed access to the dialog_reward_detail_front layout: a NestedScrollView root and eleven
 * child views in final fields. It mirrors DialogRewardDetailBackBinding, with unsuffixed names
 * plus purchaseButton. DialogRewardDetailFlipBinding calls bind here on its child with ID front.
 * bind checks every ID before the private constructor runs, so an instance never carries a null
 * view, and the first missing ID ends the lookup with a NullPointerException.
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
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardDetailFrontBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView flipButton;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout loaderContainer;

  /**
   * purchaseButton has no counterpart in the back binding, so code handling both sides cannot map
   * them field for field.
   */
  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final AppCompatTextView rewardDescription;

  @NonNull
  public final ConstraintLayout rewardDetailsContainer;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final AppCompatTextView rewardPrice;

  @NonNull
  public final AppCompatTextView rewardTitle;

  /**
   * Stores references only; bind has done all the null checks.
   */
  private DialogRewardDetailFrontBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView flipButton,
      @NonNull ConstraintLayout frontLayout, @NonNull LottieAnimationView loader,
      @NonNull ConstraintLayout loaderContainer, @NonNull AppCompatButton purchaseButton,
      @NonNull AppCompatTextView rewardDescription, @NonNull ConstraintLayout rewardDetailsContainer,
      @NonNull AppCompatImageView rewardImage, @NonNull AppCompatTextView rewardPrice,
      @NonNull AppCompatTextView rewardTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.flipButton = flipButton;
    this.frontLayout = frontLayout;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
    this.purchaseButton = purchaseButton;
    this.rewardDescription = rewardDescription;
    this.rewardDetailsContainer = rewardDetailsContainer;
    this.rewardImage = rewardImage;
    this.rewardPrice = rewardPrice;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not applied as layout params
   * and the root is left unattached for the caller to place.
   */
  @NonNull
  public static DialogRewardDetailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns this layout's root, which bind needs, instead of
    // parent. addView attaches it afterwards and throws NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_reward_detail_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardDetailFrontBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order: with closeButton and rewardTitle both
      // absent, only closeButton is reported. A view of another class under one of these IDs
      // throws ClassCastException at the assignment instead.
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flipButton;
      AppCompatImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.frontLayout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      ConstraintLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      AppCompatButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.rewardDescription;
      AppCompatTextView rewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = R.id.rewardDetailsContainer;
      ConstraintLayout rewardDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardPrice;
      AppCompatTextView rewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (rewardPrice == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      AppCompatTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, and this includes a front
      // child passed in by the flip binding.
      return new DialogRewardDetailFrontBinding((NestedScrollView) rootView, closeButton, flipButton,
          frontLayout, loader, loaderContainer, purchaseButton, rewardDescription,
          rewardDetailsContainer, rewardImage, rewardPrice, rewardTitle);
    }
    // getResourceName gives the package:id/name form of the ID, keeping the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
