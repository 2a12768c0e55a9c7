/*
 * Binds the views of the activity_checkout layout to typed, non-null fields, so callers reach each
 * checkout widget without doing their own ID lookups. A caller gets an instance in one of two
 * ways: through either inflate overload, which inflates the layout and hands its root to bind, or
 * by calling bind directly on a root that is already inflated. bind looks up all twenty-seven
 * child views by ID in a fixed order and throws on the first one that is missing, so a returned
 * binding always holds every view. An instance only holds these references; it keeps no other
 * state and does not touch the views after construction.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts it to
   * FrameLayout, so the layout's top-level element must be a FrameLayout or bind fails with a
   * ClassCastException.
   */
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

  /**
   * bind requires both this card widget and oloCardInputWidget, so the layout must contain both
   * for bind to succeed; removing either one from the layout makes every bind of this screen
   * throw.
   */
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
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument order at the end of bind. A swap between two parameters of the same type, such as the
   * many AppCompatTextView ones, would still compile but would wire the wrong view to a field.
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
   * Returns the same view object that was passed to bind, typed as FrameLayout through a covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * and comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root. Passing true would return parent
    // instead, and bind would then receive parent as the root.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end state as inflating with attachToRoot true,
      // while keeping root rather than parent for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message below reports.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order
    // ends the search and later views are not checked. For example, if emailOptInLayout is absent,
    // checkoutInfoView and emailOptInButton have already been found, id holds
    // R.id.emailOptInLayout, and control jumps straight to the throw.
    missingId: {
      id = R.id.checkoutInfoView;
      // The cast runs before the null check. A view with this ID but a different class therefore
      // throws ClassCastException here rather than the missing-view error, while a null result
      // casts without error.
      CheckoutInfoView checkoutInfoView = (CheckoutInfoView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutInfoView == null) {
        break missingId;
      }

      id = R.id.emailOptInButton;
      AppCompatButton emailOptInButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (emailOptInButton == null) {
        break missingId;
      }

      id = R.id.emailOptInLayout;
      ConstraintLayout emailOptInLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailOptInLayout == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      AppCompatImageView expandImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.giftCardRecyclerView;
      RecyclerView giftCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardRecyclerView == null) {
        break missingId;
      }

      // This layout ID is snake_case while the field is camelCase. Renaming the ID in the layout
      // means changing this constant and the wrapper's constant just below, not the field names.
      id = R.id.google_pay_button;
      AppCompatImageButton googlePayButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.google_pay_button_wrapper;
      FrameLayout googlePayButtonWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (googlePayButtonWrapper == null) {
        break missingId;
      }

      id = R.id.hintOptInTextView;
      AppCompatTextView hintOptInTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintOptInTextView == null) {
        break missingId;
      }

      id = R.id.hintTitleTextView;
      AppCompatTextView hintTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTitleTextView == null) {
        break missingId;
      }

      id = R.id.legacyCardInputWidget;
      CardMultilineWidget legacyCardInputWidget = (CardMultilineWidget) ViewBindings.findChildViewById(rootView, id);
      if (legacyCardInputWidget == null) {
        break missingId;
      }

      id = R.id.notSufficientGiftBalanceTextView;
      AppCompatTextView notSufficientGiftBalanceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notSufficientGiftBalanceTextView == null) {
        break missingId;
      }

      id = R.id.oloCardInputWidget;
      PaymentCardDetailsForm oloCardInputWidget = (PaymentCardDetailsForm) ViewBindings.findChildViewById(rootView, id);
      if (oloCardInputWidget == null) {
        break missingId;
      }

      id = R.id.optInEmailAddressTextView;
      AppCompatTextView optInEmailAddressTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optInEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.optInErrorTextView;
      AppCompatTextView optInErrorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optInErrorTextView == null) {
        break missingId;
      }

      id = R.id.optInSuccessTextView;
      AppCompatTextView optInSuccessTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optInSuccessTextView == null) {
        break missingId;
      }

      id = R.id.orderSummaryView;
      OrderSummaryView orderSummaryView = (OrderSummaryView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryView == null) {
        break missingId;
      }

      id = R.id.paymentProgressView;
      LottieAnimationView paymentProgressView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      AppCompatTextView paymentTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.placeOrderButton;
      AppCompatButton placeOrderButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveOnFileCheck;
      AppCompatCheckBox saveOnFileCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (saveOnFileCheck == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedPaymentTextView;
      AppCompatTextView selectedPaymentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentTextView == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      FrameLayout stickyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.id.summaryItemCountTextView;
      AppCompatTextView summaryItemCountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryItemCountTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to FrameLayout happens
      // here, after the children were found, so a wrong root type surfaces as a ClassCastException
      // only at this point.
      return new ActivityCheckoutBinding((FrameLayout) rootView, checkoutInfoView, emailOptInButton,
          emailOptInLayout, expandImageView, giftCardRecyclerView, googlePayButton,
          googlePayButtonWrapper, hintOptInTextView, hintTitleTextView, legacyCardInputWidget,
          notSufficientGiftBalanceTextView, oloCardInputWidget, optInEmailAddressTextView,
          optInErrorTextView, optInSuccessTextView, orderSummaryView, paymentProgressView,
          paymentTitleTextView, placeOrderButton, productRecyclerView, saveOnFileCheck, scrollView,
          selectedPaymentTextView, stickyLayout, stickyShadowLayout, summaryItemCountTextView,
          toolbar);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing toolbar yields
    // a message ending in ":id/toolbar" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the missing view is reported as a NullPointerException,
    // not as a resource or layout exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
