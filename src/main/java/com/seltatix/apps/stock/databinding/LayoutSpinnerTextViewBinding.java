/*
 * Binds a layout whose root is itself a text view, exposing that view both as the root and as the
 * public text1 field. Inflation runs detached, optionally adds the view to the given parent, and
 * then calls bind.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView text1;

  private LayoutSpinnerTextViewBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root itself is the text view. A root of any other type
    // throws ClassCastException here.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    // The same object is passed twice, so getRoot() and text1 always return the same view.
    return new LayoutSpinnerTextViewBinding(text1, text1);
  }
}
