/*
 * Gives typed access to the item_switch_profile layout: a SwitchCompat and two text views inside a
 * RelativeLayout root. The inflate overloads build the view tree and delegate to bind. bind looks
 * up each child by id and throws a NullPointerException naming the first one missing.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSwitchProfileBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SwitchCompat mainSwitch;

  @NonNull
  public final AppCompatTextView primaryTv;

  @NonNull
  public final AppCompatTextView secondaryTv;

  private ItemSwitchProfileBinding(@NonNull RelativeLayout root, @NonNull SwitchCompat mainSwitch,
      @NonNull AppCompatTextView primaryTv, @NonNull AppCompatTextView secondaryTv) {
    this.root = root;
    this.mainSwitch = mainSwitch;
    this.primaryTv = primaryTv;
    this.secondaryTv = secondaryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the layout root; attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the error lines below.
    missingId: {
      // The layout ids use underscores while the fields use camel case, so a text search for a
      // field name will not find its id.
      id = R.id.main_switch;
      SwitchCompat mainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitch == null) {
        break missingId;
      }

      id = R.id.primary_tv;
      AppCompatTextView primaryTv = ViewBindings.findChildViewById(rootView, id);
      if (primaryTv == null) {
        break missingId;
      }

      id = R.id.secondary_tv;
      AppCompatTextView secondaryTv = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new ItemSwitchProfileBinding((RelativeLayout) rootView, mainSwitch, primaryTv,
          secondaryTv);
    }
    // id holds the id that failed, for example R.id.primary_tv, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
