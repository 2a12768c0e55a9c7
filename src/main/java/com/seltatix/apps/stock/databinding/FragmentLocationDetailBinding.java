/*
 * Gives typed, non-null references to the views of the fragment_location_detail layout, whose root
 * is a CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up fifteen required descendants by id, in alphabetical order of their field names. It
 * then either builds an instance through the private constructor or throws NullPointerException
 * naming the first id it could not find. Since bind is the only caller of the constructor, every
 * instance holds all fifteen views together with the root they were found under.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seltatix.apps.stock.R;

public final class FragmentLocationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting its own argument, so
   * it is the exact view that was bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView directionsTextView;

  @NonNull
  public final AppCompatTextView facingMessageTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final AppCompatTextView milesAwayTextView;

  @NonNull
  public final AppCompatButton orderCurbsideButton;

  @NonNull
  public final AppCompatButton orderDeliveryButton;

  @NonNull
  public final AppCompatButton orderPickupButton;

  @NonNull
  public final AppCompatButton orderPickupWindowButton;

  /**
   * Declared as AppCompatButton, so bind assigns the view under R.id.phoneTextView to that type. A
   * layout that puts another view class there fails with ClassCastException at that assignment,
   * not with the missing-view exception.
   */
  @NonNull
  public final AppCompatButton phoneTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentLocationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView directionsTextView, @NonNull AppCompatTextView facingMessageTextView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull FragmentContainerView mapFragmentContainer,
      @NonNull AppCompatTextView milesAwayTextView, @NonNull AppCompatButton orderCurbsideButton,
      @NonNull AppCompatButton orderDeliveryButton, @NonNull AppCompatButton orderPickupButton,
      @NonNull AppCompatButton orderPickupWindowButton, @NonNull AppCompatButton phoneTextView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.appBarLayout = appBarLayout;
    this.directionsTextView = directionsTextView;
    this.facingMessageTextView = facingMessageTextView;
    this.favoriteImageView = favoriteImageView;
    this.mapFragmentContainer = mapFragmentContainer;
    this.milesAwayTextView = milesAwayTextView;
    this.orderCurbsideButton = orderCurbsideButton;
    this.orderDeliveryButton = orderDeliveryButton;
    this.orderPickupButton = orderPickupButton;
    this.orderPickupWindowButton = orderPickupWindowButton;
    this.phoneTextView = phoneTextView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout; it is the same object bind
   * received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes produce no LayoutParams
   * until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called directly on
   * it.
   */
  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from it, with attachToRoot
    // false. Attaching happens in the explicit addView below, so the returned view is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLocationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block, so later views are never searched. If both
    // directionsTextView and titleTextView are absent, only R.id.directionsTextView is reported,
    // because it is checked earlier.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.directionsTextView;
      AppCompatTextView directionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionsTextView == null) {
        break missingId;
      }

      id = R.id.facingMessageTextView;
      AppCompatTextView facingMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (facingMessageTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.mapFragmentContainer;
      FragmentContainerView mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.milesAwayTextView;
      AppCompatTextView milesAwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesAwayTextView == null) {
        break missingId;
      }

      id = R.id.orderCurbsideButton;
      AppCompatButton orderCurbsideButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCurbsideButton == null) {
        break missingId;
      }

      id = R.id.orderDeliveryButton;
      AppCompatButton orderDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryButton == null) {
        break missingId;
      }

      id = R.id.orderPickupButton;
      AppCompatButton orderPickupButton = ViewBindings.findChildViewById(rootView, id);
      if (orderPickupButton == null) {
        break missingId;
      }

      id = R.id.orderPickupWindowButton;
      AppCompatButton orderPickupWindowButton = ViewBindings.findChildViewById(rootView, id);
      if (orderPickupWindowButton == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      AppCompatButton phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentLocationDetailBinding((CoordinatorLayout) rootView, addressTextView,
          appBarLayout, directionsTextView, facingMessageTextView, favoriteImageView,
          mapFragmentContainer, milesAwayTextView, orderCurbsideButton, orderDeliveryButton,
          orderPickupButton, orderPickupWindowButton, phoneTextView, recyclerView, tabLayout,
          titleTextView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // with something like id/addressTextView rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
