package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.checkout.CheckoutTipView;

/**
 * View binding for the merge layout order_summary.
 */
public final class OrderSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView feesRecyclerView;

  @NonNull
  public final CheckoutTipView tipSelection;

  @NonNull
  public final FrameLayout tipSelectionContainer;

  @NonNull
  public final AppCompatTextView totalTextView;

  private OrderSummaryBinding(@NonNull View rootView, @NonNull RecyclerView feesRecyclerView,
      @NonNull CheckoutTipView tipSelection, @NonNull FrameLayout tipSelectionContainer,
      @NonNull AppCompatTextView totalTextView) {
    this.rootView = rootView;
    this.feesRecyclerView = feesRecyclerView;
    this.tipSelection = tipSelection;
    this.tipSelectionContainer = tipSelectionContainer;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.order_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.feesRecyclerView;
      RecyclerView feesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tipSelection;
      CheckoutTipView tipSelection = ViewBindings.findChildViewById(rootView, id);
      if (tipSelection == null) {
        break missingId;
      }

      id = R.id.tipSelectionContainer;
      FrameLayout tipSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipSelectionContainer == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      AppCompatTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new OrderSummaryBinding((View) rootView, feesRecyclerView, tipSelection,
          tipSelectionContainer, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
