/*
 * Binds a FrameLayout-rooted layout whose only required child is a MaterialButton found by ID.
 * inflate builds the tree and passes it to bind, which either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationsNoLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton useMyLocationButton;

  private ItemLocationsNoLocationPermissionBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton useMyLocationButton) {
    this.root = root;
    this.useMyLocationButton = useMyLocationButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationsNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsNoLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own FrameLayout; attaching,
    // if asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_locations_no_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationsNoLocationPermissionBinding bind(@NonNull View rootView) {
    // With a single lookup, the failure message can only name useMyLocationButton.
    int id;
    missingId: {
      id = R.id.useMyLocationButton;
      MaterialButton useMyLocationButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (useMyLocationButton == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemLocationsNoLocationPermissionBinding((FrameLayout) rootView, useMyLocationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
