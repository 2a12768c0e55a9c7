/*
 * Gives typed access to the dialog_reward_detail_back layout, whose root is a NestedScrollView,
 * and to fifteen child views, each held in a final field. inflate builds the tree and passes its
 * root to bind. bind finds each child by ID in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so the private constructor only ever receives non-null
 * views. DialogRewardDetailFlipBinding also calls bind directly on its child view with ID back, so
 * the same checks apply when this layout is one side of that flip view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardDetailBackBinding implements ViewBinding {
  /**
   * Kept private, and getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatImageView closeButtonBack;

  @NonNull
  public final AppCompatImageView flipButtonBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imageBarrierBack;

  /**
   * A LottieAnimationView from the Lottie library; this binding only holds the reference and
   * starts no animation.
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
  public final AppCompatImageView rewardImageBack;

  @NonNull
  public final AppCompatTextView rewardPriceBack;

  @NonNull
  public final AppCompatTextView rewardTitleBack;

  @NonNull
  public final ConstraintLayout rewardTitleContainerBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsDescriptionBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsTitleBack;

  /**
   * Stores references only; bind has already checked each one for null.
   */
  private DialogRewardDetailBackBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout backLayout, @NonNull AppCompatImageView closeButtonBack,
      @NonNull AppCompatImageView flipButtonBack, @NonNull View imageBarrierBack,
      @NonNull LottieAnimationView loaderBack, @NonNull ConstraintLayout loaderContainerBack,
      @NonNull AppCompatTextView offerDetailsTitleBack,
      @NonNull AppCompatTextView rewardDescriptionBack,
      @NonNull ConstraintLayout rewardDetailsContainerBack,
      @NonNull AppCompatImageView rewardImageBack, @NonNull AppCompatTextView rewardPriceBack,
      @NonNull AppCompatTextView rewardTitleBack,
      @NonNull ConstraintLayout rewardTitleContainerBack,
      @NonNull AppCompatTextView termsAndConditionsDescriptionBack,
      @NonNull AppCompatTextView termsAndConditionsTitleBack) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.closeButtonBack = closeButtonBack;
    this.flipButtonBack = flipButtonBack;
    this.imageBarrierBack = imageBarrierBack;
    this.loaderBack = loaderBack;
    this.loaderContainerBack = loaderContainerBack;
    this.offerDetailsTitleBack = offerDetailsTitleBack;
    this.rewardDescriptionBack = rewardDescriptionBack;
    this.rewardDetailsContainerBack = rewardDetailsContainerBack;
    this.rewardImageBack = rewardImageBack;
    this.rewardPriceBack = rewardPriceBack;
    this.rewardTitleBack = rewardTitleBack;
    this.rewardTitleContainerBack = rewardTitleContainerBack;
    this.termsAndConditionsDescriptionBack = termsAndConditionsDescriptionBack;
    this.termsAndConditionsTitleBack = termsAndConditionsTitleBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes are not applied as layout
   * params and the root is left unattached for the caller to place.
   */
  @NonNull
  public static DialogRewardDetailBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's root rather than parent, and
    // addView then attaches it. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reward_detail_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardDetailBackBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Each step assigns id, looks the view up and breaks out of the labelled block on null. Only
      // the first miss in this order is reported: if backLayout and termsAndConditionsTitleBack
      // are both absent, the message names backLayout.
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
      View imageBarrierBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrierBack == null) {
        break missingId;
      }

      id = R.id.loaderBack;
      // The result is cast to the declared type at assignment, so a view under loaderBack that is
      // not a LottieAnimationView throws ClassCastException rather than being reported as missing.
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

      id = R.id.rewardImageBack;
      AppCompatImageView rewardImageBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageBack == null) {
        break missingId;
      }

      id = R.id.rewardPriceBack;
      AppCompatTextView rewardPriceBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardPriceBack == null) {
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

      // The cast fails with ClassCastException if the root passed in is not a NestedScrollView,
      // and this also holds for the view the flip binding passes in as back.
      return new DialogRewardDetailBackBinding((NestedScrollView) rootView, backLayout,
          closeButtonBack, flipButtonBack, imageBarrierBack, loaderBack, loaderContainerBack,
          offerDetailsTitleBack, rewardDescriptionBack, rewardDetailsContainerBack, rewardImageBack,
          rewardPriceBack, rewardTitleBack, rewardTitleContainerBack,
          termsAndConditionsDescriptionBack, termsAndConditionsTitleBack);
    }
    // getResourceName turns the numeric ID into its package:id/name form for a readable message;
    // this line is reached only after a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
