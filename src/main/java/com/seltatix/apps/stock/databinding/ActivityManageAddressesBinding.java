/*
 * Binds the views of the activity_manage_addresses layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up the eight required children by
 * ID in a fixed order. The private constructor runs only when all eight are found, so a returned
 * binding holds no null views. The first missing ID ends the lookups with a NullPointerException
 * naming it, and a root that is not a RelativeLayout fails the final cast.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;

public final class ActivityManageAddressesBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Both the emptyState container and recyclerView are required by bind, so neither may be left
   * out of the layout.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatTextView manageAddressesheader;

  @NonNull
  public final AppCompatImageView noSavedAddress;

  @NonNull
  public final AppCompatTextView noSavedAddressesDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller; the parameter order must match the argument list in
   * bind's return statement.
   */
  private ActivityManageAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatTextView manageAddressesheader, @NonNull AppCompatImageView noSavedAddress,
      @NonNull AppCompatTextView noSavedAddressesDescription, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.emptyState = emptyState;
    this.headerContainer = headerContainer;
    this.manageAddressesheader = manageAddressesheader;
    this.noSavedAddress = noSavedAddress;
    this.noSavedAddressesDescription = noSavedAddressesDescription;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityManageAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block with id still holding the failing ID. For example,
    // if noSavedAddress is missing, the message names R.id.noSavedAddress and the later lookups
    // are skipped.
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.manageAddressesheader;
      AppCompatTextView manageAddressesheader = ViewBindings.findChildViewById(rootView, id);
      if (manageAddressesheader == null) {
        break missingId;
      }

      id = R.id.noSavedAddress;
      AppCompatImageView noSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (noSavedAddress == null) {
        break missingId;
      }

      id = R.id.noSavedAddressesDescription;
      AppCompatTextView noSavedAddressesDescription = ViewBindings.findChildViewById(rootView, id);
      if (noSavedAddressesDescription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID is swipe_refresh_layout while the field is swipeRefreshLayout, so a search for one
      // name will not find the other.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityManageAddressesBinding((RelativeLayout) rootView, emptyState,
          headerContainer, manageAddressesheader, noSavedAddress, noSavedAddressesDescription,
          recyclerView, swipeRefreshLayout, toolbar);
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
