/*
 * Binds the order-detail layout, whose root is a LinearLayout. inflate loads the layout, and bind
 * collects fifteen child views by id, among them three LocationInfoView panels, four buttons, a
 * ConstraintLayout Group, the product RecyclerView, a scroll view, a swipe-to-refresh container
 * and a toolbar. Only a fully resolved hierarchy yields a binding; the first missing id aborts
 * with a NullPointerException that names it. Callers then read the public final fields, which are
 * set once and never null.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.OrderSummaryView;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.recent.LocationInfoView;
import com.seltatix.apps.stock.widgets.RecentOrderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * A ConstraintLayout Group, a helper that controls the visibility of the views it references; it
   * is found by id like any view and must be present for bind to succeed.
   */
  @NonNull
  public final Group cancelModifyContainer;

  @NonNull
  public final AppCompatButton cancelOrderButton;

  /**
   * deliveryInfoView, driverInfoView and storeInfoView share the LocationInfoView type, so only
   * their ids tell them apart in bind.
   */
  @NonNull
  public final LocationInfoView deliveryInfoView;

  @NonNull
  public final AppCompatButton directionsButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LocationInfoView driverInfoView;

  @NonNull
  public final AppCompatButton modifyOrderButton;

  @NonNull
  public final AppCompatButton orderAgainButton;

  @NonNull
  public final OrderSummaryView orderSummaryView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final RecentOrderView recentOrderView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LocationInfoView storeInfoView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the root plus fifteen views in the same order bind resolves them; only bind calls it.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull Group cancelModifyContainer, @NonNull AppCompatButton cancelOrderButton,
      @NonNull LocationInfoView deliveryInfoView, @NonNull AppCompatButton directionsButton,
      @NonNull View divider, @NonNull LocationInfoView driverInfoView,
      @NonNull AppCompatButton modifyOrderButton, @NonNull AppCompatButton orderAgainButton,
      @NonNull OrderSummaryView orderSummaryView, @NonNull RecyclerView productsRecyclerView,
      @NonNull RecentOrderView recentOrderView, @NonNull NestedScrollView scrollView,
      @NonNull LocationInfoView storeInfoView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.cancelModifyContainer = cancelModifyContainer;
    this.cancelOrderButton = cancelOrderButton;
    this.deliveryInfoView = deliveryInfoView;
    this.directionsButton = directionsButton;
    this.divider = divider;
    this.driverInfoView = driverInfoView;
    this.modifyOrderButton = modifyOrderButton;
    this.orderAgainButton = orderAgainButton;
    this.orderSummaryView = orderSummaryView;
    this.productsRecyclerView = productsRecyclerView;
    this.recentOrderView = recentOrderView;
    this.scrollView = scrollView;
    this.storeInfoView = storeInfoView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout bind was given, the top of the bound hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single bind path for both
    // cases. parent, if given, only supplies the root's layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. If scrollView is missing, eleven
    // lookups succeed, the twelfth fails with id set to R.id.scrollView, and the remaining three
    // are never attempted.
    missingId: {
      id = R.id.cancelModifyContainer;
      Group cancelModifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelModifyContainer == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      AppCompatButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.deliveryInfoView;
      LocationInfoView deliveryInfoView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoView == null) {
        break missingId;
      }

      id = R.id.directionsButton;
      AppCompatButton directionsButton = ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverInfoView;
      LocationInfoView driverInfoView = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoView == null) {
        break missingId;
      }

      id = R.id.modifyOrderButton;
      AppCompatButton modifyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderButton == null) {
        break missingId;
      }

      id = R.id.orderAgainButton;
      AppCompatButton orderAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (orderAgainButton == null) {
        break missingId;
      }

      id = R.id.orderSummaryView;
      OrderSummaryView orderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryView == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentOrderView;
      RecentOrderView recentOrderView = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeInfoView;
      LocationInfoView storeInfoView = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, cancelModifyContainer,
          cancelOrderButton, deliveryInfoView, directionsButton, divider, driverInfoView,
          modifyOrderButton, orderAgainButton, orderSummaryView, productsRecyclerView,
          recentOrderView, scrollView, storeInfoView, swipeRefreshLayout, toolbar);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
