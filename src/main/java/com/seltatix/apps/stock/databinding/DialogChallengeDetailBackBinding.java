/*
 * Binds the back face of the challenge detail card: the dialog_challenge_detail_back layout, whose
 * top view is a NestedScrollView holding the challenge title, description, reward, image, terms
 * text, close and flip icons, a Group and a loader. inflate creates the view tree and hands it to
 * bind; bind looks up thirteen child views in a fixed order and builds the instance only when all
 * are found, otherwise it throws a NullPointerException naming the first missing ID. The flip
 * binding also calls bind on its back child, so this class serves both standalone and as a nested
 * part of that layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

public final class DialogChallengeDetailBackBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it was given to NestedScrollView, so this and the
   * view passed to bind are the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatTextView challengeDescriptionBack;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of the views it references, so callers can show or hide those views together.
   */
  @NonNull
  public final Group challengeDetailsGroupBack;

  @NonNull
  public final AppCompatImageView challengeImageBack;

  @NonNull
  public final AppCompatTextView challengeRewardBack;

  @NonNull
  public final AppCompatTextView challengeTitleBack;

  @NonNull
  public final AppCompatImageView closeButtonBack;

  @NonNull
  public final AppCompatImageView flipButtonBack;

  @NonNull
  public final LottieAnimationView loaderBack;

  @NonNull
  public final ConstraintLayout loaderContainerBack;

  @NonNull
  public final AppCompatTextView offerDetailsTitleBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsDescriptionBack;

  @NonNull
  public final AppCompatTextView termsAndConditionsTitleBack;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogChallengeDetailBackBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout backLayout, @NonNull AppCompatTextView challengeDescriptionBack,
      @NonNull Group challengeDetailsGroupBack, @NonNull AppCompatImageView challengeImageBack,
      @NonNull AppCompatTextView challengeRewardBack, @NonNull AppCompatTextView challengeTitleBack,
      @NonNull AppCompatImageView closeButtonBack, @NonNull AppCompatImageView flipButtonBack,
      @NonNull LottieAnimationView loaderBack, @NonNull ConstraintLayout loaderContainerBack,
      @NonNull AppCompatTextView offerDetailsTitleBack,
      @NonNull AppCompatTextView termsAndConditionsDescriptionBack,
      @NonNull AppCompatTextView termsAndConditionsTitleBack) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.challengeDescriptionBack = challengeDescriptionBack;
    this.challengeDetailsGroupBack = challengeDetailsGroupBack;
    this.challengeImageBack = challengeImageBack;
    this.challengeRewardBack = challengeRewardBack;
    this.challengeTitleBack = challengeTitleBack;
    this.closeButtonBack = closeButtonBack;
    this.flipButtonBack = flipButtonBack;
    this.loaderBack = loaderBack;
    this.loaderContainerBack = loaderContainerBack;
    this.offerDetailsTitleBack = offerDetailsTitleBack;
    this.termsAndConditionsDescriptionBack = termsAndConditionsDescriptionBack;
    this.termsAndConditionsTitleBack = termsAndConditionsTitleBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeDetailBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: LayoutInflater has no parent to build the root's XML layout
    // parameters from, so they are dropped, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is wanted; the parent, if given, only supplies
    // layout parameters, and the addView below attaches the root.
    View root = inflater.inflate(R.layout.dialog_challenge_detail_back, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeDetailBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id before searching; on the first null the break
    // skips the return with id still naming that view, so a layout missing both loaderBack and
    // termsAndConditionsTitleBack reports loaderBack.
    missingId: {
      id = R.id.backLayout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.challengeDescriptionBack;
      AppCompatTextView challengeDescriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescriptionBack == null) {
        break missingId;
      }

      id = R.id.challengeDetailsGroupBack;
      // A Group is itself a View in the hierarchy, so it is found by ID like the other children.
      Group challengeDetailsGroupBack = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailsGroupBack == null) {
        break missingId;
      }

      id = R.id.challengeImageBack;
      AppCompatImageView challengeImageBack = ViewBindings.findChildViewById(rootView, id);
      if (challengeImageBack == null) {
        break missingId;
      }

      id = R.id.challengeRewardBack;
      AppCompatTextView challengeRewardBack = ViewBindings.findChildViewById(rootView, id);
      if (challengeRewardBack == null) {
        break missingId;
      }

      id = R.id.challengeTitleBack;
      AppCompatTextView challengeTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitleBack == null) {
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

      id = R.id.loaderBack;
      // Declared as LottieAnimationView, so the layout must use that class under this ID or the
      // assignment throws ClassCastException.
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

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top view is not a NestedScrollView.
      return new DialogChallengeDetailBackBinding((NestedScrollView) rootView, backLayout,
          challengeDescriptionBack, challengeDetailsGroupBack, challengeImageBack,
          challengeRewardBack, challengeTitleBack, closeButtonBack, flipButtonBack, loaderBack,
          loaderContainerBack, offerDetailsTitleBack, termsAndConditionsDescriptionBack,
          termsAndConditionsTitleBack);
    }
    // Reached only through a break; getResourceName gives the package-qualified name, such as
    // com.seltatix.apps.stock:id/backLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a layout
    // missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
