/*
 * Holds typed references to the views of the dashboard home layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate R.layout.fragment_dashboard_home and pass the result to bind. They can also call bind
 * directly on a view that already holds that layout. bind resolves each child id in a fixed order
 * and then either builds the binding with every reference filled or throws, naming the first id it
 * could not resolve. Once built, the object does not change: every reference is final and is set
 * once by the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.common.NomNomViewSwitcher;
import com.seltatix.apps.stock.widgets.LoyaltyProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding class for the fragment_dashboard_home layout.
 *
 * - This class holds references to views in the layout
 *
 * Example:
 * FragmentDashboardHomeBinding binding = FragmentDashboardHomeBinding.inflate(inflater, container, false);
 * View view = binding.getRoot();
 *
 * Then use: binding.fieldName.doSomething();
 */
public final class FragmentDashboardHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant whose id is its camelCase or snake_case form. For
   * example, R.id.app_bar_layout fills appBarLayout and R.id.current_points fills currentPoints.
   * All of them are non-null whenever a binding exists, because bind throws before construction if
   * any is absent.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appLogoImageView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final AppCompatButton basketItemViewRemoveItemButton;

  @NonNull
  public final MaterialButton buttonArriveUser;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * A CoordinatorLayout found by R.id.container inside the root. It is a child of the root, not
   * the parent ViewGroup the root is inflated into.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatTextView currentPoints;

  @NonNull
  public final AppCompatImageView dividerImageView;

  /**
   * Typed as the app's own NomNomViewSwitcher. The layout element under R.id.homeSwitcher must be
   * that class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NomNomViewSwitcher homeSwitcher;

  @NonNull
  public final AppCompatImageView imageViewHeader;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatTextView nextRewardText;

  @NonNull
  public final AppCompatTextView noodlesHomeOrderTimeMessage;

  @NonNull
  public final AppCompatTextView noodlesHomeOrderUserPersonalizedName;

  @NonNull
  public final LinearLayout orderInProgressContainer;

  @NonNull
  public final AppCompatTextView orderTypeAndTime;

  @NonNull
  public final AppCompatTextView pointBalanceLabel;

  @NonNull
  public final AppCompatButton pointsHistory;

  @NonNull
  public final LoyaltyProgressView progressBar;

  @NonNull
  public final AppCompatButton reorderButton;

  @NonNull
  public final AppCompatButton rewardLoginButton;

  @NonNull
  public final AppCompatButton rewardOrderNow;

  @NonNull
  public final AppCompatButton rewardSignupButton;

  @NonNull
  public final AppCompatTextView startEarningText;

  @NonNull
  public final AppCompatButton startOrderButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tierNameText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView topLeftImageView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout welcomeMessageContainer;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. The arguments are stored exactly as given, one per field.
   */
  private FragmentDashboardHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView appLogoImageView, @NonNull AppCompatTextView badgeTextView,
      @NonNull AppCompatButton basketItemViewRemoveItemButton,
      @NonNull MaterialButton buttonArriveUser, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout container, @NonNull AppCompatTextView currentPoints,
      @NonNull AppCompatImageView dividerImageView, @NonNull NomNomViewSwitcher homeSwitcher,
      @NonNull AppCompatImageView imageViewHeader, @NonNull AppCompatImageView infoImage,
      @NonNull AppCompatTextView nextRewardText, @NonNull AppCompatTextView noodlesHomeOrderTimeMessage,
      @NonNull AppCompatTextView noodlesHomeOrderUserPersonalizedName,
      @NonNull LinearLayout orderInProgressContainer, @NonNull AppCompatTextView orderTypeAndTime,
      @NonNull AppCompatTextView pointBalanceLabel, @NonNull AppCompatButton pointsHistory,
      @NonNull LoyaltyProgressView progressBar, @NonNull AppCompatButton reorderButton,
      @NonNull AppCompatButton rewardLoginButton, @NonNull AppCompatButton rewardOrderNow,
      @NonNull AppCompatButton rewardSignupButton, @NonNull AppCompatTextView startEarningText,
      @NonNull AppCompatButton startOrderButton, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tierNameText, @NonNull AppCompatTextView title,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView topLeftImageView,
      @NonNull ViewPager viewPager, @NonNull LinearLayout welcomeMessageContainer) {
    this.rootView = rootView;
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.appLogoImageView = appLogoImageView;
    this.badgeTextView = badgeTextView;
    this.basketItemViewRemoveItemButton = basketItemViewRemoveItemButton;
    this.buttonArriveUser = buttonArriveUser;
    this.collapsingLayout = collapsingLayout;
    this.container = container;
    this.currentPoints = currentPoints;
    this.dividerImageView = dividerImageView;
    this.homeSwitcher = homeSwitcher;
    this.imageViewHeader = imageViewHeader;
    this.infoImage = infoImage;
    this.nextRewardText = nextRewardText;
    this.noodlesHomeOrderTimeMessage = noodlesHomeOrderTimeMessage;
    this.noodlesHomeOrderUserPersonalizedName = noodlesHomeOrderUserPersonalizedName;
    this.orderInProgressContainer = orderInProgressContainer;
    this.orderTypeAndTime = orderTypeAndTime;
    this.pointBalanceLabel = pointBalanceLabel;
    this.pointsHistory = pointsHistory;
    this.progressBar = progressBar;
    this.reorderButton = reorderButton;
    this.rewardLoginButton = rewardLoginButton;
    this.rewardOrderNow = rewardOrderNow;
    this.rewardSignupButton = rewardSignupButton;
    this.startEarningText = startEarningText;
    this.startOrderButton = startOrderButton;
    this.tabLayout = tabLayout;
    this.tierNameText = tierNameText;
    this.title = title;
    this.toolbar = toolbar;
    this.topLeftImageView = topLeftImageView;
    this.viewPager = viewPager;
    this.welcomeMessageContainer = welcomeMessageContainer;
  }

  /**
   * Returns the same view bind received. The narrower LinearLayout return type is allowed because
   * Java permits covariant return types when overriding ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot generate layout params for the root, so the root
   * element's layout_* attributes are dropped until the view is added to some parent.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two uses. It lets LayoutInflater build the root's layout params from its layout_*
   * attributes, and when attachToParent is true it receives the root through addView. In that case
   * parent must not be null.
   */
  @NonNull
  public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because inflate with attachToRoot true
    // would return parent instead of the layout's own root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_dashboard_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. It searches only rootView's own subtree, so attaching
    // first does not change which views it finds.
    return bind(root);
  }

  /**
   * rootView must already contain the fragment_dashboard_home hierarchy, either freshly inflated
   * or built elsewhere from that layout. Every id must resolve to a descendant of the expected
   * class. Otherwise a NullPointerException (missing view) or a ClassCastException (wrong view
   * class) leaves this method.
   */
  @NonNull
  public static FragmentDashboardHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the error path with id still holding the failed id. Only the success path
    // returns from inside the block.
    missingId: {
      // id is assigned before each lookup so the error path can report it. Lookups run in this
      // fixed order, so when several views are absent only the first one reached is named. For
      // example, if both address and toolbar are missing, the message names address.
      id = R.id.address;
      // The generic return type of findChildViewById is inferred from the local's declared type. A
      // view of another class under this id therefore causes a ClassCastException at this
      // assignment, not the descriptive error at the end.
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appLogoImageView;
      AppCompatImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.basket_item_view_remove_item_button;
      AppCompatButton basketItemViewRemoveItemButton = ViewBindings.findChildViewById(rootView, id);
      if (basketItemViewRemoveItemButton == null) {
        break missingId;
      }

      id = R.id.buttonArriveUser;
      MaterialButton buttonArriveUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonArriveUser == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.current_points;
      AppCompatTextView currentPoints = ViewBindings.findChildViewById(rootView, id);
      if (currentPoints == null) {
        break missingId;
      }

      id = R.id.dividerImageView;
      AppCompatImageView dividerImageView = ViewBindings.findChildViewById(rootView, id);
      if (dividerImageView == null) {
        break missingId;
      }

      id = R.id.homeSwitcher;
      NomNomViewSwitcher homeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitcher == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      AppCompatImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.info_image;
      AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.next_reward_text;
      AppCompatTextView nextRewardText = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardText == null) {
        break missingId;
      }

      id = R.id.noodles_home_order_time_message;
      AppCompatTextView noodlesHomeOrderTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noodlesHomeOrderTimeMessage == null) {
        break missingId;
      }

      id = R.id.noodles_home_order_user_personalized_name;
      AppCompatTextView noodlesHomeOrderUserPersonalizedName = ViewBindings.findChildViewById(rootView, id);
      if (noodlesHomeOrderUserPersonalizedName == null) {
        break missingId;
      }

      id = R.id.orderInProgressContainer;
      LinearLayout orderInProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInProgressContainer == null) {
        break missingId;
      }

      id = R.id.orderTypeAndTime;
      AppCompatTextView orderTypeAndTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeAndTime == null) {
        break missingId;
      }

      id = R.id.point_balance_label;
      AppCompatTextView pointBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceLabel == null) {
        break missingId;
      }

      id = R.id.pointsHistory;
      AppCompatButton pointsHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistory == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The id progress_bar maps to a LoyaltyProgressView, not a platform ProgressBar, so the
      // layout element under that id must be that class.
      LoyaltyProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reorderButton;
      AppCompatButton reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.reward_login_button;
      AppCompatButton rewardLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardLoginButton == null) {
        break missingId;
      }

      id = R.id.reward_order_now;
      AppCompatButton rewardOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (rewardOrderNow == null) {
        break missingId;
      }

      id = R.id.reward_signup_button;
      AppCompatButton rewardSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardSignupButton == null) {
        break missingId;
      }

      id = R.id.startEarningText;
      AppCompatTextView startEarningText = ViewBindings.findChildViewById(rootView, id);
      if (startEarningText == null) {
        break missingId;
      }

      id = R.id.startOrderButton;
      AppCompatButton startOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (startOrderButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tier_name_text;
      AppCompatTextView tierNameText = ViewBindings.findChildViewById(rootView, id);
      if (tierNameText == null) {
        break missingId;
      }

      // The lookup stays within rootView's subtree, so a view with an id named title elsewhere in
      // the window is not matched here.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLeftImageView;
      AppCompatImageView topLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImageView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcomeMessageContainer;
      LinearLayout welcomeMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top element to be
      // a LinearLayout. The arguments must follow the constructor's parameter order exactly, since
      // many parameters share a type and a swap would still compile.
      return new FragmentDashboardHomeBinding((LinearLayout) rootView, address, appBarLayout,
          appLogoImageView, badgeTextView, basketItemViewRemoveItemButton, buttonArriveUser,
          collapsingLayout, container, currentPoints, dividerImageView, homeSwitcher,
          imageViewHeader, infoImage, nextRewardText, noodlesHomeOrderTimeMessage,
          noodlesHomeOrderUserPersonalizedName, orderInProgressContainer, orderTypeAndTime,
          pointBalanceLabel, pointsHistory, progressBar, reorderButton, rewardLoginButton,
          rewardOrderNow, rewardSignupButton, startEarningText, startOrderButton, tabLayout,
          tierNameText, title, toolbar, topLeftImageView, viewPager, welcomeMessageContainer);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing app bar
    // gives a name ending in id/app_bar_layout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with some references
    // empty; there is no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
