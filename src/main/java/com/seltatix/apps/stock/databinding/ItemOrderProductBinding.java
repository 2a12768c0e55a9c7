/*
 * Inflates the item_order_product layout and keeps typed references to its LinearLayout root and
 * three texts for the product name, quantity and productdescription. inflate builds the tree,
 * attaches it by hand if asked, and hands it to bind. bind finds each child by ID and builds the
 * binding only if all three are present.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productQuantity;

  @NonNull
  public final AppCompatTextView productdescription;

  private ItemOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productQuantity,
      @NonNull AppCompatTextView productdescription) {
    this.rootView = rootView;
    this.productName = productName;
    this.productQuantity = productQuantity;
    this.productdescription = productdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, parent only supplies layout params. Attaching is done separately and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Checks go name, quantity, productdescription, and the first one absent decides the ID in the
    // message.
    missingId: {
      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      AppCompatTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.productdescription;
      AppCompatTextView productdescription = ViewBindings.findChildViewById(rootView, id);
      if (productdescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException once the three
      // children have been found.
      return new ItemOrderProductBinding((LinearLayout) rootView, productName, productQuantity,
          productdescription);
    }
    // The resource name of the child that was not found, in package:type/entry form, is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
