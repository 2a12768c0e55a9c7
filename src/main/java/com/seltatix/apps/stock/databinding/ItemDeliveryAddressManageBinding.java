/*
 * Binds the item_delivery_address_manage layout: two text views, a button and an inner
 * RelativeLayout, all under a RelativeLayout root. The inflate overloads build the tree and pass
 * its root to bind. bind finds four ids in order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryAddressManageBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addrDescription;

  /**
   * Found by id below the root rather than taken from it, so this is a RelativeLayout inside
   * rootView, not the root itself.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final AppCompatTextView deliveryInstruction;

  private ItemDeliveryAddressManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addrDescription, @NonNull RelativeLayout addressLayout,
      @NonNull AppCompatButton delete, @NonNull AppCompatTextView deliveryInstruction) {
    this.rootView = rootView;
    this.addrDescription = addrDescription;
    this.addressLayout = addressLayout;
    this.delete = delete;
    this.deliveryInstruction = deliveryInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches by hand when asked, before bind; a null parent
   * with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ItemDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressManageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; if delete is absent, deliveryInstruction is never searched
    // and the message names delete.
    missingId: {
      id = R.id.addrDescription;
      AppCompatTextView addrDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addrDescription == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      RelativeLayout addressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deliveryInstruction;
      AppCompatTextView deliveryInstruction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstruction == null) {
        break missingId;
      }

      return new ItemDeliveryAddressManageBinding((RelativeLayout) rootView, addrDescription,
          addressLayout, delete, deliveryInstruction);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
