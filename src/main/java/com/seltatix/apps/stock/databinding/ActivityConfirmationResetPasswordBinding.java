/*
 * Binds the activity_confirmation_reset_password layout, a ConstraintLayout root with two text
 * views, an image view and a toolbar, to non-null fields. Either inflate overload inflates the
 * layout and forwards its root to bind. bind resolves the four children by ID in order and throws
 * a NullPointerException naming the first one not found.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmationResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmationPasswordResetHeaderText;

  @NonNull
  public final AppCompatTextView confirmationPasswordResetSubHeaderText;

  /**
   * The field name comes from its layout ID. bind requires this view like the others, so removing
   * or renaming the image in the layout breaks binding of this screen.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityConfirmationResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmationPasswordResetHeaderText,
      @NonNull AppCompatTextView confirmationPasswordResetSubHeaderText,
      @NonNull AppCompatImageView imageView4, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirmationPasswordResetHeaderText = confirmationPasswordResetHeaderText;
    this.confirmationPasswordResetSubHeaderText = confirmationPasswordResetSubHeaderText;
    this.imageView4 = imageView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_confirmation_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmationPasswordResetHeaderText;
      AppCompatTextView confirmationPasswordResetHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPasswordResetHeaderText == null) {
        break missingId;
      }

      id = R.id.confirmationPasswordResetSubHeaderText;
      AppCompatTextView confirmationPasswordResetSubHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPasswordResetSubHeaderText == null) {
        break missingId;
      }

      // Checked third, so it is reached only if both text views were already found.
      id = R.id.imageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every child lookup succeeded; another
      // root type throws ClassCastException.
      return new ActivityConfirmationResetPasswordBinding((ConstraintLayout) rootView,
          confirmationPasswordResetHeaderText, confirmationPasswordResetSubHeaderText, imageView4,
          toolbar);
    }
    // For example, a layout lacking the sub-header text view passes the header lookup, stops at
    // the second lookup, and reports the resource name of
    // R.id.confirmationPasswordResetSubHeaderText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
