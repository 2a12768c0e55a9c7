/*
 * Gives typed access to a two-button switcher made of MaterialButtons for delivery and pickup. The
 * layout is inflated straight into a parent view, which then serves as the binding's root. bind
 * looks up both buttons and throws, naming the missing id, if either is absent. Both fields are
 * therefore set on every binding it returns.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

public final class WidgetSwitcherOrderTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton deliveryButton;

  @NonNull
  public final MaterialButton pickupButton;

  private WidgetSwitcherOrderTypeBinding(@NonNull View rootView,
      @NonNull MaterialButton deliveryButton, @NonNull MaterialButton pickupButton) {
    this.rootView = rootView;
    this.deliveryButton = deliveryButton;
    this.pickupButton = pickupButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitcherOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the attach target and the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. bind(parent) then finds them as descendants, and
    // getRoot returns parent.
    inflater.inflate(R.layout.widget_switcher_order_type, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSwitcherOrderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both buttons are missing, only deliveryButton is reported, because it is checked first.
      id = R.id.deliveryButton;
      MaterialButton deliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryButton == null) {
        break missingId;
      }

      id = R.id.pickupButton;
      MaterialButton pickupButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupButton == null) {
        break missingId;
      }

      return new WidgetSwitcherOrderTypeBinding(rootView, deliveryButton, pickupButton);
    }
    // Resolves the id held at the break into its resource name, so the message says which button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
