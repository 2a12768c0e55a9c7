/*
 * Binds an icon view and a text view from the item_complete_profile_add_favorite_restraunt layout
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the icon first, then the text, and builds the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompleteProfileAddFavoriteRestrauntBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addFavRestaurantIcon;

  @NonNull
  public final AppCompatTextView addFavRestaurantText;

  private ItemCompleteProfileAddFavoriteRestrauntBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addFavRestaurantIcon, @NonNull AppCompatTextView addFavRestaurantText) {
    this.rootView = rootView;
    this.addFavRestaurantIcon = addFavRestaurantIcon;
    this.addFavRestaurantText = addFavRestaurantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteProfileAddFavoriteRestrauntBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with attachToRoot false; attachToParent true needs a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCompleteProfileAddFavoriteRestrauntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_profile_add_favorite_restraunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteProfileAddFavoriteRestrauntBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // When the icon is missing the text is never searched, so one call reports at most one missing
    // id.
    missingId: {
      id = R.id.add_fav_restaurant_icon;
      AppCompatImageView addFavRestaurantIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFavRestaurantIcon == null) {
        break missingId;
      }

      id = R.id.add_fav_restaurant_text;
      AppCompatTextView addFavRestaurantText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addFavRestaurantText == null) {
        break missingId;
      }

      return new ItemCompleteProfileAddFavoriteRestrauntBinding((LinearLayout) rootView,
          addFavRestaurantIcon, addFavRestaurantText);
    }
    // The message is the fixed prefix followed by the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
