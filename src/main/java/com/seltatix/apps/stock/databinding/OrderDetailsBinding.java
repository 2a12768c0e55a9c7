package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for the merge layout order_details.
 */
public final class OrderDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView editVehicleTextView;

  @NonNull
  public final AppCompatTextView orderTypeTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView vehicleInfoTextView;

  private OrderDetailsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView editVehicleTextView, @NonNull AppCompatTextView orderTypeTextView,
      @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView vehicleInfoTextView) {
    this.rootView = rootView;
    this.editVehicleTextView = editVehicleTextView;
    this.orderTypeTextView = orderTypeTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.vehicleInfoTextView = vehicleInfoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.order_details, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.editVehicleTextView;
      AppCompatTextView editVehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleTextView == null) {
        break missingId;
      }

      id = R.id.orderTypeTextView;
      AppCompatTextView orderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vehicleInfoTextView;
      AppCompatTextView vehicleInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoTextView == null) {
        break missingId;
      }

      return new OrderDetailsBinding((View) rootView, editVehicleTextView, orderTypeTextView,
          timeTextView, titleTextView, vehicleInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
