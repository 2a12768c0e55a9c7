/*
 * Binds the item_product_special_instuctions layout, a ConstraintLayout root holding a divider, an
 * instructions header, a limit header and an editable instructions field, to typed fields. inflate
 * creates the view tree and hands its root to bind. bind resolves the four children by id and
 * wraps them in a binding; if any child is missing, it fails with that child's resource name.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductSpecialInstuctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View looked up by id; unlike a nested include, it is not wrapped in a binding of its
   * own.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText instructionsEditText;

  @NonNull
  public final AppCompatTextView instructionsHeaderTextView;

  @NonNull
  public final AppCompatTextView limitHeaderTextView;

  /**
   * Private: bind is the only path in, and it checks that each argument is non-null before calling
   * this.
   */
  private ItemProductSpecialInstuctionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatEditText instructionsEditText,
      @NonNull AppCompatTextView instructionsHeaderTextView,
      @NonNull AppCompatTextView limitHeaderTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.instructionsEditText = instructionsEditText;
    this.instructionsHeaderTextView = instructionsHeaderTextView;
    this.limitHeaderTextView = limitHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSpecialInstuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSpecialInstuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when a parent is given; the parent only shapes the layout params,
    // and addView below does the attaching. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_product_special_instuctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSpecialInstuctionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If divider and instructionsEditText
    // exist but instructionsHeaderTextView does not, id ends as R.id.instructionsHeaderTextView,
    // and limitHeaderTextView is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.instructionsEditText;
      AppCompatEditText instructionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsEditText == null) {
        break missingId;
      }

      id = R.id.instructionsHeaderTextView;
      AppCompatTextView instructionsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.limitHeaderTextView;
      AppCompatTextView limitHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitHeaderTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProductSpecialInstuctionsBinding((ConstraintLayout) rootView, divider,
          instructionsEditText, instructionsHeaderTextView, limitHeaderTextView);
    }
    // An id that does not exist in the resources makes getResourceName throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
