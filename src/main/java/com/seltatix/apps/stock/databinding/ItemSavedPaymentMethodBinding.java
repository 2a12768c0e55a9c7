/*
 * Wraps the item_saved_payment_method layout in a holder of four typed child views plus the root.
 * inflate creates the tree and delegates to bind. bind resolves the children in a fixed order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. The
 * result is built only when every view exists.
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSavedPaymentMethodBinding implements ViewBinding {
  /**
   * Layout root; bind requires it to be a ConstraintLayout and casts to it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemSavedPaymentMethodBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton deleteButton, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the inflated layout root, not parent, because attachToRoot is false; adding it to
   * parent is done separately. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemSavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saved_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPaymentMethodBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id that is being searched for.
    int id;
    // Every null result jumps past the constructor call to the error lines after this block.
    missingId: {
      id = R.id.deleteButton;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The cast throws ClassCastException if rootView is some other view type.
      return new ItemSavedPaymentMethodBinding((ConstraintLayout) rootView, deleteButton,
          iconImageView, subtitleTextView, titleTextView);
    }
    // Example: a missing iconImageView leaves id at R.id.iconImageView, so the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
