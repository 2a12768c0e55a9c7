/*
 * Inflates the item_no_recent_orders layout, whose CardView root doubles as orderDetail, and keeps
 * typed references to the order button and the recent-orders title and description. inflate builds
 * the tree and passes it to bind. bind checks each child by ID in field order and takes
 * orderDetail from the root. The binding is built only when all lookups succeed, so its fields are
 * never null.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoRecentOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton orderButton;

  /**
   * This is the root card itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView orderDetail;

  @NonNull
  public final AppCompatTextView recentDescription;

  @NonNull
  public final AppCompatTextView recentTitle;

  private ItemNoRecentOrdersBinding(@NonNull CardView rootView, @NonNull AppCompatButton orderButton,
      @NonNull CardView orderDetail, @NonNull AppCompatTextView recentDescription,
      @NonNull AppCompatTextView recentTitle) {
    this.rootView = rootView;
    this.orderButton = orderButton;
    this.orderDetail = orderDetail;
    this.recentDescription = recentDescription;
    this.recentTitle = recentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_recent_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoRecentOrdersBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Checks run button, description, title. With both texts missing, the message names
    // recentDescription.
    missingId: {
      id = R.id.orderButton;
      AppCompatButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a non-CardView root that has an order button throws
      // a ClassCastException before the two text views are checked.
      CardView orderDetail = (CardView) rootView;

      id = R.id.recentDescription;
      AppCompatTextView recentDescription = ViewBindings.findChildViewById(rootView, id);
      if (recentDescription == null) {
        break missingId;
      }

      id = R.id.recentTitle;
      AppCompatTextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      return new ItemNoRecentOrdersBinding((CardView) rootView, orderButton, orderDetail,
          recentDescription, recentTitle);
    }
    // id holds the last ID assigned before the break, which is the child that was not found, and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
