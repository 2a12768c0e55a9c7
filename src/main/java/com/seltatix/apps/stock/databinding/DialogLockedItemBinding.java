/*
 * Maps the views of the dialog_locked_item layout onto public final fields: a ConstraintLayout
 * root with two image views, two text views and two buttons. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the six ids in a fixed order and builds the
 * binding only when all are present; otherwise it throws a NullPointerException that names the
 * first missing id. Callers can then reach these views through the fields without searching the
 * tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class DialogLockedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  /**
   * Typed as AppCompatButton, the same type as positiveButton. bind assigns whatever view it finds
   * under R.id.neutralActionTextView, so a view of another class under that id fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton neutralActionTextView;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogLockedItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton neutralActionTextView,
      @NonNull AppCompatButton positiveButton, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.neutralActionTextView = neutralActionTextView;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that inflate created or that was passed to bind; this is the view to place
    // on screen.
    return root;
  }

  @NonNull
  public static DialogLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater only uses parent for layout parameters. The
    // explicit addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_locked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.neutralActionTextView;
      AppCompatButton neutralActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (neutralActionTextView == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogLockedItemBinding((ConstraintLayout) rootView, closeImageView, iconImageView,
          messageTextView, neutralActionTextView, positiveButton, titleTextView);
    }
    // If the layout had no positiveButton, the four earlier checks pass and id stays
    // R.id.positiveButton. The message then reads Missing required view with ID: followed by
    // package:id/positiveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
