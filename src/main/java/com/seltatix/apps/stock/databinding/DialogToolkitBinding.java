/*
 * Binds the dialog_toolkit layout, with its icon, title, message, close image view and positive,
 * negative and neutral buttons, to typed fields. inflate creates the tree and delegates to bind.
 * bind resolves the seven children in declaration order and either returns a fully populated
 * binding or throws, naming the first missing ID. The binding only holds references; it sets no
 * listeners or text.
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

public final class DialogToolkitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton negativeButton;

  /**
   * Declared as AppCompatButton even though the name ends in TextView, so the layout must put a
   * button class under this ID.
   */
  @NonNull
  public final AppCompatButton neutralActionTextView;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private DialogToolkitBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton neutralActionTextView, @NonNull AppCompatButton positiveButton,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.neutralActionTextView = neutralActionTextView;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root rather than parent, and that root is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.dialog_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolkitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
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

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutralActionTextView;
      // The result is cast to AppCompatButton on this assignment, so a non-button view with this
      // ID fails with ClassCastException before the null test is reached.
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

      // The arguments follow the constructor, whose parameters are in alphabetical order of field
      // name. Swapping two views of the same type would still compile but would wire the wrong
      // widget.
      return new DialogToolkitBinding((ConstraintLayout) rootView, closeImageView, iconImageView,
          messageTextView, negativeButton, neutralActionTextView, positiveButton, titleTextView);
    }
    // Never reached after a successful return; the last id assigned names the first child that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
