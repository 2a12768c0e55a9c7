/*
 * Inflates the item_modifier_pill_option layout and keeps typed references to its root
 * LinearLayout, its price-and-calories text and its pill button. An instance comes either from
 * inflate, which builds the view tree and passes it to bind, or from bind called on a tree that
 * already exists. Because bind throws as soon as a required child is absent, every public field of
 * a constructed binding is set and stays fixed.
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModifierPillOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView modifierPriceAndCalories;

  @NonNull
  public final AppCompatButton pillButton;

  private ItemModifierPillOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView modifierPriceAndCalories, @NonNull AppCompatButton pillButton) {
    this.rootView = rootView;
    this.modifierPriceAndCalories = modifierPriceAndCalories;
    this.pillButton = pillButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifierPillOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierPillOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params for the root. Attaching is done by hand just below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modifier_pill_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierPillOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID to report it.
    int id;
    // Children are checked in field order, so if both are absent the reported ID is
    // modifierPriceAndCalories.
    missingId: {
      id = R.id.modifierPriceAndCalories;
      AppCompatTextView modifierPriceAndCalories = ViewBindings.findChildViewById(rootView, id);
      if (modifierPriceAndCalories == null) {
        break missingId;
      }

      id = R.id.pillButton;
      AppCompatButton pillButton = ViewBindings.findChildViewById(rootView, id);
      if (pillButton == null) {
        break missingId;
      }

      return new ItemModifierPillOptionBinding((LinearLayout) rootView, modifierPriceAndCalories,
          pillButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
