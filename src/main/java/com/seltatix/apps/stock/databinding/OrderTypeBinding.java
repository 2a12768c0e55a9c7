/*
 * Binds the order_type merge layout, which has no root view of its own. Its three views are
 * inflated straight into a caller-supplied parent, and that parent then serves as the binding's
 * root. bind looks the views up in a fixed order and reports the first one missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for the merge layout order_type.
 */
public final class OrderTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView borderImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private OrderTypeBinding(@NonNull View rootView, @NonNull AppCompatImageView borderImageView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.borderImageView = borderImageView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here,
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because a parent is given, which a merge layout requires.
    // Its children land directly in parent, with no wrapper view.
    inflater.inflate(R.layout.order_type, parent);
    // parent itself becomes this binding's root, so getRoot returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static OrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run border, then icon, then title. The first one missing stops the search, so only
    // that id is reported even if later ones are also absent.
    missingId: {
      id = R.id.borderImageView;
      AppCompatImageView borderImageView = ViewBindings.findChildViewById(rootView, id);
      if (borderImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only a View is required of the root, so any container that holds all three children can be
      // bound.
      return new OrderTypeBinding((View) rootView, borderImageView, iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
