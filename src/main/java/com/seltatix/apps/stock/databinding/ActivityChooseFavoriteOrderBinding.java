/*
 * Binds the activity_choose_favorite_order layout's five child views (a done button, a label, a
 * TextInputEditText with its TextInputLayout, and a toolbar) to non-null fields. inflate inflates
 * the layout and passes its root to bind, which looks up each view by ID and throws if any is
 * missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseFavoriteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextInputEditText orderName;

  @NonNull
  public final TextInputLayout orderNameLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind, with every argument already checked for null.
   */
  private ActivityChooseFavoriteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton doneBtn, @NonNull AppCompatTextView label,
      @NonNull TextInputEditText orderName, @NonNull TextInputLayout orderNameLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.label = label;
    this.orderName = orderName;
    this.orderNameLayout = orderNameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent but root, not
    // parent, reaches bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_favorite_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFavoriteOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order doneBtn, label, orderName, orderNameLayout, toolbar, and the
      // first null stops the search. For example, a missing label leaves id at R.id.label, and
      // orderName is never looked up.
      id = R.id.doneBtn;
      AppCompatButton doneBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextInputEditText orderName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderNameLayout;
      TextInputLayout orderNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderNameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's top-level
      // element is of another type.
      return new ActivityChooseFavoriteOrderBinding((LinearLayout) rootView, doneBtn, label,
          orderName, orderNameLayout, toolbar);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
