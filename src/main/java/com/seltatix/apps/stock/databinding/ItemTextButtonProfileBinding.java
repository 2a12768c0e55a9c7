/*
 * Wraps the item_text_button_profile layout, whose root is itself an AppCompatButton with no child
 * views to look up. inflate builds the button and bind casts it, so getRoot returns the button
 * directly.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextButtonProfileBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton root;

  private ItemTextButtonProfileBinding(@NonNull AppCompatButton root) {
    this.root = root;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return root;
  }

  @NonNull
  public static ItemTextButtonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the button itself is returned; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemTextButtonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_button_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextButtonProfileBinding bind(@NonNull View rootView) {
    // Explicit check, because bind does no child lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatButton.
    return new ItemTextButtonProfileBinding((AppCompatButton) rootView);
  }
}
