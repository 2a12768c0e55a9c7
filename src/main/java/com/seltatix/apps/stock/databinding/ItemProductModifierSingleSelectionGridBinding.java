/*
 * Binds the item_product_modifier_single_selection_grid cell: a FrameLayout root with a CardView,
 * an inner ConstraintLayout, two images, three text views and a plain background view among its
 * descendants. Callers inflate through either overload or pass an existing root to bind. bind
 * checks all eight children in a fixed order, throws NullPointerException naming the first missing
 * ID, and otherwise builds an instance whose fields are all non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductModifierSingleSelectionGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View backgroundTagView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView checkImageView;

  /**
   * A child found by ID, not the root; getRoot returns the FrameLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView tagTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameter order follows the lookup order in bind, with the root first.
   */
  private ItemProductModifierSingleSelectionGridBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundTagView, @NonNull CardView cardView,
      @NonNull AppCompatImageView checkImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView tagTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundTagView = backgroundTagView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductModifierSingleSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductModifierSingleSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so the returned View is the layout root. Adding it to
    // parent afterwards gives the same attached result while bind still receives the root.
    View root = inflater.inflate(R.layout.item_product_modifier_single_selection_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductModifierSingleSelectionGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      // backgroundTagView is checked first, so when it is missing the error names it even if later
      // views are also absent.
      id = R.id.backgroundTagView;
      View backgroundTagView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTagView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      AppCompatTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // When every lookup succeeds the method returns here and never reaches the code after the
      // block. The cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemProductModifierSingleSelectionGridBinding((FrameLayout) rootView,
          backgroundTagView, cardView, checkImageView, constraintLayout, imageView, subtitleTextView,
          tagTextView, titleTextView);
    }
    // id still holds the ID of the view whose lookup returned null, for example R.id.tagTextView
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
