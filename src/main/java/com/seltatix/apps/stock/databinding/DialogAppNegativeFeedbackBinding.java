/*
 * Collects the six child views of the dialog_app_negative_feedback layout, two text views, two
 * buttons and two image views, under a ConstraintLayout root. Either inflate overload leads to
 * bind, which resolves the IDs one by one and gives up at the first gap by jumping out of the
 * labeled block to the throw. A returned instance therefore always holds non-null references, and
 * since every field is final it keeps pointing at the same views for its lifetime.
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

public final class DialogAppNegativeFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView negativeFeedbackDescription;

  @NonNull
  public final AppCompatTextView negativeFeedbackTitle;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatButton tellUsButton;

  @NonNull
  public final AppCompatImageView thumbsDownImageView;

  @NonNull
  public static DialogAppNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated layout root; with
    // true, inflate would return the parent instead, and the lookups and root cast would target
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_app_negative_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private DialogAppNegativeFeedbackBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView negativeFeedbackDescription,
      @NonNull AppCompatTextView negativeFeedbackTitle, @NonNull AppCompatButton notNowButton,
      @NonNull AppCompatButton tellUsButton, @NonNull AppCompatImageView thumbsDownImageView) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.negativeFeedbackDescription = negativeFeedbackDescription;
    this.negativeFeedbackTitle = negativeFeedbackTitle;
    this.notNowButton = notNowButton;
    this.tellUsButton = tellUsButton;
    this.thumbsDownImageView = thumbsDownImageView;
  }

  @NonNull
  public static DialogAppNegativeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the String local declared after the block; labels and
    // variables live in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.negativeFeedbackDescription;
      AppCompatTextView negativeFeedbackDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.negativeFeedbackTitle;
      AppCompatTextView negativeFeedbackTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      AppCompatButton notNowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.tellUsButton;
      AppCompatButton tellUsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tellUsButton == null) {
        break missingId;
      }

      id = R.id.thumbsDownImageView;
      AppCompatImageView thumbsDownImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownImageView == null) {
        break missingId;
      }

      // rootView itself is cast, not searched, so the root needs no ID; only its type is checked.
      return new DialogAppNegativeFeedbackBinding((ConstraintLayout) rootView, closeImageView,
          negativeFeedbackDescription, negativeFeedbackTitle, notNowButton, tellUsButton,
          thumbsDownImageView);
    }
    // Reached only through break, with id holding the value assigned just before the failed
    // lookup: if negativeFeedbackTitle and tellUsButton are both absent, id is
    // R.id.negativeFeedbackTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
