/*
 * Binds the two text views of the item_total_order_confirmation layout, but the layout's contents
 * are added to a caller-supplied parent rather than creating a root of their own. inflate always
 * attaches to parent and then binds parent itself. As a result, getRoot returns that parent, and
 * bind searches the parent for both ids.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTotalOrderConfirmationBinding implements ViewBinding {
  /**
   * Typed only as View, because it is whatever container was passed in, not a view created from
   * the layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalTextView;

  private ItemTotalOrderConfirmationBinding(@NonNull View root,
      @NonNull AppCompatTextView totalLabel, @NonNull AppCompatTextView totalTextView) {
    this.root = root;
    this.totalLabel = totalLabel;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * There is no detached overload; a parent is mandatory, and the null check fails before any
   * inflation.
   */
  @NonNull
  public static ItemTotalOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children become part of parent, and
    // parent is what bind receives.
    inflater.inflate(R.layout.item_total_order_confirmation, parent);
    return bind(parent);
  }

  /**
   * The root is not cast, so any view type works, as long as it contains both ids.
   */
  @NonNull
  public static ItemTotalOrderConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.totalLabel;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      AppCompatTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new ItemTotalOrderConfirmationBinding(rootView, totalLabel, totalTextView);
    }
    // Example: if totalTextView is absent, id remains R.id.totalTextView, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
