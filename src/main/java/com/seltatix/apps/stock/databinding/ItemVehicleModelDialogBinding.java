/*
 * Wraps one inflated vehicle-model dialog item so callers get typed references to its card root
 * and four child views without repeated lookups. The one-argument inflate passes a null parent and
 * false to the three-argument form. That form inflates the layout, optionally adds it to the
 * parent, and hands the view to bind. bind resolves each child by id in a fixed order and builds
 * the instance only when all four are found. Every field is final, so a binding keeps referring to
 * the same views.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVehicleModelDialogBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatImageView modelImageView;

  @NonNull
  public final AppCompatTextView modelNameTextView;

  private ItemVehicleModelDialogBinding(@NonNull CardView root, @NonNull View backgroundView,
      @NonNull AppCompatImageView checkImageView, @NonNull AppCompatImageView modelImageView,
      @NonNull AppCompatTextView modelNameTextView) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.checkImageView = checkImageView;
    this.modelImageView = modelImageView;
    this.modelNameTextView = modelNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemVehicleModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout
    // parameters, and attaching is done by hand below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_vehicle_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleModelDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.modelImageView;
      AppCompatImageView modelImageView = ViewBindings.findChildViewById(rootView, id);
      if (modelImageView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      AppCompatTextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose top element is another type throws
      // ClassCastException here instead of returning a binding.
      return new ItemVehicleModelDialogBinding((CardView) rootView, backgroundView, checkImageView,
          modelImageView, modelNameTextView);
    }
    // Reached only through a break. For example, if checkImageView is absent, id still equals
    // R.id.checkImageView, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
