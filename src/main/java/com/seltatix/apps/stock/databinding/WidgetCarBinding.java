/*
 * Binds the car widget layout to a background view, a check image, a main image and a text view.
 * inflate adds the layout into the required parent and then binds that parent, so the binding's
 * root is the parent. bind resolves the four children in that order and throws an exception naming
 * the first one absent. The fields mirror ItemVehicleModelDialogBinding, but here the root stays a
 * plain View, not a CardView, and the image and text ids differ.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCarBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private WidgetCarBinding(@NonNull View root, @NonNull View backgroundView,
      @NonNull AppCompatImageView checkImageView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.checkImageView = checkImageView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetCarBinding bind(@NonNull View rootView) {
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetCarBinding(rootView, backgroundView, checkImageView, imageView, textView);
    }
    // For example, a layout lacking textView passes the first three checks and breaks with id
    // equal to R.id.textView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetCarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_car, parent);
    return bind(parent);
  }
}
