/*
 * Gives typed access to the product category layout's item notification view, list and toolbar
 * inside a CoordinatorLayout root. The inflate overloads inflate the layout and call bind, which
 * finds the three children in order and builds the binding only if none is missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.ItemNotificationView;
import com.seltatix.apps.stock.R;

/**
 * View binding for fragment_product_category and its CoordinatorLayout root.
 */
public final class FragmentProductCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * If the view found under R.id.itemNotificationView is of a class other than
   * ItemNotificationView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ItemNotificationView itemNotificationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProductCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemNotificationView itemNotificationView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.itemNotificationView = itemNotificationView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. When attachToParent is true, the root
    // is added through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // itemNotificationView is checked first, so a layout missing it reports that ID even if
    // recyclerView or toolbar is also absent.
    missingId: {
      id = R.id.itemNotificationView;
      ItemNotificationView itemNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three found children plus the root cast to CoordinatorLayout form the binding; a root
      // of another type throws ClassCastException here.
      return new FragmentProductCategoryBinding((CoordinatorLayout) rootView, itemNotificationView,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
