/*
 * Gives typed access to the dialog_reward_is_not_available layout: a ConstraintLayout root plus
 * buttonOk, cancelImageButton and warningText. inflate builds the tree and hands the root to bind.
 * bind checks all three IDs before the private constructor runs and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class DialogRewardIsNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final AppCompatImageView cancelImageButton;

  @NonNull
  public final AppCompatTextView warningText;

  private DialogRewardIsNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOk, @NonNull AppCompatImageView cancelImageButton,
      @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelImageButton = cancelImageButton;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardIsNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout_* attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardIsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root for bind, and addView attaches it
    // afterwards. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_reward_is_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardIsNotAvailableBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the message after a break names the view that was not found. With
    // buttonOk and warningText both absent, it names buttonOk.
    int id;
    missingId: {
      id = R.id.buttonOk;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancelImageButton;
      AppCompatImageView cancelImageButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageButton == null) {
        break missingId;
      }

      id = R.id.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRewardIsNotAvailableBinding((ConstraintLayout) rootView, buttonOk,
          cancelImageButton, warningText);
    }
    // getResourceName turns the numeric ID into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
