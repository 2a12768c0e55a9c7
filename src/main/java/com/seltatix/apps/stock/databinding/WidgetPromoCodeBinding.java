/*
 * Binds the seven views of the promo code widget: an apply button, a removal text, a title, a
 * disclaimer title and text, and the code input made of a TextInputLayout and a TextInputEditText.
 * inflate attaches the layout to the given parent, and bind then requires each id below that
 * parent. The instance is built only when all seven exist; otherwise bind throws a
 * NullPointerException with the first missing resource name.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

public final class WidgetPromoCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView disclaimerTextView;

  @NonNull
  public final AppCompatTextView disclaimerTitleTextView;

  /**
   * The edit text and the input layout are separate fields found by their own ids; the binding
   * does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeInputLayout;

  @NonNull
  public final AppCompatTextView removeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Four arguments are AppCompatTextView, so exchanging two of them in the call still compiles and
   * assigns the wrong texts to these fields.
   */
  private WidgetPromoCodeBinding(@NonNull View rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatTextView disclaimerTextView,
      @NonNull AppCompatTextView disclaimerTitleTextView, @NonNull TextInputEditText promoCodeEditText,
      @NonNull TextInputLayout promoCodeInputLayout, @NonNull AppCompatTextView removeTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.disclaimerTextView = disclaimerTextView;
    this.disclaimerTitleTextView = disclaimerTitleTextView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeInputLayout = promoCodeInputLayout;
    this.removeTextView = removeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, and the binding's root is parent itself, so
    // getRoot returns the caller's container.
    inflater.inflate(R.layout.widget_promo_code, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPromoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run apply, disclaimer text, disclaimer title, edit text, input layout, remove, then
    // title. If the edit text sits inside the input layout and the whole input is absent, the
    // error names promoCodeEditText, since it is looked up first.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      AppCompatTextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.disclaimerTitleTextView;
      AppCompatTextView disclaimerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitleTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeInputLayout;
      TextInputLayout promoCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.removeTextView;
      AppCompatTextView removeTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new WidgetPromoCodeBinding((View) rootView, applyButton, disclaimerTextView,
          disclaimerTitleTextView, promoCodeEditText, promoCodeInputLayout, removeTextView,
          titleTextView);
    }
    // Resolves the failing id to its resource name for the message; bind returns normally only
    // when all seven views are set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
