/*
 * Gives typed, non-null references to the sixteen views of the fragment_locations_delivery layout,
 * whose root is a CoordinatorLayout. The two inflate overloads inflate that layout and pass its
 * root to bind. bind searches for each required view by id, in alphabetical order of the field
 * names. If every view is found, bind passes them all to the private constructor. Otherwise it
 * stops at the first id with no match and throws NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonex.noodles.widgets.OrderTypeSwitcher;
import com.seltatix.apps.stock.R;

public final class FragmentLocationsDeliveryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds bind's argument after the
   * CoordinatorLayout cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayoutCompat deliveryAddressInstructionsContainer;

  @NonNull
  public final ConstraintLayout deliveryNotAvailableContainer;

  @NonNull
  public final TextInputEditText disabledInputEditText;

  @NonNull
  public final AppCompatImageView invalidAddressIcon;

  @NonNull
  public final AppCompatTextView invalidAddressTitle;

  @NonNull
  public final AppCompatTextView listTitleTextView;

  @NonNull
  public final AppCompatImageView messageIconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final FragmentContainerView nestedPickupFragmentContainer;

  /**
   * Typed as the OrderTypeSwitcher widget class, so bind casts the view found under
   * R.id.orderTypeSwitcher to it. Any other view class under that id throws ClassCastException
   * during bind.
   */
  @NonNull
  public final OrderTypeSwitcher orderTypeSwitcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchInputLayout;

  /**
   * Declared as plain View, so any view class under R.id.searchView satisfies the lookup; callers
   * needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, which never passes a null view; the constructor
   * stores its arguments without checks.
   */
  private FragmentLocationsDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout contentContainer,
      @NonNull LinearLayoutCompat deliveryAddressInstructionsContainer,
      @NonNull ConstraintLayout deliveryNotAvailableContainer,
      @NonNull TextInputEditText disabledInputEditText,
      @NonNull AppCompatImageView invalidAddressIcon, @NonNull AppCompatTextView invalidAddressTitle,
      @NonNull AppCompatTextView listTitleTextView, @NonNull AppCompatImageView messageIconImageView,
      @NonNull AppCompatTextView messageTextView,
      @NonNull FragmentContainerView nestedPickupFragmentContainer,
      @NonNull OrderTypeSwitcher orderTypeSwitcher, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout searchInputLayout, @NonNull View searchView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.deliveryAddressInstructionsContainer = deliveryAddressInstructionsContainer;
    this.deliveryNotAvailableContainer = deliveryNotAvailableContainer;
    this.disabledInputEditText = disabledInputEditText;
    this.invalidAddressIcon = invalidAddressIcon;
    this.invalidAddressTitle = invalidAddressTitle;
    this.listTitleTextView = listTitleTextView;
    this.messageIconImageView = messageIconImageView;
    this.messageTextView = messageTextView;
    this.nestedPickupFragmentContainer = nestedPickupFragmentContainer;
    this.orderTypeSwitcher = orderTypeSwitcher;
    this.recyclerView = recyclerView;
    this.searchInputLayout = searchInputLayout;
    this.searchView = searchView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams until the caller places the root in a container.
   */
  @NonNull
  public static FragmentLocationsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentLocationsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build LayoutParams for the root, while attachToRoot
    // stays false. As a result inflate returns the layout root itself, not the parent, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_locations_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may have been added to parent, so a missing view throws while
    // the root is already attached.
    return bind(root);
  }

  /**
   * Each typed local takes the result of findChildViewById through an implicit cast, so a view of
   * the wrong class throws ClassCastException at that line. A null result instead leaves the block
   * with id still holding the failed lookup.
   */
  @NonNull
  public static FragmentLocationsDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block early skips every later lookup. For example, if messageTextView and
    // searchView are both missing, only R.id.messageTextView is named, because it comes earlier in
    // the order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deliveryAddressInstructionsContainer;
      LinearLayoutCompat deliveryAddressInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.deliveryNotAvailableContainer;
      ConstraintLayout deliveryNotAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotAvailableContainer == null) {
        break missingId;
      }

      id = R.id.disabledInputEditText;
      TextInputEditText disabledInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (disabledInputEditText == null) {
        break missingId;
      }

      id = R.id.invalidAddressIcon;
      AppCompatImageView invalidAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressIcon == null) {
        break missingId;
      }

      id = R.id.invalidAddressTitle;
      AppCompatTextView invalidAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (invalidAddressTitle == null) {
        break missingId;
      }

      id = R.id.listTitleTextView;
      AppCompatTextView listTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTextView == null) {
        break missingId;
      }

      id = R.id.messageIconImageView;
      AppCompatImageView messageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageIconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.nestedPickupFragmentContainer;
      FragmentContainerView nestedPickupFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedPickupFragmentContainer == null) {
        break missingId;
      }

      id = R.id.orderTypeSwitcher;
      OrderTypeSwitcher orderTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSwitcher == null) {
        break missingId;
      }

      // An id name such as recyclerView maps to one app-wide R.id value, and the lookup is
      // confined to views under rootView, so it yields this layout's own view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast fails with
      // ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentLocationsDeliveryBinding((CoordinatorLayout) rootView, appBarLayout,
          contentContainer, deliveryAddressInstructionsContainer, deliveryNotAvailableContainer,
          disabledInputEditText, invalidAddressIcon, invalidAddressTitle, listTitleTextView,
          messageIconImageView, messageTextView, nestedPickupFragmentContainer, orderTypeSwitcher,
          recyclerView, searchInputLayout, searchView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: ...:id/contentContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
