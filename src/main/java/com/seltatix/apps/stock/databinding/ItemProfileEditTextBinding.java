/*
 * Binds the item_profile_edit_text layout, a ConstraintLayout root containing a Material
 * TextInputLayout and its TextInputEditText, to typed fields. inflate builds the tree, and bind
 * looks up the edit text and then its layout by their snake_case ids. The binding is created only
 * if both are found; otherwise bind throws, naming the first absent id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

public final class ItemProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text field the user types into, separate from the layout that wraps it.
   */
  @NonNull
  public final TextInputEditText profileItemViewValue;

  /**
   * The Material wrapper around the field, separate from the field itself.
   */
  @NonNull
  public final TextInputLayout profileItemViewValueLayout;

  private ItemProfileEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText profileItemViewValue,
      @NonNull TextInputLayout profileItemViewValueLayout) {
    this.rootView = rootView;
    this.profileItemViewValue = profileItemViewValue;
    this.profileItemViewValueLayout = profileItemViewValueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params that fit parent;
    // addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_profile_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileEditTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The inner field is looked up before its wrapper. A layout missing both views therefore
    // reports profile_item_view_value.
    missingId: {
      id = R.id.profile_item_view_value;
      TextInputEditText profileItemViewValue = ViewBindings.findChildViewById(rootView, id);
      if (profileItemViewValue == null) {
        break missingId;
      }

      id = R.id.profile_item_view_value_layout;
      TextInputLayout profileItemViewValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileItemViewValueLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemProfileEditTextBinding((ConstraintLayout) rootView, profileItemViewValue,
          profileItemViewValueLayout);
    }
    // Only a break reaches this line, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
