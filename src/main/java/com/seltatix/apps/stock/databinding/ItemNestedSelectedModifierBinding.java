/*
 * Binds item_nested_selected_modifier, whose root is itself the text view, so no child lookup
 * takes place and getRoot() and modifierNameTextView both return the same AppCompatTextView.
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

public final class ItemNestedSelectedModifierBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView modifierNameTextView;

  private ItemNestedSelectedModifierBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView modifierNameTextView) {
    this.rootView = rootView;
    this.modifierNameTextView = modifierNameTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNestedSelectedModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestedSelectedModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nested_selected_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNestedSelectedModifierBinding bind(@NonNull View rootView) {
    // This layout has no children to look up, so an explicit null check is done instead of the
    // missing-ID block, and a null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new ItemNestedSelectedModifierBinding((AppCompatTextView) rootView,
        (AppCompatTextView) rootView);
  }
}
