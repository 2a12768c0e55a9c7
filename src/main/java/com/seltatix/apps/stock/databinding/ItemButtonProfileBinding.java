/*
 * Wraps the item_button_profile layout, whose whole tree is a single AppCompatButton, so the
 * binding holds just that root and bind does no child lookups.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.seltatix.apps.stock.R;

public final class ItemButtonProfileBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  private ItemButtonProfileBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonProfileBinding bind(@NonNull View rootView) {
    // The only check here: a null argument gets a NullPointerException naming rootView instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an AppCompatButton throws ClassCastException here, since the root
    // itself is the only view bound.
    return new ItemButtonProfileBinding((AppCompatButton) rootView);
  }
}
