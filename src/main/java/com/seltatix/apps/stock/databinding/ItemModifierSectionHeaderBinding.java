/*
 * Inflates the item_modifier_section_header layout and keeps typed references to its
 * ConstraintLayout root, a required-marker image and the title and subtitle texts. inflate builds
 * the tree and hands it to bind, and bind can also wrap a tree built elsewhere. bind looks up each
 * child by ID and builds the binding only once all three are found, so the public fields are never
 * null afterwards.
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModifierSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView requiredImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemModifierSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView requiredImageView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.requiredImageView = requiredImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifierSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_modifier_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierSectionHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Lookups run in the order image, subtitle, title, and only the first absent one is reported:
    // if subtitle and title are both missing, the message names subtitleTextView.
    missingId: {
      id = R.id.requiredImageView;
      AppCompatImageView requiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (requiredImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ItemModifierSectionHeaderBinding((ConstraintLayout) rootView, requiredImageView,
          subtitleTextView, titleTextView);
    }
    // getResourceName gives the full package:type/entry name of the ID, which is appended to the
    // message. The exception is a NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
