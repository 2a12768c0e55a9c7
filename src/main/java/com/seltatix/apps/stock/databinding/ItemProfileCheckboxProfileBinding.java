/*
 * Binds the item_profile_checkbox_profile layout, a LinearLayout root with a check box and a
 * separate text view beside it, to typed fields. inflate produces the root and bind resolves both
 * children by their snake_case ids, check_box_text_view and check_box_view. If either id is
 * absent, bind throws with that id's resource name.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProfileCheckboxProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkBoxTextView;

  @NonNull
  public final AppCompatCheckBox checkBoxView;

  /**
   * Reached only from bind, so both views passed in are non-null.
   */
  private ItemProfileCheckboxProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkBoxTextView, @NonNull AppCompatCheckBox checkBoxView) {
    this.rootView = rootView;
    this.checkBoxTextView = checkBoxTextView;
    this.checkBoxView = checkBoxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCheckboxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCheckboxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params but is not attached here; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_checkbox_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCheckboxProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The text view is checked first. When both views are absent, the message names
    // check_box_text_view, not check_box_view.
    missingId: {
      id = R.id.check_box_text_view;
      AppCompatTextView checkBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTextView == null) {
        break missingId;
      }

      id = R.id.check_box_view;
      AppCompatCheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemProfileCheckboxProfileBinding((LinearLayout) rootView, checkBoxTextView,
          checkBoxView);
    }
    // The resource name resolves the failing id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
