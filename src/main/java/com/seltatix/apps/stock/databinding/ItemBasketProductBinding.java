/*
 * Gives typed access to the views of the item_basket_product layout, whose root is a
 * BasketProductView. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up eleven child views by id in a fixed order and passes them to the private constructor
 * only when every one is present. The result is one object whose final fields each point at a view
 * inside that single tree, so a holder can reach the title, price, quantity control, buttons and
 * special-request views without repeated id lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonex.noodles.widgets.ExpandableTextView;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.basket.BasketProductView;
import com.seltatix.apps.stock.widgets.QuantityViewRound;

public final class ItemBasketProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a BasketProductView rather than
   * a plain View, so callers need no cast.
   */
  @NonNull
  private final BasketProductView rootView;

  @NonNull
  public final AppCompatTextView basketItemViewSpecialRequestTitle;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatTextView expandTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final QuantityViewRound quantityView;

  @NonNull
  public final AppCompatButton removeButton;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so that
   * set is shown or hidden together.
   */
  @NonNull
  public final Group requestGroup;

  @NonNull
  public final AppCompatTextView requestTextView;

  @NonNull
  public final ExpandableTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only way in, and every argument has already passed a null check there.
   */
  private ItemBasketProductBinding(@NonNull BasketProductView rootView,
      @NonNull AppCompatTextView basketItemViewSpecialRequestTitle,
      @NonNull AppCompatButton editButton, @NonNull AppCompatTextView expandTextView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView priceTextView,
      @NonNull QuantityViewRound quantityView, @NonNull AppCompatButton removeButton,
      @NonNull Group requestGroup, @NonNull AppCompatTextView requestTextView,
      @NonNull ExpandableTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.basketItemViewSpecialRequestTitle = basketItemViewSpecialRequestTitle;
    this.editButton = editButton;
    this.expandTextView = expandTextView;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.quantityView = quantityView;
    this.removeButton = removeButton;
    this.requestGroup = requestGroup;
    this.requestTextView = requestTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public BasketProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, so its layout_ attributes have no parent
    // LayoutParams to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is requested, because with true inflate would return
    // parent instead of the new root and bind would search and cast the wrong view; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_basket_product, parent, false);
    // Precondition: when attachToParent is true the parent must not be null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before every search rather than after, which lets the code after the block
    // report the right name; lookups follow the order below, so if several views are absent only
    // the earliest is named.
    missingId: {
      id = R.id.basket_item_view_special_request_title;
      AppCompatTextView basketItemViewSpecialRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketItemViewSpecialRequestTitle == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.expandTextView;
      AppCompatTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantityView;
      QuantityViewRound quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.requestGroup;
      Group requestGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestGroup == null) {
        break missingId;
      }

      id = R.id.requestTextView;
      AppCompatTextView requestTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      ExpandableTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a BasketProductView, for example when bind is given a view from some other
      // layout.
      return new ItemBasketProductBinding((BasketProductView) rootView,
          basketItemViewSpecialRequestTitle, editButton, expandTextView, imageView, priceTextView,
          quantityView, removeButton, requestGroup, requestTextView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
