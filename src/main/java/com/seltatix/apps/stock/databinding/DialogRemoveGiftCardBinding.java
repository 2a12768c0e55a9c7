/*
 * Gives typed access to the dialog_remove_gift_card layout: its root ConstraintLayout and eight
 * child views, each held in a final field. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up every child by ID and throws a NullPointerException naming the first
 * one it cannot find. The constructor is private and reached only from bind, so a returned
 * instance never holds a null view.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRemoveGiftCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows ViewBinding's return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton removeButton;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogRemoveGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatImageView closeImageView,
      @NonNull View lineView, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatButton removeButton, @NonNull LinearLayout stickyLayout,
      @NonNull AppCompatImageView stickyShadowLayout, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImageView = closeImageView;
    this.lineView = lineView;
    this.messageTextView = messageTextView;
    this.removeButton = removeButton;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied as layout params and the root
   * is attached to nothing, so the caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static DialogRemoveGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root, which bind needs,
    // rather than the parent. Attaching is done afterwards by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_remove_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveGiftCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order: if cancelButton and titleTextView are both
      // absent, only cancelButton is reported.
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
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

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new DialogRemoveGiftCardBinding((ConstraintLayout) rootView, cancelButton,
          closeImageView, lineView, messageTextView, removeButton, stickyLayout, stickyShadowLayout,
          titleTextView);
    }
    // getResourceName expands the numeric ID into package:id/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
