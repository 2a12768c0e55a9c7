/*
 * Binds the delivery type chooser layout: a badge text view, delivery and pickup buttons and a
 * toolbar under a ConstraintLayout root. The inflate overloads inflate the layout and call bind.
 * bind looks up the four children one after another and returns a binding only when every one is
 * found; otherwise it throws with the missing view's name.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;

/**
 * View binding for fragment_order_delivery_type_chooser and its ConstraintLayout root.
 */
public final class FragmentOrderDeliveryTypeChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * badgeTextView is required like the buttons, so a layout without it makes bind throw even if
   * both buttons exist.
   */
  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final AppCompatButton deliveryButton;

  @NonNull
  public final AppCompatButton pickupButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentOrderDeliveryTypeChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull AppCompatButton deliveryButton,
      @NonNull AppCompatButton pickupButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.deliveryButton = deliveryButton;
    this.pickupButton = pickupButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDeliveryTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDeliveryTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. If the root were attached
    // here instead, the returned view would be the parent and bind would search under the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_order_delivery_type_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDeliveryTypeChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, with badgeTextView and deliveryButton present but pickupButton absent, the
    // third lookup returns null and the break skips the toolbar lookup. id is R.id.pickupButton at
    // the throw.
    missingId: {
      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryButton;
      AppCompatButton deliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryButton == null) {
        break missingId;
      }

      id = R.id.pickupButton;
      AppCompatButton pickupButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOrderDeliveryTypeChooserBinding((ConstraintLayout) rootView, badgeTextView,
          deliveryButton, pickupButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
