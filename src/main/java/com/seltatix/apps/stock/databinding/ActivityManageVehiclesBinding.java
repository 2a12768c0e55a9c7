/*
 * Ties the manage-vehicles layout to typed view references: inflate loads the layout and hands its
 * root to bind, which looks up nine child views by id and passes them with the root to the private
 * constructor. A binding exists only when every one of those views was found, so its public final
 * fields are never null and are set once. bind can also be called directly on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.profile.vehicle.VehicleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child view plus the root, so callers read fields instead of
 * searching the hierarchy themselves.
 */
public final class ActivityManageVehiclesBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton addVehicleButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView dishImageView;

  @NonNull
  public final AppCompatTextView emptyStateTextView;

  @NonNull
  public final VehicleView firstVehicleView;

  @NonNull
  public final VehicleView secondVehicleView;

  @NonNull
  public final AppCompatTextView secondaryTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private ActivityManageVehiclesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton addVehicleButton, @NonNull View backgroundView,
      @NonNull AppCompatImageView dishImageView, @NonNull AppCompatTextView emptyStateTextView,
      @NonNull VehicleView firstVehicleView, @NonNull VehicleView secondVehicleView,
      @NonNull AppCompatTextView secondaryTitleTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.addVehicleButton = addVehicleButton;
    this.backgroundView = backgroundView;
    this.dishImageView = dishImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.firstVehicleView = firstVehicleView;
    this.secondVehicleView = secondVehicleView;
    this.secondaryTitleTextView = secondaryTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params and the
   * caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityManageVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent, when given, only supplies layout params for the
    // root. The next step does the attaching, so both cases end in the same bind call. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_manage_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageVehiclesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared error
    // path below. Lookups run in listed order, so only the first missing view is reported: if both
    // dishImageView and toolbar are absent, the third lookup breaks out and the message names
    // dishImageView.
    missingId: {
      id = R.id.addVehicleButton;
      AppCompatButton addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dishImageView;
      AppCompatImageView dishImageView = ViewBindings.findChildViewById(rootView, id);
      if (dishImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateTextView;
      AppCompatTextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.firstVehicleView;
      VehicleView firstVehicleView = ViewBindings.findChildViewById(rootView, id);
      if (firstVehicleView == null) {
        break missingId;
      }

      id = R.id.secondVehicleView;
      VehicleView secondVehicleView = ViewBindings.findChildViewById(rootView, id);
      if (secondVehicleView == null) {
        break missingId;
      }

      id = R.id.secondaryTitleTextView;
      AppCompatTextView secondaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitleTextView == null) {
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

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityManageVehiclesBinding((ConstraintLayout) rootView, addVehicleButton,
          backgroundView, dishImageView, emptyStateTextView, firstVehicleView, secondVehicleView,
          secondaryTitleTextView, titleTextView, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
