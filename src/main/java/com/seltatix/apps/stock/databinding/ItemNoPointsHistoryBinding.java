/*
 * Inflates the item_no_points_history layout, whose CardView root also serves as orderDetail, and
 * keeps typed references to the history title and description texts and the order button. inflate
 * builds the tree and passes it to bind. bind looks up the three true children by ID and takes
 * orderDetail straight from the root. A missing child stops construction with an exception, so any
 * binding that exists has every field set.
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

public final class ItemNoPointsHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView historyPointsDescription;

  @NonNull
  public final AppCompatTextView historyPointsTitle;

  @NonNull
  public final AppCompatButton orderButton;

  /**
   * This holds the same CardView object as rootView, so getRoot() and orderDetail can be used
   * interchangeably.
   */
  @NonNull
  public final CardView orderDetail;

  private ItemNoPointsHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView historyPointsDescription,
      @NonNull AppCompatTextView historyPointsTitle, @NonNull AppCompatButton orderButton,
      @NonNull CardView orderDetail) {
    this.rootView = rootView;
    this.historyPointsDescription = historyPointsDescription;
    this.historyPointsTitle = historyPointsTitle;
    this.orderButton = orderButton;
    this.orderDetail = orderDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent true adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoPointsHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Lookups run description, title, button, and the first one not found sets the ID reported
    // below.
    missingId: {
      id = R.id.historyPointsDescription;
      AppCompatTextView historyPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyPointsDescription == null) {
        break missingId;
      }

      id = R.id.historyPointsTitle;
      AppCompatTextView historyPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyPointsTitle == null) {
        break missingId;
      }

      id = R.id.orderButton;
      AppCompatButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root view. The cast runs only after all three
      // children are found, so a root of another type fails with a ClassCastException instead of a
      // missing-ID error.
      CardView orderDetail = (CardView) rootView;

      return new ItemNoPointsHistoryBinding((CardView) rootView, historyPointsDescription,
          historyPointsTitle, orderButton, orderDetail);
    }
    // id still holds the ID of the child that was not found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
