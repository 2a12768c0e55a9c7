/*
 * Provides typed fields for the item_store_schedule layout: an image, a RecyclerView and a title.
 * inflate builds the views and hands the root to bind. bind searches for each id in order and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreScheduleBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Reached only through bind, after every child is confirmed non-null.
   */
  private ItemStoreScheduleBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView infoImageView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.infoImageView = infoImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoreScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the call returns the layout root; parent must be non-null if
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemStoreScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Control falls out of this labeled block only when a lookup misses.
    missingId: {
      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is assigned to a RecyclerView, so a view with this id of another type
      // throws ClassCastException here instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemStoreScheduleBinding((ConstraintLayout) rootView, infoImageView, recyclerView,
          titleTextView);
    }
    // id still holds the last id tried, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
