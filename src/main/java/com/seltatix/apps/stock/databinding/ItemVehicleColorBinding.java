/*
 * Gives typed access to the item_vehicle_color layout: three image views and a name label under a
 * ConstraintLayout root. Both inflate overloads create the views and hand the root to bind. bind
 * looks up the four children in order and stops at the first one missing with a
 * NullPointerException naming it. Otherwise it returns the holder.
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVehicleColorBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must use one as its outer element.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView borderImageView;

  @NonNull
  public final AppCompatImageView colorImageView;

  @NonNull
  public final AppCompatTextView colorNameTextView;

  @NonNull
  public final AppCompatImageView selectionImageView;

  /**
   * Private, so each instance is created by bind with all four views confirmed present.
   */
  private ItemVehicleColorBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView borderImageView, @NonNull AppCompatImageView colorImageView,
      @NonNull AppCompatTextView colorNameTextView,
      @NonNull AppCompatImageView selectionImageView) {
    this.root = root;
    this.borderImageView = borderImageView;
    this.colorImageView = colorImageView;
    this.colorNameTextView = colorNameTextView;
    this.selectionImageView = selectionImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Returns a detached root; the caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static ItemVehicleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout root for binding; addView runs only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemVehicleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleColorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Leaving this block early means one of the four lookups returned null.
    missingId: {
      id = R.id.borderImageView;
      AppCompatImageView borderImageView = ViewBindings.findChildViewById(rootView, id);
      if (borderImageView == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      AppCompatImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.colorNameTextView;
      AppCompatTextView colorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorNameTextView == null) {
        break missingId;
      }

      id = R.id.selectionImageView;
      AppCompatImageView selectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionImageView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ItemVehicleColorBinding((ConstraintLayout) rootView, borderImageView,
          colorImageView, colorNameTextView, selectionImageView);
    }
    // Example: a missing selectionImageView leaves id at R.id.selectionImageView, whose resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
