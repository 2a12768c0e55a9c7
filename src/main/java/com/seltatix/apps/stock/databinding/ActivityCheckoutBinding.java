package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.selnonex.noodles.widgets.OrderSummaryView;
import com.selnonex.olopay.controls.PaymentCardDetailsForm;
import com.stripe.android.view.CardMultilineWidget;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.checkout.CheckoutInfoView;

import z2.b_2;
import z2.c_2;

/**
 * Holds one reference to each view that bind requires from the checkout layout. Every field is
 * final and non-null once an instance exists, so callers never need to null-check them.
 */
public final class ActivityCheckoutBinding implements b_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckoutInfoView checkoutInfoView;

  @NonNull
  public final AppCompatButton emailOptInButton;

  @NonNull
  public final ConstraintLayout emailOptInLayout;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final RecyclerView giftCardRecyclerView;

  @NonNull
  public final AppCompatImageButton googlePayButton;

  @NonNull
  public final FrameLayout googlePayButtonWrapper;

  @NonNull
  public final AppCompatTextView hintOptInTextView;

  @NonNull
  public final AppCompatTextView hintTitleTextView;

  @NonNull
  public final CardMultilineWidget legacyCardInputWidget;

  @NonNull
  public final AppCompatTextView notSufficientGiftBalanceTextView;

  @NonNull
  public final PaymentCardDetailsForm oloCardInputWidget;

  @NonNull
  public final AppCompatTextView optInEmailAddressTextView;

  @NonNull
  public final AppCompatTextView optInErrorTextView;

  @NonNull
  public final AppCompatTextView optInSuccessTextView;

  @NonNull
  public final OrderSummaryView orderSummaryView;

  @NonNull
  public final LottieAnimationView paymentProgressView;

  @NonNull
  public final AppCompatTextView paymentTitleTextView;

  @NonNull
  public final AppCompatButton placeOrderButton;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final AppCompatCheckBox saveOnFileCheck;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectedPaymentTextView;

  @NonNull
  public final FrameLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final AppCompatTextView summaryItemCountTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every view. The argument
   * order must match the call in bind: nine arguments are AppCompatTextView, so swapping two still
   * compiles but binds a field to the wrong view.
   */
  private ActivityCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull CheckoutInfoView checkoutInfoView, @NonNull AppCompatButton emailOptInButton,
      @NonNull ConstraintLayout emailOptInLayout, @NonNull AppCompatImageView expandImageView,
      @NonNull RecyclerView giftCardRecyclerView, @NonNull AppCompatImageButton googlePayButton,
      @NonNull FrameLayout googlePayButtonWrapper, @NonNull AppCompatTextView hintOptInTextView,
      @NonNull AppCompatTextView hintTitleTextView, @NonNull CardMultilineWidget legacyCardInputWidget,
      @NonNull AppCompatTextView notSufficientGiftBalanceTextView,
      @NonNull PaymentCardDetailsForm oloCardInputWidget,
      @NonNull AppCompatTextView optInEmailAddressTextView,
      @NonNull AppCompatTextView optInErrorTextView, @NonNull AppCompatTextView optInSuccessTextView,
      @NonNull OrderSummaryView orderSummaryView,
      @NonNull LottieAnimationView paymentProgressView,
      @NonNull AppCompatTextView paymentTitleTextView, @NonNull AppCompatButton placeOrderButton,
      @NonNull RecyclerView productRecyclerView, @NonNull AppCompatCheckBox saveOnFileCheck,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView selectedPaymentTextView,
      @NonNull FrameLayout stickyLayout, @NonNull AppCompatImageView stickyShadowLayout,
      @NonNull AppCompatTextView summaryItemCountTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkoutInfoView = checkoutInfoView;
    this.emailOptInButton = emailOptInButton;
    this.emailOptInLayout = emailOptInLayout;
    this.expandImageView = expandImageView;
    this.giftCardRecyclerView = giftCardRecyclerView;
    this.googlePayButton = googlePayButton;
    this.googlePayButtonWrapper = googlePayButtonWrapper;
    this.hintOptInTextView = hintOptInTextView;
    this.hintTitleTextView = hintTitleTextView;
    this.legacyCardInputWidget = legacyCardInputWidget;
    this.notSufficientGiftBalanceTextView = notSufficientGiftBalanceTextView;
    this.oloCardInputWidget = oloCardInputWidget;
    this.optInEmailAddressTextView = optInEmailAddressTextView;
    this.optInErrorTextView = optInErrorTextView;
    this.optInSuccessTextView = optInSuccessTextView;
    this.orderSummaryView = orderSummaryView;
    this.paymentProgressView = paymentProgressView;
    this.paymentTitleTextView = paymentTitleTextView;
    this.placeOrderButton = placeOrderButton;
    this.productRecyclerView = productRecyclerView;
    this.saveOnFileCheck = saveOnFileCheck;
    this.scrollView = scrollView;
    this.selectedPaymentTextView = selectedPaymentTextView;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.summaryItemCountTextView = summaryItemCountTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout that was passed to bind. This is the view the caller attaches to show
   * the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root. The root stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. Passing
    // parent still lets the root's layout params be built for that container. Attaching is done by
    // hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and throws, naming the first one absent, so a
   * layout that lost an id never yields a half-filled binding. rootView must be a FrameLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every null check breaks out of this block to the throw below. The only normal exit is the
    // return at its end.
    missingId: {
      // Views are checked in this order, so when several are missing only the first one here is
      // reported. Each id is stored before its lookup; moving the assignment after the call would
      // report the previous view's id.
      id = R.ViewIds.checkoutInfoView;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // instead of reaching the null check.
      CheckoutInfoView checkoutInfoView = (CheckoutInfoView) c_2.a(rootView, id);
      if (checkoutInfoView == null) {
        break missingId;
      }

      id = R.ViewIds.emailOptInButton;
      AppCompatButton emailOptInButton = (AppCompatButton) c_2.a(rootView, id);
      if (emailOptInButton == null) {
        break missingId;
      }

      id = R.ViewIds.emailOptInLayout;
      ConstraintLayout emailOptInLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (emailOptInLayout == null) {
        break missingId;
      }

      id = R.ViewIds.expandImageView;
      AppCompatImageView expandImageView = (AppCompatImageView) c_2.a(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.ViewIds.giftCardRecyclerView;
      RecyclerView giftCardRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (giftCardRecyclerView == null) {
        break missingId;
      }

      // The resource id is google_pay_button while the field is googlePayButton. Search for the
      // id, not the field name, when editing the layout.
      id = R.ViewIds.google_pay_button;
      AppCompatImageButton googlePayButton = (AppCompatImageButton) c_2.a(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.ViewIds.google_pay_button_wrapper;
      FrameLayout googlePayButtonWrapper = (FrameLayout) c_2.a(rootView, id);
      if (googlePayButtonWrapper == null) {
        break missingId;
      }

      id = R.ViewIds.hintOptInTextView;
      AppCompatTextView hintOptInTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (hintOptInTextView == null) {
        break missingId;
      }

      id = R.ViewIds.hintTitleTextView;
      AppCompatTextView hintTitleTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.legacyCardInputWidget;
      CardMultilineWidget legacyCardInputWidget = (CardMultilineWidget) c_2.a(rootView, id);
      if (legacyCardInputWidget == null) {
        break missingId;
      }

      id = R.ViewIds.notSufficientGiftBalanceTextView;
      AppCompatTextView notSufficientGiftBalanceTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (notSufficientGiftBalanceTextView == null) {
        break missingId;
      }

      id = R.ViewIds.oloCardInputWidget;
      PaymentCardDetailsForm oloCardInputWidget = (PaymentCardDetailsForm) c_2.a(rootView, id);
      if (oloCardInputWidget == null) {
        break missingId;
      }

      id = R.ViewIds.optInEmailAddressTextView;
      AppCompatTextView optInEmailAddressTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (optInEmailAddressTextView == null) {
        break missingId;
      }

      id = R.ViewIds.optInErrorTextView;
      AppCompatTextView optInErrorTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (optInErrorTextView == null) {
        break missingId;
      }

      id = R.ViewIds.optInSuccessTextView;
      AppCompatTextView optInSuccessTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (optInSuccessTextView == null) {
        break missingId;
      }

      id = R.ViewIds.orderSummaryView;
      OrderSummaryView orderSummaryView = (OrderSummaryView) c_2.a(rootView, id);
      if (orderSummaryView == null) {
        break missingId;
      }

      id = R.ViewIds.paymentProgressView;
      LottieAnimationView paymentProgressView = (LottieAnimationView) c_2.a(rootView, id);
      if (paymentProgressView == null) {
        break missingId;
      }

      id = R.ViewIds.paymentTitleTextView;
      AppCompatTextView paymentTitleTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.placeOrderButton;
      AppCompatButton placeOrderButton = (AppCompatButton) c_2.a(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.ViewIds.productRecyclerView;
      RecyclerView productRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.saveOnFileCheck;
      AppCompatCheckBox saveOnFileCheck = (AppCompatCheckBox) c_2.a(rootView, id);
      if (saveOnFileCheck == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.selectedPaymentTextView;
      AppCompatTextView selectedPaymentTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (selectedPaymentTextView == null) {
        break missingId;
      }

      id = R.ViewIds.stickyLayout;
      FrameLayout stickyLayout = (FrameLayout) c_2.a(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = (AppCompatImageView) c_2.a(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.summaryItemCountTextView;
      AppCompatTextView summaryItemCountTextView = (AppCompatTextView) c_2.a(rootView, id);
      if (summaryItemCountTextView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a FrameLayout, matching the type of the
      // rootView field.
      return new ActivityCheckoutBinding((FrameLayout) rootView, checkoutInfoView, emailOptInButton,
          emailOptInLayout, expandImageView, giftCardRecyclerView, googlePayButton,
          googlePayButtonWrapper, hintOptInTextView, hintTitleTextView, legacyCardInputWidget,
          notSufficientGiftBalanceTextView, oloCardInputWidget, optInEmailAddressTextView,
          optInErrorTextView, optInSuccessTextView, orderSummaryView, paymentProgressView,
          paymentTitleTextView, placeOrderButton, productRecyclerView, saveOnFileCheck, scrollView,
          selectedPaymentTextView, stickyLayout, stickyShadowLayout, summaryItemCountTextView,
          toolbar);
    }
    // Turns the numeric id into its resource name for the message, in the form
    // package:id/entryName, so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null, which keeps its @NonNull
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
