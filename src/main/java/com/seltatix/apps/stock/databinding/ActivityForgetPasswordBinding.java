/*
 * Gives typed access to the password-reset screen's seven required views: a toolbar, a header
 * image, two header texts, an email input field with its enclosing layout, and a reset button.
 * inflate creates the tree and forwards its root to bind. bind looks each view up by id and only
 * then calls the private constructor, so a binding never holds a null view. If any view is
 * missing, bind raises an exception naming the first one not found.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton resetPasswordButton;

  /**
   * The edit text and the TextInputLayout around it each get a field, each found by its own id;
   * the edit text is looked up first.
   */
  @NonNull
  public final TextInputEditText resetPasswordEmailEditText;

  @NonNull
  public final TextInputLayout resetPasswordEmailEditTextLayout;

  @NonNull
  public final AppCompatImageView resetPasswordHeaderImage;

  @NonNull
  public final AppCompatTextView resetPasswordHeaderText;

  @NonNull
  public final AppCompatTextView resetPasswordSubHeaderText;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton resetPasswordButton, @NonNull TextInputEditText resetPasswordEmailEditText,
      @NonNull TextInputLayout resetPasswordEmailEditTextLayout,
      @NonNull AppCompatImageView resetPasswordHeaderImage,
      @NonNull AppCompatTextView resetPasswordHeaderText,
      @NonNull AppCompatTextView resetPasswordSubHeaderText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordEmailEditText = resetPasswordEmailEditText;
    this.resetPasswordEmailEditTextLayout = resetPasswordEmailEditTextLayout;
    this.resetPasswordHeaderImage = resetPasswordHeaderImage;
    this.resetPasswordHeaderText = resetPasswordHeaderText;
    this.resetPasswordSubHeaderText = resetPasswordSubHeaderText;
    this.toolbar = toolbar;
  }

  /**
   * ViewBinding declares View as the return type; this override returns the ConstraintLayout root
   * instead.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from parent while still returning the root itself, which bind must receive.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null leaves the labeled block at once with id set to that view's id,
    // so only the first absence in this order is reported. For example, if both the email edit
    // text and the toolbar are missing, the message names the edit text's id.
    missingId: {
      id = R.id.resetPasswordButton;
      AppCompatButton resetPasswordButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmailEditText;
      TextInputEditText resetPasswordEmailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditText == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmailEditTextLayout;
      TextInputLayout resetPasswordEmailEditTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordHeaderImage;
      AppCompatImageView resetPasswordHeaderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordHeaderImage == null) {
        break missingId;
      }

      id = R.id.resetPasswordHeaderText;
      AppCompatTextView resetPasswordHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordHeaderText == null) {
        break missingId;
      }

      id = R.id.resetPasswordSubHeaderText;
      AppCompatTextView resetPasswordSubHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSubHeaderText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views exist. rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, resetPasswordButton,
          resetPasswordEmailEditText, resetPasswordEmailEditTextLayout, resetPasswordHeaderImage,
          resetPasswordHeaderText, resetPasswordSubHeaderText, toolbar);
    }
    // Converts the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
