/*
 * Inflates the item_no_favorite_orders layout, a ConstraintLayout holding a title, a description,
 * a heart divider image and an order button, and keeps a typed reference to each. Both inflate
 * overloads end in bind, which finds the four children by ID under the given root. If any is
 * absent it throws before any binding exists, so a binding that is returned always has all four
 * fields set. The root is cast only after the lookups succeed.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoFavoriteOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView favoriteDescription;

  @NonNull
  public final AppCompatImageView favoriteHeartDivider;

  @NonNull
  public final AppCompatTextView favoriteTitle;

  @NonNull
  public final AppCompatButton orderButton;

  private ItemNoFavoriteOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView favoriteDescription,
      @NonNull AppCompatImageView favoriteHeartDivider, @NonNull AppCompatTextView favoriteTitle,
      @NonNull AppCompatButton orderButton) {
    this.rootView = rootView;
    this.favoriteDescription = favoriteDescription;
    this.favoriteHeartDivider = favoriteHeartDivider;
    this.favoriteTitle = favoriteTitle;
    this.orderButton = orderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView only when asked, keeps one code path for both
    // cases. Layout params still come from a non-null parent, and attachToParent true requires
    // that parent.
    View root = inflater.inflate(R.layout.item_no_favorite_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoFavoriteOrdersBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // The checks go description, divider, title, button, and the first missing one stops the rest.
    // For example, with only the title and button missing, the message names favoriteTitle.
    missingId: {
      id = R.id.favoriteDescription;
      AppCompatTextView favoriteDescription = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDescription == null) {
        break missingId;
      }

      id = R.id.favoriteHeartDivider;
      AppCompatImageView favoriteHeartDivider = ViewBindings.findChildViewById(rootView, id);
      if (favoriteHeartDivider == null) {
        break missingId;
      }

      id = R.id.favoriteTitle;
      AppCompatTextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = R.id.orderButton;
      AppCompatButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      // After all four lookups pass, a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-ID error.
      return new ItemNoFavoriteOrdersBinding((ConstraintLayout) rootView, favoriteDescription,
          favoriteHeartDivider, favoriteTitle, orderButton);
    }
    // The ID left in id is the one whose lookup failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
