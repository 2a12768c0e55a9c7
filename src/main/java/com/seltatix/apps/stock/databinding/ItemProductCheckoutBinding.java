/*
 * Wraps the item_product_checkout layout so callers reach its eight child views through typed
 * final fields under a ConstraintLayout root. Both inflate overloads create the layout and hand
 * its root to bind, and callers with an existing root can call bind directly. bind resolves every
 * child by ID in a fixed order and throws on the first one that is absent, so a returned instance
 * never holds a null field.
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

import com.selnonex.noodles.widgets.ExpandableTextView;
import com.seltatix.apps.stock.R;

public final class ItemProductCheckoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView costTextView;

  @NonNull
  public final AppCompatTextView expandTextView;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final AppCompatTextView quantityTextView;

  @NonNull
  public final AppCompatTextView specialRequestTextView;

  @NonNull
  public final AppCompatTextView specialRequestTitleTextView;

  @NonNull
  public final ExpandableTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ItemProductCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView costTextView, @NonNull AppCompatTextView expandTextView,
      @NonNull AppCompatImageView productImageView, @NonNull AppCompatTextView quantityTextView,
      @NonNull AppCompatTextView specialRequestTextView,
      @NonNull AppCompatTextView specialRequestTitleTextView,
      @NonNull ExpandableTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.costTextView = costTextView;
    this.expandTextView = expandTextView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
    this.specialRequestTextView = specialRequestTextView;
    this.specialRequestTitleTextView = specialRequestTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to become layout params
    // for, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false, so the result is the layout root rather
    // than the parent. The parent still supplies layout params, and attaching happens by hand
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // If costTextView is found but expandTextView is not, the break leaves id equal to
      // R.id.expandTextView, and the six later views are never looked up.
      id = R.id.costTextView;
      AppCompatTextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.expandTextView;
      AppCompatTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      AppCompatTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.specialRequestTextView;
      AppCompatTextView specialRequestTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestTextView == null) {
        break missingId;
      }

      id = R.id.specialRequestTitleTextView;
      AppCompatTextView specialRequestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      // The target type comes from the variable, so a view with this ID that is not an
      // ExpandableTextView throws ClassCastException instead of breaking out.
      ExpandableTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemProductCheckoutBinding((ConstraintLayout) rootView, costTextView,
          expandTextView, productImageView, quantityTextView, specialRequestTextView,
          specialRequestTitleTextView, subtitleTextView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the integer into a readable
    // package:id/entry name, ending in id/titleTextView when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
