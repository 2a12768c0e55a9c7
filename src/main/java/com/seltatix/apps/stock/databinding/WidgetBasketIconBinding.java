/*
 * Binds the basket icon widget layout to its icon image and item count text. inflate puts the
 * layout into the required parent and binds that parent, so the binding's root is the parent
 * itself. bind fetches the icon first, then the count text, and builds the binding only when both
 * are present.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetBasketIconBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView itemCountTextView;

  private WidgetBasketIconBinding(@NonNull View root, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView itemCountTextView) {
    this.root = root;
    this.iconImageView = iconImageView;
    this.itemCountTextView = itemCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBasketIconBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Reached only once the icon view has been found. Here id switches so that a missing count
      // view is the one reported.
      id = R.id.itemCountTextView;
      AppCompatTextView itemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTextView == null) {
        break missingId;
      }

      return new WidgetBasketIconBinding(rootView, iconImageView, itemCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetBasketIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so its return value is not needed, and the
    // children are then located under parent.
    inflater.inflate(R.layout.widget_basket_icon, parent);
    return bind(parent);
  }
}
