/*
 * Binds the terms-and-conditions layout to its disclaimer text view. Unlike the detached layouts,
 * inflate requires a parent: the layout is inflated straight into it, and bind then runs on the
 * parent. As a result, the binding's root is the caller's ViewGroup, and the text view is found
 * among its descendants.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView disclaimerTextView;

  private LayoutTermsConditionsBinding(@NonNull View root,
      @NonNull AppCompatTextView disclaimerTextView) {
    this.root = root;
    this.disclaimerTextView = disclaimerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why bind receives parent and not the return value.
    inflater.inflate(R.layout.layout_terms_conditions, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTermsConditionsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.disclaimerTextView;
      AppCompatTextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      return new LayoutTermsConditionsBinding(rootView, disclaimerTextView);
    }
    // Reached only when disclaimerTextView is absent. The message carries its full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
