/*
 * Binds the views of the checkout sign-up layout to typed fields so callers can reach them without
 * looking them up themselves. inflate adds the layout's views straight into a supplied parent and
 * then hands that parent to bind, so the parent itself becomes the binding's root. bind looks up
 * every required id in a fixed order. It stops at the first id that finds no view and throws with
 * that view's resource name. Only when all eighteen views are found does it call the private
 * constructor, and the instance then holds nothing but final references.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

public final class WidgetCheckoutSignUpBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate this is the parent the layout was added into, not a new
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView continueAsGuestTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView logInTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatCheckBox promoEmailCheckbox;

  @NonNull
  public final AppCompatTextView rulesLengthTextView;

  @NonNull
  public final AppCompatTextView rulesNumberTextView;

  @NonNull
  public final AppCompatTextView rulesTitleTextView;

  @NonNull
  public final AppCompatTextView rulesUpperCharTextView;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final AppCompatTextView signUpContentTextView;

  @NonNull
  public final CardView signUpFormCardView;

  @NonNull
  public final AppCompatTextView signUpTitleTextView;

  /**
   * A ConstraintLayout Group sets visibility and elevation together on the views it references; it
   * is bound like any other view and must exist under the root.
   */
  @NonNull
  public final Group signUpViews;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatTextView termsErrorTextView;

  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and only stores them.
   */
  private WidgetCheckoutSignUpBinding(@NonNull View rootView,
      @NonNull AppCompatTextView continueAsGuestTextView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView logInTextView, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputLayout, @NonNull AppCompatCheckBox promoEmailCheckbox,
      @NonNull AppCompatTextView rulesLengthTextView, @NonNull AppCompatTextView rulesNumberTextView,
      @NonNull AppCompatTextView rulesTitleTextView,
      @NonNull AppCompatTextView rulesUpperCharTextView, @NonNull AppCompatButton signUpButton,
      @NonNull AppCompatTextView signUpContentTextView, @NonNull CardView signUpFormCardView,
      @NonNull AppCompatTextView signUpTitleTextView, @NonNull Group signUpViews,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatTextView termsErrorTextView,
      @NonNull AppCompatTextView termsTextView) {
    this.rootView = rootView;
    this.continueAsGuestTextView = continueAsGuestTextView;
    this.imageView = imageView;
    this.logInTextView = logInTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.promoEmailCheckbox = promoEmailCheckbox;
    this.rulesLengthTextView = rulesLengthTextView;
    this.rulesNumberTextView = rulesNumberTextView;
    this.rulesTitleTextView = rulesTitleTextView;
    this.rulesUpperCharTextView = rulesUpperCharTextView;
    this.signUpButton = signUpButton;
    this.signUpContentTextView = signUpContentTextView;
    this.signUpFormCardView = signUpFormCardView;
    this.signUpTitleTextView = signUpTitleTextView;
    this.signUpViews = signUpViews;
    this.termsCheckBox = termsCheckBox;
    this.termsErrorTextView = termsErrorTextView;
    this.termsTextView = termsTextView;
  }

  /**
   * Returns the root stored at construction, which for inflate is the caller's own parent
   * ViewGroup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the layout's views to parent, so there is no separate
   * returned root; bind then searches parent for them.
   */
  @NonNull
  public static WidgetCheckoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an explicit message before any inflation, since the @NonNull
    // annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent it is the parent itself, which the next
    // line already has.
    inflater.inflate(R.layout.widget_checkout_sign_up, parent);
    return bind(parent);
  }

  /**
   * Can also be used on its own with a view that already contains this layout's children; it does
   * not inflate anything.
   */
  @NonNull
  public static WidgetCheckoutSignUpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // reaches the throw below with id still set to the id that failed.
    missingId: {
      id = R.id.continueAsGuestTextView;
      // The lookup result is cast to the declared local type, so a view of another class under
      // this id fails with a ClassCastException rather than the missing-view message.
      AppCompatTextView continueAsGuestTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueAsGuestTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.promoEmailCheckbox;
      AppCompatCheckBox promoEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (promoEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.rulesLengthTextView;
      AppCompatTextView rulesLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesLengthTextView == null) {
        break missingId;
      }

      id = R.id.rulesNumberTextView;
      AppCompatTextView rulesNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesNumberTextView == null) {
        break missingId;
      }

      id = R.id.rulesTitleTextView;
      AppCompatTextView rulesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitleTextView == null) {
        break missingId;
      }

      id = R.id.rulesUpperCharTextView;
      AppCompatTextView rulesUpperCharTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesUpperCharTextView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signUpContentTextView;
      AppCompatTextView signUpContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpContentTextView == null) {
        break missingId;
      }

      id = R.id.signUpFormCardView;
      CardView signUpFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (signUpFormCardView == null) {
        break missingId;
      }

      id = R.id.signUpTitleTextView;
      AppCompatTextView signUpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTitleTextView == null) {
        break missingId;
      }

      id = R.id.signUpViews;
      Group signUpViews = ViewBindings.findChildViewById(rootView, id);
      if (signUpViews == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsErrorTextView;
      AppCompatTextView termsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsErrorTextView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups returned a view, so the constructor never receives
      // null.
      return new WidgetCheckoutSignUpBinding(rootView, continueAsGuestTextView, imageView,
          logInTextView, passwordEditText, passwordInputLayout, promoEmailCheckbox,
          rulesLengthTextView, rulesNumberTextView, rulesTitleTextView, rulesUpperCharTextView,
          signUpButton, signUpContentTextView, signUpFormCardView, signUpTitleTextView, signUpViews,
          termsCheckBox, termsErrorTextView, termsTextView);
    }
    // Example: if every view up to termsCheckBox is found but termsErrorTextView is not, id equals
    // R.id.termsErrorTextView here and getResourceName yields a name of the form
    // package:id/termsErrorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; once one lookup fails, later ones
    // are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
