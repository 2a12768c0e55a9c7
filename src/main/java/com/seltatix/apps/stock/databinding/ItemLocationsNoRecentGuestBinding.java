/*
 * Binds a ConstraintLayout-rooted layout holding an icon, a title, a message and a login button as
 * final fields. inflate turns the layout resource into a detached tree and passes it to bind. bind
 * resolves the four children by ID in order and returns the binding, or throws a
 * NullPointerException naming the first ID that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocationsNoRecentGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemLocationsNoRecentGuestBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView iconImageView, @NonNull MaterialButton loginButton,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.iconImageView = iconImageView;
    this.loginButton = loginButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLocationsNoRecentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationsNoRecentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView attaches
    // afterwards and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_locations_no_recent_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationsNoRecentGuestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it identifies the missing view; if loginButton is
    // absent, messageTextView and titleTextView are not searched.
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // The MaterialButton cast fails with ClassCastException if the layout puts this ID on
      // another view type.
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemLocationsNoRecentGuestBinding((ConstraintLayout) rootView, iconImageView,
          loginButton, messageTextView, titleTextView);
    }
    // Only the break path gets here; the resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
