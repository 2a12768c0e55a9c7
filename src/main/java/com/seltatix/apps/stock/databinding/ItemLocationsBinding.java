/*
 * Wraps one inflated location card layout, whose root is a CardView, and holds direct references
 * to its twelve named child views so callers avoid repeated lookups. The two inflate methods build
 * the view tree from the layout resource and pass it to bind. bind finds each child by ID and
 * casts it, then either returns a fully populated instance or throws naming the first ID it could
 * not find. All fields are final and set once in the private constructor, so an instance always
 * reflects the tree it was bound to.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationsBinding implements ViewBinding {
  /**
   * The root card, reachable only through getRoot, the method the ViewBinding contract requires.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatTextView facingMessageTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView milesAwayTextView;

  @NonNull
  public final AppCompatTextView scheduleTextView;

  @NonNull
  public final AppCompatButton startCurbsideOrder;

  /**
   * Bound from the ID start_order_button rather than a camelCase ID like its siblings, so a rename
   * in the layout must also change that ID in bind.
   */
  @NonNull
  public final AppCompatButton startOrderButton;

  @NonNull
  public final LinearLayout startOrderButtonsContainer;

  @NonNull
  public final AppCompatButton startPickupOrder;

  @NonNull
  public final AppCompatButton startPickupWindowOrder;

  @NonNull
  public final AppCompatTextView storeStreetTextView;

  @NonNull
  public final AppCompatTextView storeTitleTextView;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ItemLocationsBinding(@NonNull CardView root,
      @NonNull AppCompatTextView facingMessageTextView, @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatImageView infoImageView, @NonNull AppCompatTextView milesAwayTextView,
      @NonNull AppCompatTextView scheduleTextView, @NonNull AppCompatButton startCurbsideOrder,
      @NonNull AppCompatButton startOrderButton, @NonNull LinearLayout startOrderButtonsContainer,
      @NonNull AppCompatButton startPickupOrder, @NonNull AppCompatButton startPickupWindowOrder,
      @NonNull AppCompatTextView storeStreetTextView, @NonNull AppCompatTextView storeTitleTextView) {
    this.root = root;
    this.facingMessageTextView = facingMessageTextView;
    this.favoriteImageView = favoriteImageView;
    this.infoImageView = infoImageView;
    this.milesAwayTextView = milesAwayTextView;
    this.scheduleTextView = scheduleTextView;
    this.startCurbsideOrder = startCurbsideOrder;
    this.startOrderButton = startOrderButton;
    this.startOrderButtonsContainer = startOrderButtonsContainer;
    this.startPickupOrder = startPickupOrder;
    this.startPickupWindowOrder = startPickupWindowOrder;
    this.storeStreetTextView = storeStreetTextView;
    this.storeTitleTextView = storeTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the view gets no parent-derived layout params and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params; attaching is done
    // separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_locations, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside the labeled block, and a null from any lookup
   * breaks out to the error path after the block. If a view's type differs from its cast, or the
   * root is not a CardView, a ClassCastException is thrown instead.
   */
  @NonNull
  public static ItemLocationsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds exactly the ID that failed. For
    // example, if favoriteImageView is missing, id is R.id.favoriteImageView and the ten later
    // views are never searched.
    int id;
    missingId: {
      id = R.id.facingMessageTextView;
      AppCompatTextView facingMessageTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (facingMessageTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.milesAwayTextView;
      AppCompatTextView milesAwayTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (milesAwayTextView == null) {
        break missingId;
      }

      id = R.id.scheduleTextView;
      AppCompatTextView scheduleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      id = R.id.startCurbsideOrder;
      AppCompatButton startCurbsideOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (startCurbsideOrder == null) {
        break missingId;
      }

      id = R.id.start_order_button;
      AppCompatButton startOrderButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (startOrderButton == null) {
        break missingId;
      }

      id = R.id.startOrderButtonsContainer;
      LinearLayout startOrderButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startOrderButtonsContainer == null) {
        break missingId;
      }

      id = R.id.startPickupOrder;
      AppCompatButton startPickupOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (startPickupOrder == null) {
        break missingId;
      }

      id = R.id.startPickupWindowOrder;
      AppCompatButton startPickupWindowOrder = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (startPickupWindowOrder == null) {
        break missingId;
      }

      id = R.id.storeStreetTextView;
      AppCompatTextView storeStreetTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeStreetTextView == null) {
        break missingId;
      }

      id = R.id.storeTitleTextView;
      AppCompatTextView storeTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ItemLocationsBinding((CardView) rootView, facingMessageTextView, favoriteImageView,
          infoImageView, milesAwayTextView, scheduleTextView, startCurbsideOrder, startOrderButton,
          startOrderButtonsContainer, startPickupOrder, startPickupWindowOrder, storeStreetTextView,
          storeTitleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
