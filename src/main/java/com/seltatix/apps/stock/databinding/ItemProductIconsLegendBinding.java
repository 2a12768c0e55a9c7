/*
 * Wraps the item_product_icons_legend layout, whose FrameLayout root has no child views bound by
 * ID, so the binding only carries and returns that root.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltatix.apps.stock.R;

public final class ItemProductIconsLegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemProductIconsLegendBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductIconsLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductIconsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and returned as its own root. When attachToParent
    // is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_product_icons_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductIconsLegendBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductIconsLegendBinding((FrameLayout) rootView);
  }
}
