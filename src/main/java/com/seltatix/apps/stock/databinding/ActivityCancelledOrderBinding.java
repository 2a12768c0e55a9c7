/*
 * Turns the activity_cancelled_order layout into typed references to its child views, with a
 * SwipeRefreshLayout as root. Either inflate overload builds the view tree from the layout and
 * passes the root to bind. bind looks up seventeen children in order and throws at the first one
 * absent; otherwise it passes them to the private constructor. The root is stored twice, as the
 * private rootView behind getRoot and as the public swipeRefreshLayout field, so both give the
 * same object.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.OrderSummaryView;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelledOrderBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView foodImage;

  @NonNull
  public final AppCompatButton newOrderButton;

  @NonNull
  public final AppCompatButton orderAgainButton;

  @NonNull
  public final ConstraintLayout orderInfoContainer;

  @NonNull
  public final OrderSummaryView orderSummaryView;

  @NonNull
  public final AppCompatTextView orderTypeText;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppCompatTextView secondMessageTitle;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final AppCompatTextView storeAddressTextView;

  @NonNull
  public final AppCompatButton storeContactButton;

  @NonNull
  public final AppCompatButton storeDirectionsButton;

  @NonNull
  public final AppCompatTextView storeDistanceTextView;

  @NonNull
  public final AppCompatTextView storeNameTextView;

  /**
   * bind sets this from the root by casting rather than by lookup, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView thanksMessageTitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and reached only from bind, after every lookup has passed its null check, which is
   * what makes the NonNull fields hold.
   */
  private ActivityCancelledOrderBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView foodImage, @NonNull AppCompatButton newOrderButton,
      @NonNull AppCompatButton orderAgainButton, @NonNull ConstraintLayout orderInfoContainer,
      @NonNull OrderSummaryView orderSummaryView, @NonNull AppCompatTextView orderTypeText,
      @NonNull RecyclerView productsRecyclerView, @NonNull RelativeLayout relative,
      @NonNull AppCompatTextView secondMessageTitle, @NonNull View space1,
      @NonNull AppCompatTextView storeAddressTextView, @NonNull AppCompatButton storeContactButton,
      @NonNull AppCompatButton storeDirectionsButton,
      @NonNull AppCompatTextView storeDistanceTextView, @NonNull AppCompatTextView storeNameTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView thanksMessageTitleText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.foodImage = foodImage;
    this.newOrderButton = newOrderButton;
    this.orderAgainButton = orderAgainButton;
    this.orderInfoContainer = orderInfoContainer;
    this.orderSummaryView = orderSummaryView;
    this.orderTypeText = orderTypeText;
    this.productsRecyclerView = productsRecyclerView;
    this.relative = relative;
    this.secondMessageTitle = secondMessageTitle;
    this.space1 = space1;
    this.storeAddressTextView = storeAddressTextView;
    this.storeContactButton = storeContactButton;
    this.storeDirectionsButton = storeDirectionsButton;
    this.storeDistanceTextView = storeDistanceTextView;
    this.storeNameTextView = storeNameTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thanksMessageTitleText = thanksMessageTitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent layout params and is
    // in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that bind gets the layout's root rather than the parent, which
    // LayoutInflater would return with true. When attachToParent is set, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_cancelled_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelledOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id on the
    // absent view and jumps to the throw. The first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.foodImage;
      // Lookup results take the declared variable type, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      AppCompatImageView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.newOrderButton;
      AppCompatButton newOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (newOrderButton == null) {
        break missingId;
      }

      id = R.id.orderAgainButton;
      AppCompatButton orderAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (orderAgainButton == null) {
        break missingId;
      }

      id = R.id.orderInfoContainer;
      ConstraintLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderSummaryView;
      OrderSummaryView orderSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryView == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      AppCompatTextView orderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.secondMessageTitle;
      AppCompatTextView secondMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondMessageTitle == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.storeAddressTextView;
      AppCompatTextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      id = R.id.storeContactButton;
      AppCompatButton storeContactButton = ViewBindings.findChildViewById(rootView, id);
      if (storeContactButton == null) {
        break missingId;
      }

      id = R.id.storeDirectionsButton;
      AppCompatButton storeDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDirectionsButton == null) {
        break missingId;
      }

      id = R.id.storeDistanceTextView;
      AppCompatTextView storeDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDistanceTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      AppCompatTextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The cast above does not touch id, which still holds R.id.storeNameTextView at that point.
      // If the root is not a SwipeRefreshLayout, that cast throws ClassCastException before any
      // later lookup runs.
      id = R.id.thanksMessageTitleText;
      AppCompatTextView thanksMessageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (thanksMessageTitleText == null) {
        break missingId;
      }

      // toolbar is looked up last, so its absence is reported only when all sixteen earlier
      // lookups succeed.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while the earlier cast fills
      // swipeRefreshLayout; both arguments are the same object.
      return new ActivityCancelledOrderBinding((SwipeRefreshLayout) rootView, foodImage,
          newOrderButton, orderAgainButton, orderInfoContainer, orderSummaryView, orderTypeText,
          productsRecyclerView, relative, secondMessageTitle, space1, storeAddressTextView,
          storeContactButton, storeDirectionsButton, storeDistanceTextView, storeNameTextView,
          swipeRefreshLayout, thanksMessageTitleText, toolbar);
    }
    // For example, with thanksMessageTitleText absent, id is R.id.thanksMessageTitleText here and
    // getResourceName returns its package:id/thanksMessageTitleText form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a handler for inflation exceptions does not catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
