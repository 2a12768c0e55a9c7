/*
 * Binds the item_store_timings layout, a LinearLayout holding two text views. inflate creates the
 * tree and passes its root to bind. bind requires both children, looking up day before storeTime,
 * and throws a NullPointerException naming whichever is found missing first.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreTimingsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView storeTime;

  private ItemStoreTimingsBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView day,
      @NonNull AppCompatTextView storeTime) {
    this.root = root;
    this.day = day;
    this.storeTime = storeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ItemStoreTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the layout root rather than parent because attachToRoot is false; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemStoreTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTimingsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here to the error lines; if both are absent, only day is reported,
    // because it is looked up first.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.storeTime;
      AppCompatTextView storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ItemStoreTimingsBinding((LinearLayout) rootView, day, storeTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
