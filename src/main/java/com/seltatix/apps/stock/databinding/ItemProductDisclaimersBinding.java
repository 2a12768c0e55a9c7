/*
 * Wraps the item_product_disclaimers layout, whose root is itself a RecyclerView and which binds
 * no child views by ID, so an instance exposes only that root through getRoot.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltatix.apps.stock.R;

public final class ItemProductDisclaimersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemProductDisclaimersBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_disclaimers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDisclaimersBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds. Without it a null root would be
    // stored and returned by getRoot despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductDisclaimersBinding((RecyclerView) rootView);
  }
}
