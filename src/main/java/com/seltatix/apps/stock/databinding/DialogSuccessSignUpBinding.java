/*
 * Wraps the inflated sign-up success dialog layout in an object holding nine typed child views.
 * They are six text views, an image, an image button and a confirm button. Either inflate overload
 * builds R.layout.dialog_success_sign_up and passes its root to bind. bind resolves every child by
 * id in a fixed order, constructs the holder when all are present, and otherwise throws naming the
 * first absent one. No text, visibility or listeners are set here, so the caller fills the views
 * after binding.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field of an instance is non-null, since bind refuses to construct one while any lookup has
 * failed.
 */
public final class DialogSuccessSignUpBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView birthdayRewardBodyTextView;

  @NonNull
  public final AppCompatTextView birthdayRewardTitleTextView;

  @NonNull
  public final AppCompatTextView birthdayTextView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * Declared as an AppCompatImageButton; bind's typed lookup casts to that class, so the layout
   * element for this id must be an AppCompatImageButton or subclass.
   */
  @NonNull
  public final AppCompatImageButton cancelImageView;

  @NonNull
  public final AppCompatTextView changeLocationTextView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Declared as an AppCompatImageView; the same typed cast in bind applies.
   */
  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, reachable only from bind; the nine view arguments follow the same order as the
   * fields.
   */
  private DialogSuccessSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView birthdayRewardBodyTextView,
      @NonNull AppCompatTextView birthdayRewardTitleTextView,
      @NonNull AppCompatTextView birthdayTextView, @NonNull AppCompatTextView bodyTextView,
      @NonNull AppCompatImageButton cancelImageView,
      @NonNull AppCompatTextView changeLocationTextView, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatImageView favoriteImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.birthdayRewardBodyTextView = birthdayRewardBodyTextView;
    this.birthdayRewardTitleTextView = birthdayRewardTitleTextView;
    this.birthdayTextView = birthdayTextView;
    this.bodyTextView = bodyTextView;
    this.cancelImageView = cancelImageView;
    this.changeLocationTextView = changeLocationTextView;
    this.confirmButton = confirmButton;
    this.favoriteImageView = favoriteImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no LayoutParams from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; with true
    // the inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_success_sign_up, parent, false);
    // When true, parent must be non-null; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessSignUpBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // id is set before each lookup, and a null result breaks out of this block, so the code after
    // it runs only when a view is absent and id names it. With nine checks in this order, a layout
    // missing both bodyTextView and titleTextView reports bodyTextView, the fourth check, because
    // titleTextView is checked last.
    missingId: {
      id = R.id.birthdayRewardBodyTextView;
      AppCompatTextView birthdayRewardBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRewardBodyTextView == null) {
        break missingId;
      }

      id = R.id.birthdayRewardTitleTextView;
      AppCompatTextView birthdayRewardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRewardTitleTextView == null) {
        break missingId;
      }

      id = R.id.birthdayTextView;
      AppCompatTextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cancelImageView;
      // The generic lookup casts at this assignment, so a view with this id but another class
      // throws ClassCastException here rather than reaching the null check.
      AppCompatImageButton cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.changeLocationTextView;
      AppCompatTextView changeLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a ConstraintLayout would still throw
      // ClassCastException at this cast.
      return new DialogSuccessSignUpBinding((ConstraintLayout) rootView,
          birthdayRewardBodyTextView, birthdayRewardTitleTextView, birthdayTextView, bodyTextView,
          cancelImageView, changeLocationTextView, confirmButton, favoriteImageView, titleTextView);
    }
    // Turns the id of the first absent view into its package:type/name resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
