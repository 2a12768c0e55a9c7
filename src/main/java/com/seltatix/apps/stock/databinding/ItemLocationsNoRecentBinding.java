/*
 * Binds a LinearLayout-rooted layout made of an icon and a title, each kept in a final field. The
 * layout is inflated unattached and passed to bind, which looks up the two children by ID in a
 * fixed order. It builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationsNoRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemLocationsNoRecentBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationsNoRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no parent-derived layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsNoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind expects;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_locations_no_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationsNoRecentBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the error path reports the first child that
    // came back null.
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemLocationsNoRecentBinding((LinearLayout) rootView, iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
