/*
 * Turns the activity_basket layout into typed references to its nineteen child views plus the
 * FrameLayout root. Either inflate overload builds the view tree from the layout and passes the
 * root to bind. bind looks the children up one by one under that root and throws at the first that
 * is absent; otherwise it hands all of them to the private constructor. Because that constructor
 * is reached only after every null check, each public field of a returned instance is non-null.
 * All the fields are final, so they keep pointing at the views found at bind time.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.selnonex.noodles.widgets.BasketRewardsView;
import com.selnonex.noodles.widgets.ItemNotificationView;
import com.selnonex.noodles.widgets.NewOrderDetailsView;
import com.selnonex.noodles.widgets.OrderSummaryView;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.PromoCodeInputView;
import com.seltatix.apps.stock.views.order.donations.OpenDonationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBasketBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addMoreItemsButton;

  @NonNull
  public final OrderSummaryView basketOrderTotal;

  @NonNull
  public final PromoCodeInputView basketPromoCodeInputView;

  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final TabLayout crossSellTabLayout;

  @NonNull
  public final LinearLayout emptyOrderView;

  @NonNull
  public final ItemNotificationView itemNotificationView;

  @NonNull
  public final LinearLayout openDonationContainer;

  @NonNull
  public final OpenDonationView openDonationView;

  @NonNull
  public final NewOrderDetailsView orderDetailsView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final LinearLayout recommendationsContainer;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  @NonNull
  public final BasketRewardsView rewardsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes views that have each already passed a null check; the only caller is bind.
   */
  private ActivityBasketBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addMoreItemsButton, @NonNull OrderSummaryView basketOrderTotal,
      @NonNull PromoCodeInputView basketPromoCodeInputView, @NonNull AppCompatButton checkoutButton,
      @NonNull TabLayout crossSellTabLayout, @NonNull LinearLayout emptyOrderView,
      @NonNull ItemNotificationView itemNotificationView,
      @NonNull LinearLayout openDonationContainer, @NonNull OpenDonationView openDonationView,
      @NonNull NewOrderDetailsView orderDetailsView, @NonNull RecyclerView productRecyclerView,
      @NonNull LinearLayout recommendationsContainer,
      @NonNull RecyclerView recommendationsRecyclerView, @NonNull BasketRewardsView rewardsView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout stickyLayout,
      @NonNull AppCompatImageView stickyShadowLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addMoreItemsButton = addMoreItemsButton;
    this.basketOrderTotal = basketOrderTotal;
    this.basketPromoCodeInputView = basketPromoCodeInputView;
    this.checkoutButton = checkoutButton;
    this.crossSellTabLayout = crossSellTabLayout;
    this.emptyOrderView = emptyOrderView;
    this.itemNotificationView = itemNotificationView;
    this.openDonationContainer = openDonationContainer;
    this.openDonationView = openDonationView;
    this.orderDetailsView = orderDetailsView;
    this.productRecyclerView = productRecyclerView;
    this.recommendationsContainer = recommendationsContainer;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
    this.rewardsView = rewardsView;
    this.scrollView = scrollView;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and sits
    // in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that bind receives the layout's own root; with true,
    // LayoutInflater would return the parent instead. The parent still lends layout params, and
    // when attachToParent is set it must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its resource id in id, so a break out of this labeled block leaves
    // id naming the absent view and control falls to the throw below. Lookups after the failed one
    // never run.
    missingId: {
      id = R.id.addMoreItemsButton;
      // The generic result takes the declared type, so a view that has this id but another class
      // fails with ClassCastException rather than the missing-view error.
      AppCompatButton addMoreItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItemsButton == null) {
        break missingId;
      }

      id = R.id.basketOrderTotal;
      OrderSummaryView basketOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (basketOrderTotal == null) {
        break missingId;
      }

      id = R.id.basketPromoCodeInputView;
      PromoCodeInputView basketPromoCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (basketPromoCodeInputView == null) {
        break missingId;
      }

      // For example, if the layout lacked checkoutButton, the first three lookups succeed, id
      // becomes R.id.checkoutButton and this check breaks out. The message then names
      // checkoutButton even if later views such as toolbar are missing too.
      id = R.id.checkoutButton;
      AppCompatButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.crossSellTabLayout;
      TabLayout crossSellTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossSellTabLayout == null) {
        break missingId;
      }

      id = R.id.emptyOrderView;
      LinearLayout emptyOrderView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderView == null) {
        break missingId;
      }

      id = R.id.itemNotificationView;
      ItemNotificationView itemNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationView == null) {
        break missingId;
      }

      id = R.id.openDonationContainer;
      LinearLayout openDonationContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDonationContainer == null) {
        break missingId;
      }

      id = R.id.openDonationView;
      OpenDonationView openDonationView = ViewBindings.findChildViewById(rootView, id);
      if (openDonationView == null) {
        break missingId;
      }

      id = R.id.orderDetailsView;
      NewOrderDetailsView orderDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendationsContainer;
      LinearLayout recommendationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsContainer == null) {
        break missingId;
      }

      id = R.id.recommendationsRecyclerView;
      // productRecyclerView and recommendationsRecyclerView share a type, so only their ids keep
      // them apart here and in the constructor call.
      RecyclerView recommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rewardsView;
      BasketRewardsView rewardsView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout. The
      // arguments must follow the constructor's parameter order, since several share a type and a
      // swap would still compile.
      return new ActivityBasketBinding((FrameLayout) rootView, addMoreItemsButton,
          basketOrderTotal, basketPromoCodeInputView, checkoutButton, crossSellTabLayout,
          emptyOrderView, itemNotificationView, openDonationContainer, openDonationView,
          orderDetailsView, productRecyclerView, recommendationsContainer,
          recommendationsRecyclerView, rewardsView, scrollView, stickyLayout, stickyShadowLayout,
          titleTextView, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/checkoutButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as an exception from LayoutInflater, so
    // a handler for inflation errors does not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
