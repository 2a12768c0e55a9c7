/*
 * Wraps the inflated start-group-order dialog layout in an object that holds its close button,
 * continue button, title and warning text. Calls run inflate to bind to constructor. inflate
 * creates R.layout.dialog_start_group_order and optionally attaches the root to a parent. bind
 * looks up the four children and builds the holder, or throws naming the first child it could not
 * find. Nothing is configured on the views here.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStartGroupOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageButton, not a plain image view, so the layout element with this id must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * A MaterialButton; the typed lookup in bind casts to this class, so the layout must use
   * MaterialButton or a subclass for this id.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView warningTextView;

  /**
   * Private, reachable only from bind after all four views were found non-null.
   */
  private DialogStartGroupOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView warningTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.titleTextView = titleTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root itself; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_start_group_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartGroupOrderBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups run in the order closeButton, continueButton, titleTextView, warningTextView. The
    // first null breaks out with id still set to that view, so a layout missing both titleTextView
    // and warningTextView is reported as missing titleTextView.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      AppCompatTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here.
      return new DialogStartGroupOrderBinding((ConstraintLayout) rootView, closeButton,
          continueButton, titleTextView, warningTextView);
    }
    // Builds the message from the resource name of the absent id and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
