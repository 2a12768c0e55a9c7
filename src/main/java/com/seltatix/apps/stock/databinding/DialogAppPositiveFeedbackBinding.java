/*
 * Exposes the six child views of the dialog_app_positive_feedback layout, a close image, a
 * thumbs-up image, a title and description text view and a not-now and a yes button, through final
 * fields. Instances are built only by bind, which both inflate overloads call on the freshly
 * inflated root. A missing child aborts binding with an exception naming its ID, so callers can
 * use every field without null checks.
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

public final class DialogAppPositiveFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatTextView positiveFeedbackDescription;

  @NonNull
  public final AppCompatTextView positiveFeedbackTitle;

  @NonNull
  public final AppCompatImageView thumbsUpImageView;

  @NonNull
  public final AppCompatButton yesButton;

  @NonNull
  public static DialogAppPositiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPositiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_positive_feedback, parent, false);
    if (attachToParent) {
      // Only when requested does the view join the parent, after inflation used the parent just
      // for layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Private, so the only caller is bind, which passes rootView as root; getRoot therefore returns
   * exactly the view bind was given.
   */
  private DialogAppPositiveFeedbackBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatButton notNowButton,
      @NonNull AppCompatTextView positiveFeedbackDescription,
      @NonNull AppCompatTextView positiveFeedbackTitle,
      @NonNull AppCompatImageView thumbsUpImageView, @NonNull AppCompatButton yesButton) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.notNowButton = notNowButton;
    this.positiveFeedbackDescription = positiveFeedbackDescription;
    this.positiveFeedbackTitle = positiveFeedbackTitle;
    this.thumbsUpImageView = thumbsUpImageView;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogAppPositiveFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageView;
      // Only the subtree under rootView is searched, so a view with this ID elsewhere in the
      // window is never picked up.
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      // The cast relies on the layout: if notNowButton were a different widget type, binding would
      // end in ClassCastException instead of the missing-view exception.
      AppCompatButton notNowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackDescription;
      AppCompatTextView positiveFeedbackDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackTitle;
      AppCompatTextView positiveFeedbackTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.thumbsUpImageView;
      AppCompatImageView thumbsUpImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpImageView == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast now, so a
      // non-ConstraintLayout root still fails at this point.
      return new DialogAppPositiveFeedbackBinding((ConstraintLayout) rootView, closeImageView,
          notNowButton, positiveFeedbackDescription, positiveFeedbackTitle, thumbsUpImageView,
          yesButton);
    }
    // The message contains the full resource name of the first missing view, for example
    // "com.seltatix.apps.stock:id/yesButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
