/*
 * Holds typed references to the views of the item_fav_order_view layout, whose root is a CardView.
 * inflate builds the layout from a LayoutInflater and hands the root to bind. bind looks up each
 * required child by id, wraps the included divider in its own LayoutDividerBinding, and passes
 * everything to the private constructor. A lookup that finds nothing stops bind with a
 * NullPointerException naming the absent id, so an instance exists only when every view was found.
 * The fields are final and set once.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemFavOrderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatTextView favOrderName;

  @NonNull
  public final AppCompatImageView locationImage;

  /**
   * Refers to the same CardView object as the root, because bind fills it from rootView itself
   * rather than from an id lookup; changes made through orderDetail show on getRoot().
   */
  @NonNull
  public final CardView orderDetail;

  @NonNull
  public final AppCompatImageView orderFavoriteButton;

  @NonNull
  public final FrameLayout orderProductsContainer;

  @NonNull
  public final RecyclerView orderProductsRecycler;

  @NonNull
  public final AppCompatTextView orderStore;

  @NonNull
  public final AppCompatButton reOrderButton;

  private ItemFavOrderViewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatTextView favOrderName,
      @NonNull AppCompatImageView locationImage, @NonNull CardView orderDetail,
      @NonNull AppCompatImageView orderFavoriteButton,
      @NonNull FrameLayout orderProductsContainer,
      @NonNull RecyclerView orderProductsRecycler, @NonNull AppCompatTextView orderStore,
      @NonNull AppCompatButton reOrderButton) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.favOrderName = favOrderName;
    this.locationImage = locationImage;
    this.orderDetail = orderDetail;
    this.orderFavoriteButton = orderFavoriteButton;
    this.orderProductsContainer = orderProductsContainer;
    this.orderProductsRecycler = orderProductsRecycler;
    this.orderStore = orderStore;
    this.reOrderButton = reOrderButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters that fit it. Attaching is always done
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fav_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavOrderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on break the variable id names the first view
    // not found. For example, if locationImage is absent, id still holds R.id.locationImage when
    // control leaves the block.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The included divider root is wrapped before the lookups below run, so the binding stores a
      // LayoutDividerBinding rather than the raw view.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.favOrderName;
      AppCompatTextView favOrderName = ViewBindings.findChildViewById(rootView, id);
      if (favOrderName == null) {
        break missingId;
      }

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      CardView orderDetail = (CardView) rootView;

      id = R.id.order_favorite_button;
      AppCompatImageView orderFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (orderFavoriteButton == null) {
        break missingId;
      }

      id = R.id.order_products_container;
      FrameLayout orderProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsContainer == null) {
        break missingId;
      }

      id = R.id.order_products_recycler;
      RecyclerView orderProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsRecycler == null) {
        break missingId;
      }

      id = R.id.order_store;
      AppCompatTextView orderStore = ViewBindings.findChildViewById(rootView, id);
      if (orderStore == null) {
        break missingId;
      }

      id = R.id.reOrderButton;
      AppCompatButton reOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (reOrderButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a CardView.
      return new ItemFavOrderViewBinding((CardView) rootView, container, binding_divider,
          favOrderName, locationImage, orderDetail, orderFavoriteButton, orderProductsContainer,
          orderProductsRecycler, orderStore, reOrderButton);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
