/*
 * Binds the tip selection button layout, giving typed access to its amount text, title text and
 * background view. inflate adds the layout's content directly to the required parent and then
 * binds against that parent, so getRoot returns the caller's ViewGroup. bind looks up the three
 * children in the order amount, background, title, and stops at the first one missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTipSelectionButtonBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private LayoutTipSelectionButtonBinding(@NonNull View root,
      @NonNull AppCompatTextView amountTextView, @NonNull View backgroundView,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.amountTextView = amountTextView;
    this.backgroundView = backgroundView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The root is kept as a plain View, so no root cast can fail here. A missing child, or a child
   * of the wrong class, is what stops it.
   */
  @NonNull
  public static LayoutTipSelectionButtonBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutTipSelectionButtonBinding(rootView, amountTextView, backgroundView,
          titleTextView);
    }
    // For example, if amountTextView exists but backgroundView does not, the block breaks with id
    // equal to R.id.backgroundView, and titleTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTipSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, since the two-argument inflate must attach the
    // layout into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_tip_selection_button, parent);
    return bind(parent);
  }
}
