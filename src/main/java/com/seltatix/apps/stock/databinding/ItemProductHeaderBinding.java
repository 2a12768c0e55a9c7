/*
 * Binds the item_product_header layout, giving typed access to its cost, description, image and
 * name views under a ConstraintLayout root. Both inflate overloads create the layout and then
 * delegate to bind. bind looks up the four children in a fixed order and throws on the first one
 * that is absent, so a returned instance never has a null field.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseCostTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final AppCompatTextView productNameTextView;

  /**
   * Receives views already found by bind, in the same order that bind looks them up.
   */
  private ItemProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseCostTextView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView productImageView,
      @NonNull AppCompatTextView productNameTextView) {
    this.rootView = rootView;
    this.baseCostTextView = baseCostTextView;
    this.descriptionTextView = descriptionTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached, and its XML layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // If both descriptionTextView and productNameTextView are missing, id holds
      // R.id.descriptionTextView at the break, so only that first gap is reported.
      id = R.id.baseCostTextView;
      AppCompatTextView baseCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (baseCostTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      AppCompatTextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      return new ItemProductHeaderBinding((ConstraintLayout) rootView, baseCostTextView,
          descriptionTextView, productImageView, productNameTextView);
    }
    // The thrown NullPointerException carries the resource name rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
