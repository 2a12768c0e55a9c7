/*
 * Gives typed, non-null references to the eleven views of the fragment_locations_pickup layout,
 * whose root is a CoordinatorLayout. inflate builds that layout and passes its root to bind. bind
 * finds each required view by id in alphabetical order of the field names. It then either
 * constructs the binding or throws NullPointerException naming the first id with no match.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonex.noodles.widgets.OrderTypeSwitcher;
import com.seltatix.apps.stock.R;

public final class FragmentLocationsPickupBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind sets it to its own argument cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as ConstraintLayout, so the view found under R.id.collapsingToolbarLayout is cast to
   * that class during bind. Any other class there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText disabledInputEditText;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final OrderTypeSwitcher orderTypeSwitcher;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final AppCompatButton searchThisAreaButton;

  /**
   * Plain View type: the lookup accepts any view class under R.id.searchView without a narrowing
   * cast.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final FloatingActionButton spotLocationButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that were
   * actually found.
   */
  private FragmentLocationsPickupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout collapsingToolbarLayout,
      @NonNull TextInputEditText disabledInputEditText,
      @NonNull FragmentContainerView mapFragmentContainer,
      @NonNull OrderTypeSwitcher orderTypeSwitcher, @NonNull TextInputLayout searchInputLayout,
      @NonNull AppCompatButton searchThisAreaButton, @NonNull View searchView,
      @NonNull FloatingActionButton spotLocationButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.disabledInputEditText = disabledInputEditText;
    this.mapFragmentContainer = mapFragmentContainer;
    this.orderTypeSwitcher = orderTypeSwitcher;
    this.searchInputLayout = searchInputLayout;
    this.searchThisAreaButton = searchThisAreaButton;
    this.searchView = searchView;
    this.spotLocationButton = spotLocationButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no LayoutParams from its layout_ attributes
   * until it is added to a container.
   */
  @NonNull
  public static FragmentLocationsPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is called on
   * parent directly.
   */
  @NonNull
  public static FragmentLocationsPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's
    // LayoutParams. It also keeps the return value as the layout root; the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_locations_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A typed local receiving the wrong view class throws ClassCastException at its lookup. A null
   * result breaks out of the block with id left at that lookup.
   */
  @NonNull
  public static FragmentLocationsPickupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the first missing id is reported. If searchView and viewPager are both absent, the
    // exception names R.id.searchView, and viewPager is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      ConstraintLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.disabledInputEditText;
      TextInputEditText disabledInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (disabledInputEditText == null) {
        break missingId;
      }

      id = R.id.mapFragmentContainer;
      FragmentContainerView mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.orderTypeSwitcher;
      OrderTypeSwitcher orderTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSwitcher == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchThisAreaButton;
      AppCompatButton searchThisAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (searchThisAreaButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spotLocationButton;
      FloatingActionButton spotLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (spotLocationButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the cast still throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentLocationsPickupBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, disabledInputEditText, mapFragmentContainer, orderTypeSwitcher,
          searchInputLayout, searchThisAreaButton, searchView, spotLocationButton, tabLayout,
          viewPager);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // with something like id/tabLayout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
