/*
 * Binds the item_recent_order layout, whose CardView root holds store, date and location views, a
 * favorite button, a recycler inside a products container, reorder and details buttons, and an
 * included divider, to typed fields. inflate produces the root and bind resolves ten children by
 * id in a fixed order. The divider is wrapped through LayoutDividerBinding.bind, and orderDetail
 * is the root itself, not a looked-up child. The binding exists only if every lookup succeeds; the
 * first miss throws with that id's resource name.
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

public final class ItemRecentOrderBinding implements ViewBinding {
  /**
   * The same object as orderDetail; both are assigned from the rootView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the result of LayoutDividerBinding.bind on the view with id divider, not the raw view.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatTextView orderDateText;

  /**
   * Set from the root rather than found by id, so orderDetail == getRoot() always holds for a
   * bound instance.
   */
  @NonNull
  public final CardView orderDetail;

  @NonNull
  public final AppCompatImageView orderFavoriteButton;

  @NonNull
  public final FrameLayout orderProductsContainer;

  /**
   * Only the RecyclerView is bound here; no adapter or layout manager is attached to it in this
   * code.
   */
  @NonNull
  public final RecyclerView orderProductsRecycler;

  @NonNull
  public final AppCompatTextView orderStore;

  @NonNull
  public final AppCompatButton reOrderButton;

  @NonNull
  public final AppCompatButton viewDetailsButton;

  /**
   * Private; bind calls it only once all ten lookups have returned non-null views.
   */
  private ItemRecentOrderBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView locationImage,
      @NonNull AppCompatTextView orderDateText, @NonNull CardView orderDetail,
      @NonNull AppCompatImageView orderFavoriteButton, @NonNull FrameLayout orderProductsContainer,
      @NonNull RecyclerView orderProductsRecycler, @NonNull AppCompatTextView orderStore,
      @NonNull AppCompatButton reOrderButton, @NonNull AppCompatButton viewDetailsButton) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.locationImage = locationImage;
    this.orderDateText = orderDateText;
    this.orderDetail = orderDetail;
    this.orderFavoriteButton = orderFavoriteButton;
    this.orderProductsContainer = orderProductsContainer;
    this.orderProductsRecycler = orderProductsRecycler;
    this.orderStore = orderStore;
    this.reOrderButton = reOrderButton;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the card's layout params; attaching is left to addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. A miss on order_date_text, for example, breaks with id set to
    // R.id.order_date_text after container, divider and locationImage have been found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched as a plain View because it is handed to another binding instead of
      // being stored directly.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is built at once. If a later lookup fails, this object is simply
      // dropped along with the exception.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      AppCompatTextView orderDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderDateText == null) {
        break missingId;
      }

      // findChildViewById never matches the root view itself, so the root is cast and used
      // directly. A root that is not a CardView throws ClassCastException here, before the
      // remaining lookups run.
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

      // The recycler is looked up from rootView like every other child, not through
      // orderProductsContainer.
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

      id = R.id.viewDetailsButton;
      AppCompatButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // rootView and orderDetail are the same reference here, so the constructor stores the card
      // twice under two names.
      return new ItemRecentOrderBinding((CardView) rootView, container, binding_divider,
          locationImage, orderDateText, orderDetail, orderFavoriteButton, orderProductsContainer,
          orderProductsRecycler, orderStore, reOrderButton, viewDetailsButton);
    }
    // Reached only by a break, with id holding the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
