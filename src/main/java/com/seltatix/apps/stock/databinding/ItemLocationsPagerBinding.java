/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding holds no child views and bind
 * only checks for null and casts the root.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLocationsPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  private ItemLocationsPagerBinding(@NonNull RecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the RecyclerView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the RecyclerView itself; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_locations_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationsPagerBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView here, and a null would pass the cast
    // unchanged and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException.
    return new ItemLocationsPagerBinding((RecyclerView) rootView);
  }
}
