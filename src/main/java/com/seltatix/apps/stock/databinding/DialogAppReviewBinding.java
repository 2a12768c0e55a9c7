/*
 * Binds the dialog_app_review layout: a ConstraintLayout root holding a close image, a title and
 * description, two nested ConstraintLayouts named lovedItButton and notTheBestButton, one image
 * view for each of them, and a stop-asking button. bind resolves the eight children in declaration
 * order and, on the first absent one, leaves the labeled block to throw; both inflate overloads
 * end in bind. Every field is final and non-null once an instance exists.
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView feedbackDescription;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  /**
   * A ConstraintLayout rather than a button widget; its image view is found separately as
   * lovedItButtonImage, not through this container.
   */
  @NonNull
  public final ConstraintLayout lovedItButton;

  @NonNull
  public final AppCompatImageView lovedItButtonImage;

  @NonNull
  public final ConstraintLayout notTheBestButton;

  @NonNull
  public final AppCompatImageView notTheBestButtonImage;

  @NonNull
  public final AppCompatButton stopAskingButton;

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_review, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so a true attachToParent requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Private, so every instance has passed the eight checks in bind.
   */
  private DialogAppReviewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatTextView feedbackDescription,
      @NonNull AppCompatTextView feedbackTitle, @NonNull ConstraintLayout lovedItButton,
      @NonNull AppCompatImageView lovedItButtonImage,
      @NonNull ConstraintLayout notTheBestButton,
      @NonNull AppCompatImageView notTheBestButtonImage,
      @NonNull AppCompatButton stopAskingButton) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.feedbackDescription = feedbackDescription;
    this.feedbackTitle = feedbackTitle;
    this.lovedItButton = lovedItButton;
    this.lovedItButtonImage = lovedItButtonImage;
    this.notTheBestButton = notTheBestButton;
    this.notTheBestButtonImage = notTheBestButtonImage;
    this.stopAskingButton = stopAskingButton;
  }

  @NonNull
  public static DialogAppReviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.feedbackDescription;
      AppCompatTextView feedbackDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      AppCompatTextView feedbackTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.lovedItButton;
      ConstraintLayout lovedItButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lovedItButton == null) {
        break missingId;
      }

      id = R.id.lovedItButtonImage;
      // Looked up from rootView, not from lovedItButton, so this ID only has to appear somewhere
      // below the root.
      AppCompatImageView lovedItButtonImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lovedItButtonImage == null) {
        break missingId;
      }

      id = R.id.notTheBestButton;
      ConstraintLayout notTheBestButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notTheBestButton == null) {
        break missingId;
      }

      id = R.id.notTheBestButtonImage;
      AppCompatImageView notTheBestButtonImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (notTheBestButtonImage == null) {
        break missingId;
      }

      id = R.id.stopAskingButton;
      AppCompatButton stopAskingButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (stopAskingButton == null) {
        break missingId;
      }

      // Only the root is cast at construction time; each child was already cast as it was found.
      return new DialogAppReviewBinding((ConstraintLayout) rootView, closeImageView,
          feedbackDescription, feedbackTitle, lovedItButton, lovedItButtonImage, notTheBestButton,
          notTheBestButtonImage, stopAskingButton);
    }
    // If lovedItButton and stopAskingButton are both missing, id still equals R.id.lovedItButton,
    // because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
