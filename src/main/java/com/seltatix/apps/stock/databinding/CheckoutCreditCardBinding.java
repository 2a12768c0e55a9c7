package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;
import com.stripe.android.view.CardInputWidget;

/**
 * View binding for checkout_credit_card and its ConstraintLayout root.
 */
public final class CheckoutCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppCompatCheckBox saveCardCheckbox;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final TextInputLayout zipInputLayout;

  private CheckoutCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull AppCompatCheckBox saveCardCheckbox,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText zipEditText,
      @NonNull TextInputLayout zipInputLayout) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.saveCardCheckbox = saveCardCheckbox;
    this.submitButton = submitButton;
    this.zipEditText = zipEditText;
    this.zipInputLayout = zipInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCreditCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.saveCardCheckbox;
      AppCompatCheckBox saveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.zipEditText;
      TextInputEditText zipEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipEditText == null) {
        break missingId;
      }

      id = R.id.zipInputLayout;
      TextInputLayout zipInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipInputLayout == null) {
        break missingId;
      }

      return new CheckoutCreditCardBinding((ConstraintLayout) rootView, cardInputWidget,
          saveCardCheckbox, submitButton, zipEditText, zipInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
