/*
 * Binds the points-history screen, whose root is a LinearLayout, and exposes eight views as final
 * fields: a toolbar, a back button, a header container and label, a plain background view, a
 * MembershipDetailsView, a RecyclerView, and a SwipeRefreshLayout. inflate builds the tree and
 * calls bind. bind finds each view by id in a fixed order and builds the binding only when all
 * eight are present; otherwise it throws an exception naming the missing id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.MembershipDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Typed as a plain View, so bind assigns its lookup result without a cast and accepts any view
   * type with this id.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final MembershipDetailsView detailsContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final RecyclerView historyPointsRecycler;

  /**
   * The field name is camel case while its id is swipe_refresh_layout; the two are tied only by
   * the lookup in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityHistoryPointsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton,
      @NonNull View backgroundView, @NonNull MembershipDetailsView detailsContainer,
      @NonNull ConstraintLayout headerContainer, @NonNull AppCompatTextView headerLabel,
      @NonNull RecyclerView historyPointsRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundView = backgroundView;
    this.detailsContainer = detailsContainer;
    this.headerContainer = headerContainer;
    this.headerLabel = headerLabel;
    this.historyPointsRecycler = historyPointsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own LinearLayout root.
    // When a parent is given, it only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_history_points, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id, and the code after the block
    // runs only on failure. If both detailsContainer and toolbar are missing, only
    // detailsContainer is reported, since it is checked first.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      MembershipDetailsView detailsContainer = (MembershipDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      AppCompatTextView headerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.historyPointsRecycler;
      RecyclerView historyPointsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyPointsRecycler == null) {
        break missingId;
      }

      // If this lookup fails, the message shows the snake-case swipe_refresh_layout name rather
      // than the field name.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views were found. Casting rootView throws ClassCastException unless the root is
      // a LinearLayout.
      return new ActivityHistoryPointsBinding((LinearLayout) rootView, backButton, backgroundView,
          detailsContainer, headerContainer, headerLabel, historyPointsRecycler, swipeRefreshLayout,
          toolbar);
    }
    // This is the resource name of the first missing id; for example, it ends in id/headerLabel if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
