/*
 * Binds the quantity widget's three views: a decrease button, an increase button and the quantity
 * text. It uses the same inflate-then-bind flow and stores references only, with no count, so any
 * quantity value and click handling live with the caller.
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

public final class WidgetQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton decreaseQuantityButton;

  @NonNull
  public final AppCompatImageButton increaseQuantityButton;

  @NonNull
  public final AppCompatTextView quantityTextView;

  /**
   * Both buttons are AppCompatImageButton, so swapping decreaseQuantityButton and
   * increaseQuantityButton in the call would compile and reverse what each field points at.
   */
  private WidgetQuantityBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton decreaseQuantityButton,
      @NonNull AppCompatImageButton increaseQuantityButton, @NonNull AppCompatTextView quantityTextView) {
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
  public static WidgetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout under parent; calling this again on the same parent adds a second set of
    // these three views.
    inflater.inflate(R.layout.widget_quantity, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only quantityTextView is missing, both button lookups succeed first and the message names
    // quantityTextView.
    missingId: {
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

      return new WidgetQuantityBinding((View) rootView, decreaseQuantityButton,
          increaseQuantityButton, quantityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
