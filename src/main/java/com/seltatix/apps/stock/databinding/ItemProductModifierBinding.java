/*
 * Binds the item_product_modifier row: a LinearLayout holding a nested buttonGroup, a checkbox, a
 * radio button and four text views for name, cost, selections and nested items. Both inflate
 * overloads end in bind, which resolves all seven children by ID in a fixed order and throws
 * NullPointerException naming the first absent one. The checkbox and the radio button are both
 * required, so a layout lacking either fails to bind.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductModifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final AppCompatCheckBox checkboxButton;

  @NonNull
  public final AppCompatTextView productModifierCost;

  @NonNull
  public final AppCompatTextView productModifierName;

  @NonNull
  public final AppCompatTextView productModifierSelections;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView selectNestedItems;

  /**
   * Only bind calls this, after every argument has been found, so each public field stays non-null
   * for the life of the instance.
   */
  private ItemProductModifierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull AppCompatCheckBox checkboxButton,
      @NonNull AppCompatTextView productModifierCost,
      @NonNull AppCompatTextView productModifierName,
      @NonNull AppCompatTextView productModifierSelections,
      @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView selectNestedItems) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.checkboxButton = checkboxButton;
    this.productModifierCost = productModifierCost;
    this.productModifierName = productModifierName;
    this.productModifierSelections = productModifierSelections;
    this.radioButton = radioButton;
    this.selectNestedItems = selectNestedItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_modifier, parent, false);
    // parent must be non-null here. Passing it to inflate above only supplies layout params, and
    // attaching happens in this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductModifierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      id = R.id.buttonGroup;
      // If the view with this ID is not a LinearLayout, the assignment throws ClassCastException
      // rather than breaking out of the block.
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.checkboxButton;
      AppCompatCheckBox checkboxButton = ViewBindings.findChildViewById(rootView, id);
      if (checkboxButton == null) {
        break missingId;
      }

      id = R.id.productModifierCost;
      AppCompatTextView productModifierCost = ViewBindings.findChildViewById(rootView, id);
      if (productModifierCost == null) {
        break missingId;
      }

      id = R.id.productModifierName;
      AppCompatTextView productModifierName = ViewBindings.findChildViewById(rootView, id);
      if (productModifierName == null) {
        break missingId;
      }

      id = R.id.productModifierSelections;
      AppCompatTextView productModifierSelections = ViewBindings.findChildViewById(rootView, id);
      if (productModifierSelections == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // With the checkbox present but the radio button missing, id is R.id.radioButton at the
      // break, and selectNestedItems is never searched for.
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.selectNestedItems;
      AppCompatTextView selectNestedItems = ViewBindings.findChildViewById(rootView, id);
      if (selectNestedItems == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of another type throws
      // ClassCastException.
      return new ItemProductModifierBinding((LinearLayout) rootView, buttonGroup, checkboxButton,
          productModifierCost, productModifierName, productModifierSelections, radioButton,
          selectNestedItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
