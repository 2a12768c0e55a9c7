/*
 * Binds the views of the activity_log_in layout to typed fields. inflate inflates the layout and
 * hands its root to bind, which looks each child up by id in field order and builds the binding
 * only when all eight are found. The first missing id stops the search and becomes a
 * NullPointerException naming that view's resource.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

/**
 * View binding for activity_log_in and its ConstraintLayout root.
 */
public final class ActivityLogInBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatButton forgotPasswordButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once built.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull AppCompatButton forgotPasswordButton, @NonNull AppCompatButton loginButton,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatButton signUpButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added separately below, so the returned binding
    // wraps the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a lookup that finds nothing breaks out with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.emailEditText;
      // findChildViewById searches rootView's descendants for the id.
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      AppCompatButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityLogInBinding((ConstraintLayout) rootView, emailEditText, emailLayout,
          forgotPasswordButton, loginButton, passwordEditText, passwordLayout, signUpButton,
          toolbar);
    }
    // getResourceName gives the full name, for example com.seltatix.apps.stock:id/toolbar when the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
