/*
 * Binds the item_payment_card layout, whose root is a ConstraintLayout, to typed references for
 * its deduction amount text view and method check box. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind, which finds each child by
 * id and throws naming the first one missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deductionAmountTextView;

  @NonNull
  public final AppCompatCheckBox methodCheckBox;

  private ItemPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deductionAmountTextView,
      @NonNull AppCompatCheckBox methodCheckBox) {
    this.rootView = rootView;
    this.deductionAmountTextView = deductionAmountTextView;
    this.methodCheckBox = methodCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root takes no layout params from a parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root;
    // attaching is then done by addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.deductionAmountTextView;
      AppCompatTextView deductionAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deductionAmountTextView == null) {
        break missingId;
      }

      id = R.id.methodCheckBox;
      AppCompatCheckBox methodCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (methodCheckBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemPaymentCardBinding((ConstraintLayout) rootView, deductionAmountTextView,
          methodCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
