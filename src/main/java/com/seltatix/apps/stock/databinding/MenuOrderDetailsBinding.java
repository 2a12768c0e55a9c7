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
 * View binding for the merge layout menu_order_details.
 */
public final class MenuOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView editAddressTextView;

  @NonNull
  public final AppCompatTextView editOrderTypeTextView;

  @NonNull
  public final AppCompatTextView editTimeTextView;

  @NonNull
  public final AppCompatTextView editVehicleTextView;

  @NonNull
  public final AppCompatTextView orderTypeTextView;

  @NonNull
  public final AppCompatTextView secondSwitchOrderTypeTextView;

  @NonNull
  public final AppCompatTextView switchOrderTypeTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView vehicleInfoTextView;

  private MenuOrderDetailsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView editAddressTextView,
      @NonNull AppCompatTextView editOrderTypeTextView, @NonNull AppCompatTextView editTimeTextView,
      @NonNull AppCompatTextView editVehicleTextView, @NonNull AppCompatTextView orderTypeTextView,
      @NonNull AppCompatTextView secondSwitchOrderTypeTextView,
      @NonNull AppCompatTextView switchOrderTypeTextView, @NonNull AppCompatTextView timeTextView,
      @NonNull AppCompatTextView vehicleInfoTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.editAddressTextView = editAddressTextView;
    this.editOrderTypeTextView = editOrderTypeTextView;
    this.editTimeTextView = editTimeTextView;
    this.editVehicleTextView = editVehicleTextView;
    this.orderTypeTextView = orderTypeTextView;
    this.secondSwitchOrderTypeTextView = secondSwitchOrderTypeTextView;
    this.switchOrderTypeTextView = switchOrderTypeTextView;
    this.timeTextView = timeTextView;
    this.vehicleInfoTextView = vehicleInfoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.menu_order_details, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.editAddressTextView;
      AppCompatTextView editAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressTextView == null) {
        break missingId;
      }

      id = R.id.editOrderTypeTextView;
      AppCompatTextView editOrderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (editOrderTypeTextView == null) {
        break missingId;
      }

      id = R.id.editTimeTextView;
      AppCompatTextView editTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTimeTextView == null) {
        break missingId;
      }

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

      id = R.id.secondSwitchOrderTypeTextView;
      AppCompatTextView secondSwitchOrderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchOrderTypeTextView == null) {
        break missingId;
      }

      id = R.id.switchOrderTypeTextView;
      AppCompatTextView switchOrderTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.vehicleInfoTextView;
      AppCompatTextView vehicleInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoTextView == null) {
        break missingId;
      }

      return new MenuOrderDetailsBinding((View) rootView, addressTextView, editAddressTextView,
          editOrderTypeTextView, editTimeTextView, editVehicleTextView, orderTypeTextView,
          secondSwitchOrderTypeTextView, switchOrderTypeTextView, timeTextView,
          vehicleInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
