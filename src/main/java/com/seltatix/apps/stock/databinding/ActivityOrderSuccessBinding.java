/*
 * Binds the order-success layout, which shares most of its views with the order-detail layout but
 * has no buttons, group, divider or scroll view, and adds a tax-exempt text view. inflate loads
 * the LinearLayout-rooted layout, and bind resolves nine child views by id. The binding is built
 * only when all nine are present; otherwise bind throws a NullPointerException naming the first
 * missing id. The public fields are final and never null once built.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.OrderSummaryView;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.recent.LocationInfoView;
import com.seltatix.apps.stock.widgets.RecentOrderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LocationInfoView deliveryInfoView;

  @NonNull
  public final LocationInfoView driverInfoView;

  @NonNull
  public final OrderSummaryView orderSummaryView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final RecentOrderView recentOrderView;

  @NonNull
  public final LocationInfoView storeInfoView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up like the rest, so the layout must contain this id regardless of how the screen uses
   * the view.
   */
  @NonNull
  public final AppCompatTextView taxExemptTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind, with arguments already checked non-null and in the order they were
   * resolved.
   */
  private ActivityOrderSuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull LocationInfoView deliveryInfoView, @NonNull LocationInfoView driverInfoView,
      @NonNull OrderSummaryView orderSummaryView, @NonNull RecyclerView productsRecyclerView,
      @NonNull RecentOrderView recentOrderView, @NonNull LocationInfoView storeInfoView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView taxExemptTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.deliveryInfoView = deliveryInfoView;
    this.driverInfoView = driverInfoView;
    this.orderSummaryView = orderSummaryView;
    this.productsRecyclerView = productsRecyclerView;
    this.recentOrderView = recentOrderView;
    this.storeInfoView = storeInfoView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taxExemptTextView = taxExemptTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent and no attaching: the root gets no container layout params, and the caller attaches
   * getRoot itself.
   */
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that both paths end in bind; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine lookups run in field order, and the first null breaks out. If only taxExemptTextView is
    // absent, the first seven succeed, the eighth breaks with id equal to R.id.taxExemptTextView,
    // and toolbar is never looked up.
    missingId: {
      id = R.id.deliveryInfoView;
      LocationInfoView deliveryInfoView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoView == null) {
        break missingId;
      }

      id = R.id.driverInfoView;
      LocationInfoView driverInfoView = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoView == null) {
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

      id = R.id.taxExemptTextView;
      AppCompatTextView taxExemptTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxExemptTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a view with a different root type.
      return new ActivityOrderSuccessBinding((LinearLayout) rootView, deliveryInfoView,
          driverInfoView, orderSummaryView, productsRecyclerView, recentOrderView, storeInfoView,
          swipeRefreshLayout, taxExemptTextView, toolbar);
    }
    // Builds the error text from the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
