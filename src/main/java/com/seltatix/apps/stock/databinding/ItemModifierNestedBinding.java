/*
 * Binds a LinearLayout-rooted layout that pairs a button with a nested RecyclerView, both kept as
 * final fields. inflate builds the tree and passes it to bind. bind finds the button and then the
 * list by ID, and either constructs the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemModifierNestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton nameAndCostButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemModifierNestedBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton nameAndCostButton, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.nameAndCostButton = nameAndCostButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModifierNestedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifierNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the LinearLayout root; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_modifier_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifierNestedBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break reports the button if it is missing, before the list
    // is looked up.
    int id;
    missingId: {
      id = R.id.nameAndCostButton;
      AppCompatButton nameAndCostButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nameAndCostButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast requires this ID to be on a RecyclerView or a subclass of it.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemModifierNestedBinding((LinearLayout) rootView, nameAndCostButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
