/*
 * Gives typed access to a round quantity widget: two image buttons, for decrease and increase, and
 * a text view for the quantity. The layout is inflated into a parent view, and that parent becomes
 * the binding's root. A view tree that already exists can be passed to bind instead. bind resolves
 * all three children at once and throws if any is absent, so every returned binding holds all of
 * them.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetQuantityRoundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton decreaseQuantityButton;

  @NonNull
  public final AppCompatImageButton increaseQuantityButton;

  @NonNull
  public final AppCompatTextView quantityTextView;

  private WidgetQuantityRoundBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton decreaseQuantityButton,
      @NonNull AppCompatImageButton increaseQuantityButton,
      @NonNull AppCompatTextView quantityTextView) {
    this.rootView = rootView;
    this.decreaseQuantityButton = decreaseQuantityButton;
    this.increaseQuantityButton = increaseQuantityButton;
    this.quantityTextView = quantityTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuantityRoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the layout is attached straight into parent, and
    // parent is then the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups in bind(parent)
    // find them among its descendants.
    inflater.inflate(R.layout.widget_quantity_round, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetQuantityRoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the id of the view
      // that failed.
      id = R.id.decreaseQuantityButton;
      AppCompatImageButton decreaseQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseQuantityButton == null) {
        break missingId;
      }

      id = R.id.increaseQuantityButton;
      AppCompatImageButton increaseQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantityButton == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      AppCompatTextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      return new WidgetQuantityRoundBinding(rootView, decreaseQuantityButton, increaseQuantityButton,
          quantityTextView);
    }
    // Turns the failing numeric id into its full resource name, so the exception message names the
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
