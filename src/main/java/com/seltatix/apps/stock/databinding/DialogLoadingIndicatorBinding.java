/*
 * Binds the loading-indicator layout, a FrameLayout root holding two Lottie animation views,
 * loaderView and successView. inflate builds the layout and calls bind. bind finds loaderView
 * first and successView second, and throws a NullPointerException naming the first of them that is
 * absent.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

public final class DialogLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LottieAnimationView loaderView;

  @NonNull
  public final LottieAnimationView successView;

  /**
   * Only reached through bind, after both animation views were found, so neither field is null.
   */
  private DialogLoadingIndicatorBinding(@NonNull FrameLayout root,
      @NonNull LottieAnimationView loaderView, @NonNull LottieAnimationView successView) {
    this.root = root;
    this.loaderView = loaderView;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.loaderView;
      LottieAnimationView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.successView;
      LottieAnimationView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      // The top element of the layout must be a FrameLayout, matching the type getRoot returns;
      // any other type fails this cast with a ClassCastException.
      return new DialogLoadingIndicatorBinding((FrameLayout) rootView, loaderView, successView);
    }
    // If only successView is missing, id still holds R.id.successView here, because the loaderView
    // check passed and the next assignment replaced id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
