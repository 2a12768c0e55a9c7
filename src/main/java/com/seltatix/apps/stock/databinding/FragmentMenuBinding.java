/*
 * Wraps the inflated fragment_menu layout and holds direct references to seven of its child views,
 * so callers can reach them without repeated lookups. A caller either inflates the layout through
 * one of the inflate methods, which both end in bind, or passes an already inflated view straight
 * to bind. bind resolves each child by id in a fixed order and builds the object only when all
 * seven are found; the first id that fails becomes an exception naming it. The references are
 * final and set once, so one instance always points at one view tree.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.ItemNotificationView;
import com.selnonex.noodles.widgets.NewOrderDetailsView;
import com.seltatix.apps.stock.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ItemNotificationView itemNotificationView;

  @NonNull
  public final NewOrderDetailsView orderDetailsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only path that builds an instance, and every reference has been
   * checked non-null before it is stored.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull CoordinatorLayout container,
      @NonNull ItemNotificationView itemNotificationView, @NonNull NewOrderDetailsView orderDetailsView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.container = container;
    this.itemNotificationView = itemNotificationView;
    this.orderDetailsView = orderDetailsView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and stays detached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the layout's own top view;
    // with true the inflater would return the parent instead. The parent is still passed so it can
    // supply layout parameters. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the exception below; if toolbar is absent, id still holds R.id.toolbar at the break.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.itemNotificationView;
      ItemNotificationView itemNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationView == null) {
        break missingId;
      }

      id = R.id.orderDetailsView;
      NewOrderDetailsView orderDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsView == null) {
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

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMenuBinding((ConstraintLayout) rootView, appBarLayout, collapsingLayout,
          container, itemNotificationView, orderDetailsView, recyclerView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message ends in
    // something like id/toolbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
