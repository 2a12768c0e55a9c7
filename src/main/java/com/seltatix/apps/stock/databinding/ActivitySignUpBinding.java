/*
 * Turns an activity_sign_up view tree into one object holding final, typed references to its
 * LinearLayout root and 27 descendant views. Either inflate overload hands the new root to bind,
 * and bind can also be called directly on a tree built elsewhere. bind resolves each id under the
 * root in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The references are set once, so a binding stays
 * tied to the tree it was built from, and a replaced tree needs a new bind call.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

/**
 * The only constructor is private and is reached only after bind has found every view, so every
 * public field is non-null on any instance a caller can hold.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed root to LinearLayout, so a layout whose top
   * element is another class fails with ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Text fields come in pairs: a TextInputEditText holds the text, and its TextInputLayout wrapper
   * is where the Material library shows the hint and error state.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final AppCompatTextView createAccountTextView;

  @NonNull
  public final AppCompatImageView dishImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * This is a LinearLayout nested under rootView, not the root itself, and it is resolved by id
   * like every other view.
   */
  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final AppCompatButton logInButton;

  @NonNull
  public final AppCompatTextView logInTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final AppCompatCheckBox promoCheckBox;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  /**
   * termsCheckBox and signUpButton are independent views with no link between them here, so any
   * rule that the box must be checked before signing up has to be enforced by the caller.
   */
  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  /**
   * Seven TextInputEditText and seven TextInputLayout parameters share types. Argument order must
   * therefore match bind's call exactly: a swap still compiles but wires the wrong view to a
   * field.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull AppCompatTextView createAccountTextView, @NonNull AppCompatImageView dishImageView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull LinearLayout fieldsContainer, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull AppCompatButton logInButton,
      @NonNull AppCompatTextView logInTextView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneLayout, @NonNull AppCompatCheckBox promoCheckBox,
      @NonNull AppCompatButton signUpButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatTextView termsTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText zipCodeEditText, @NonNull TextInputLayout zipCodeLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.createAccountTextView = createAccountTextView;
    this.dishImageView = dishImageView;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.fieldsContainer = fieldsContainer;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.logInButton = logInButton;
    this.logInTextView = logInTextView;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.promoCheckBox = promoCheckBox;
    this.signUpButton = signUpButton;
    this.subtitleTextView = subtitleTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound tree rather than fieldsContainer or
   * any other child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams
   * until the view is added to some container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
   * than parent. Parent is still passed so the root gets LayoutParams of the matching type.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. Attaching happens
    // before bind, so a missing view throws while the tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation and works on any view already holding this layout's ids. It keeps
   * references only to the views it finds.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. If both emailLayout and toolbar are absent, the
      // exception names emailLayout because it is tried first.
      id = R.id.backgroundView;
      // findChildViewById searches each child of rootView and that child's subtree, returning null
      // if nothing has the id. The typed local is filled through a generic return, so a view of
      // another class with this id fails with ClassCastException instead of null.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.createAccountTextView;
      AppCompatTextView createAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTextView == null) {
        break missingId;
      }

      id = R.id.dishImageView;
      AppCompatImageView dishImageView = ViewBindings.findChildViewById(rootView, id);
      if (dishImageView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.logInButton;
      AppCompatButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.logInTextView;
      AppCompatTextView logInTextView = ViewBindings.findChildViewById(rootView, id);
      if (logInTextView == null) {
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

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.promoCheckBox;
      AppCompatCheckBox promoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (promoCheckBox == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      TextInputEditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zipCodeLayout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The root cast runs here, after the
      // searches.
      return new ActivitySignUpBinding((LinearLayout) rootView, backgroundView,
          confirmPasswordEditText, confirmPasswordLayout, createAccountTextView, dishImageView,
          emailEditText, emailLayout, fieldsContainer, firstNameEditText, firstNameLayout,
          lastNameEditText, lastNameLayout, logInButton, logInTextView, passwordEditText,
          passwordLayout, phoneEditText, phoneLayout, promoCheckBox, signUpButton, subtitleTextView,
          termsCheckBox, termsTextView, titleTextView, toolbar, zipCodeEditText, zipCodeLayout);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
