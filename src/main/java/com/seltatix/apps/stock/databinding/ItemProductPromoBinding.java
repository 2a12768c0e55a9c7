/*
 * Binds the item_product_promo layout to typed fields. The layout has a FrameLayout root over a
 * card, a constraint layout, an image, title, subtitle and tag text views, a tag background view
 * and an add button. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the eight child views by id in a fixed order and builds the binding only if every one
 * is found; otherwise it throws, naming the first id that is absent. Callers then use the public
 * fields and getRoot.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductPromoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every public field below is a view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final View backgroundTagView;

  @NonNull
  public final CardView cardView;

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
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ItemProductPromoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull View backgroundTagView, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView tagTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backgroundTagView = backgroundTagView;
    this.cardView = cardView;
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
  public static ItemProductPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params that suit the
    // parent's type; the root is then attached by hand. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so when the block breaks, id names the view that
    // failed. For example, if addButton and backgroundTagView are found but cardView is not, the
    // block exits with id equal to R.id.cardView, and the later lookups never run.
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches only below rootView, so the root view itself can never satisfy
      // a lookup.
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a FrameLayout; binding a view of another type throws
      // ClassCastException here, even after all lookups succeed.
      return new ItemProductPromoBinding((FrameLayout) rootView, addButton, backgroundTagView,
          cardView, constraintLayout, imageView, subtitleTextView, tagTextView, titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
