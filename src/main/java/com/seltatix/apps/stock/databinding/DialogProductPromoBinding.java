/*
 * Binds the dialog_product_promo layout, exposing fourteen child views, among them a RecyclerView,
 * two Lottie animation views, several layouts and text views, a button and a plain View. inflate
 * builds the layout and hands the root to bind, which resolves the fourteen ids in a fixed order
 * and throws a NullPointerException naming the first missing one. A binding object is therefore
 * only created once all fourteen views exist. Its final fields keep pointing at that one view
 * tree.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

public final class DialogProductPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * loaderView and successView use the same ids as in the loading-indicator binding.
   * findChildViewById searches only within the rootView it is given, so the shared ids do not
   * clash across layouts.
   */
  @NonNull
  public final LottieAnimationView loaderView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.space; it is the only field
   * here not narrowed to a widget or layout type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final LottieAnimationView successView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogProductPromoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull LinearLayout errorLayout,
      @NonNull AppCompatTextView errorTextView, @NonNull ConstraintLayout headerLayout,
      @NonNull LottieAnimationView loaderView, @NonNull FrameLayout loadingView,
      @NonNull AppCompatTextView messageTextView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton secondaryButton, @NonNull View space,
      @NonNull LinearLayout stickyLayout, @NonNull AppCompatImageView stickyShadowLayout,
      @NonNull LottieAnimationView successView, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.loaderView = loaderView;
    this.loadingView = loadingView;
    this.messageTextView = messageTextView;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.space = space;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.successView = successView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, which is a different object from headerLayout, a
    // ConstraintLayout found beneath it.
    return root;
  }

  @NonNull
  public static DialogProductPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The addView call below attaches
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_product_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in the same order as the constructor parameters. With fourteen lookups, only
    // the first absent view is reported, so a layout lacking both errorLayout and space reports
    // errorLayout alone.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LottieAnimationView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.id.successView;
      LottieAnimationView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reaching this line means none of the fourteen lookups returned null. The cast still throws
      // a ClassCastException if the top element of the layout is not a ConstraintLayout.
      return new DialogProductPromoBinding((ConstraintLayout) rootView, closeImageView, errorLayout,
          errorTextView, headerLayout, loaderView, loadingView, messageTextView, recyclerView,
          secondaryButton, space, stickyLayout, stickyShadowLayout, successView, titleTextView);
    }
    // Resolves the int id held at the break to a readable name. For example, when stickyLayout is
    // the first missing view, the ten lookups before it succeed and the name is
    // package:id/stickyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
