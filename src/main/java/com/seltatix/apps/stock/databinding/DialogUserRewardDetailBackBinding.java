/*
 * Binds the dialog_user_reward_detail_back layout, whose root is a NestedScrollView, to typed
 * fields for its containers, its title, description, expiry and terms text, its reward image, its
 * close and flip controls, and a Lottie loader with its container. bind finds all fifteen children
 * below the scroll view in a fixed order and builds the object only when each one exists;
 * otherwise it throws with the first missing ID. DialogUserRewardDetailFlipBinding also calls bind
 * on its child with ID back, so a missing child here makes that outer bind fail too.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

public final class DialogUserRewardDetailBackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, so it may be the
   * back child of the flip layout.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * Looked up as a child of the scroll view, so it is a different view from the root, which is the
   * NestedScrollView itself.
   */
  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatImageView closeButtonBack;

  @NonNull
  public final AppCompatImageView flipButtonBack;

  /**
   * Held as a plain View, so the layout may place any view class under this ID, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View imageBarrierBack;

  /**
   * A Lottie animation view; the binding only holds it, so starting or stopping the animation is
   * left to the caller.
   */
  @NonNull
  public final LottieAnimationView loaderBack;

  @NonNull
  public final ConstraintLayout loaderContainerBack;

  @NonNull
  public final AppCompatTextView offerDetailsTitleBack;

  @NonNull
  public final AppCompatTextView rewardDescriptionBack;

  @NonNull
  public final ConstraintLayout rewardDetailsContainerBack;

  @NonNull
  public final AppCompatTextView rewardExpiresBack;

  @NonNull
  public final AppCompatImageView rewardImageBack;

  @NonNull
  public final AppCompatTextView rewardTitleBack;

  @NonNull
  public final ConstraintLayout rewardTitleContainerBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsDescriptionBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsTitleBack;

  /**
   * Sixteen parameters in the same order as the fields. Several share a type, so a misplaced
   * argument would still compile.
   */
  private DialogUserRewardDetailBackBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ConstraintLayout backLayout, @NonNull AppCompatImageView closeButtonBack,
      @NonNull AppCompatImageView flipButtonBack, @NonNull View imageBarrierBack,
      @NonNull LottieAnimationView loaderBack, @NonNull ConstraintLayout loaderContainerBack,
      @NonNull AppCompatTextView offerDetailsTitleBack,
      @NonNull AppCompatTextView rewardDescriptionBack,
      @NonNull ConstraintLayout rewardDetailsContainerBack,
      @NonNull AppCompatTextView rewardExpiresBack, @NonNull AppCompatImageView rewardImageBack,
      @NonNull AppCompatTextView rewardTitleBack,
      @NonNull ConstraintLayout rewardTitleContainerBack,
      @NonNull AppCompatTextView termsAndConditionsDescriptionBack,
      @NonNull AppCompatTextView termsAndConditionsTitleBack) {
    this.rootScrollView = rootScrollView;
    this.backLayout = backLayout;
    this.closeButtonBack = closeButtonBack;
    this.flipButtonBack = flipButtonBack;
    this.imageBarrierBack = imageBarrierBack;
    this.loaderBack = loaderBack;
    this.loaderContainerBack = loaderContainerBack;
    this.offerDetailsTitleBack = offerDetailsTitleBack;
    this.rewardDescriptionBack = rewardDescriptionBack;
    this.rewardDetailsContainerBack = rewardDetailsContainerBack;
    this.rewardExpiresBack = rewardExpiresBack;
    this.rewardImageBack = rewardImageBack;
    this.rewardTitleBack = rewardTitleBack;
    this.rewardTitleContainerBack = rewardTitleContainerBack;
    this.termsAndConditionsDescriptionBack = termsAndConditionsDescriptionBack;
    this.termsAndConditionsTitleBack = termsAndConditionsTitleBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, not backLayout; callers that need the inner content layout use
    // the public field.
    return rootScrollView;
  }

  @NonNull
  public static DialogUserRewardDetailBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRewardDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it rather than parent.
    View root = inflater.inflate(R.layout.dialog_user_reward_detail_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRewardDetailBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in alphabetical order of ID name, the same order as the constructor
    // parameters, so the ID reported is the alphabetically first missing one.
    missingId: {
      id = R.id.backLayout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.closeButtonBack;
      AppCompatImageView closeButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonBack == null) {
        break missingId;
      }

      id = R.id.flipButtonBack;
      AppCompatImageView flipButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (flipButtonBack == null) {
        break missingId;
      }

      id = R.id.imageBarrierBack;
      // Only null is checked here; there is no cast beyond View, so any view with this ID passes.
      View imageBarrierBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrierBack == null) {
        break missingId;
      }

      id = R.id.loaderBack;
      // If the ID exists but its view is not a LottieAnimationView, this assignment throws
      // ClassCastException instead of the missing-ID NullPointerException.
      LottieAnimationView loaderBack = ViewBindings.findChildViewById(rootView, id);
      if (loaderBack == null) {
        break missingId;
      }

      id = R.id.loaderContainerBack;
      ConstraintLayout loaderContainerBack = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainerBack == null) {
        break missingId;
      }

      id = R.id.offerDetailsTitleBack;
      AppCompatTextView offerDetailsTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsTitleBack == null) {
        break missingId;
      }

      id = R.id.rewardDescriptionBack;
      AppCompatTextView rewardDescriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescriptionBack == null) {
        break missingId;
      }

      id = R.id.rewardDetailsContainerBack;
      ConstraintLayout rewardDetailsContainerBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsContainerBack == null) {
        break missingId;
      }

      id = R.id.rewardExpiresBack;
      AppCompatTextView rewardExpiresBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardExpiresBack == null) {
        break missingId;
      }

      id = R.id.rewardImageBack;
      AppCompatImageView rewardImageBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageBack == null) {
        break missingId;
      }

      id = R.id.rewardTitleBack;
      AppCompatTextView rewardTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleBack == null) {
        break missingId;
      }

      id = R.id.rewardTitleContainerBack;
      ConstraintLayout rewardTitleContainerBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleContainerBack == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsDescriptionBack;
      AppCompatTextView termsAndConditionsDescriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDescriptionBack == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTitleBack;
      AppCompatTextView termsAndConditionsTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTitleBack == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView. When this is nested in the flip binding, the
      // view passed in is the flip layout's back child, so that child must also be a scroll view.
      return new DialogUserRewardDetailBackBinding((NestedScrollView) rootView, backLayout,
          closeButtonBack, flipButtonBack, imageBarrierBack, loaderBack, loaderContainerBack,
          offerDetailsTitleBack, rewardDescriptionBack, rewardDetailsContainerBack,
          rewardExpiresBack, rewardImageBack, rewardTitleBack, rewardTitleContainerBack,
          termsAndConditionsDescriptionBack, termsAndConditionsTitleBack);
    }
    // With several children missing, only the first in lookup order is reported. If both
    // rewardExpiresBack and termsAndConditionsTitleBack are absent, the message names
    // rewardExpiresBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
