/*
 * Binds the dialog_thank_you layout to typed fields for its close image view, its done button, and
 * its title and description text views. inflate creates the view tree and passes its root to bind.
 * bind finds the four children in order and builds the object only when none of them is missing.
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

public final class DialogThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatTextView thanksFeedbackDescription;

  @NonNull
  public final AppCompatTextView thanksFeedbackTitle;

  /**
   * Only bind calls this, after confirming that each of the four child views exists.
   */
  private DialogThankYouBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatTextView thanksFeedbackDescription,
      @NonNull AppCompatTextView thanksFeedbackTitle) {
    this.root = root;
    this.closeImageView = closeImageView;
    this.doneButton = doneButton;
    this.thanksFeedbackDescription = thanksFeedbackDescription;
    this.thanksFeedbackTitle = thanksFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_thank_you, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing, the exception is thrown with the
      // view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThankYouBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.thanksFeedbackDescription;
      AppCompatTextView thanksFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (thanksFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.thanksFeedbackTitle;
      AppCompatTextView thanksFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (thanksFeedbackTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, which is the
      // type getRoot returns.
      return new DialogThankYouBinding((ConstraintLayout) rootView, closeImageView, doneButton,
          thanksFeedbackDescription, thanksFeedbackTitle);
    }
    // id here is the last value assigned before the break. For example, with doneButton missing it
    // is R.id.doneButton, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
