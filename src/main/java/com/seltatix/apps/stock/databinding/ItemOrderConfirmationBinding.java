/*
 * Inflates the item_order_confirmation layout and keeps typed references to its ConstraintLayout
 * root and four product texts: name, options, quantity and amount. inflate always builds the tree
 * unattached, adds it to the parent only on request, and then passes it to bind. bind finds each
 * child by ID and throws on the first one it cannot find, so a binding is returned only with all
 * four fields set.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productOptions;

  @NonNull
  public final AppCompatTextView productQuantity;

  private ItemOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView productAmount, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productOptions, @NonNull AppCompatTextView productQuantity) {
    this.rootView = rootView;
    this.productAmount = productAmount;
    this.productName = productName;
    this.productOptions = productOptions;
    this.productQuantity = productQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens below.
    // attachToParent true with a null parent cannot be satisfied.
    View root = inflater.inflate(R.layout.item_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Order is amount, name, options, quantity, so with options and quantity both missing the
    // message names productOptions.
    missingId: {
      id = R.id.productAmount;
      AppCompatTextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productOptions;
      AppCompatTextView productOptions = ViewBindings.findChildViewById(rootView, id);
      if (productOptions == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups pass, and a root of another
      // type throws ClassCastException.
      return new ItemOrderConfirmationBinding((ConstraintLayout) rootView, productAmount,
          productName, productOptions, productQuantity);
    }
    // getResourceName expands the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
