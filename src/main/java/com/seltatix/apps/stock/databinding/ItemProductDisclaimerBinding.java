/*
 * Binds the disclaimer row. inflate creates item_product_disclaimer and bind finds its one
 * required AppCompatTextView, so a returned instance always has both a FrameLayout root and
 * disclaimerText set.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProductDisclaimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView disclaimerText;

  private ItemProductDisclaimerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView disclaimerText) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand means the returned view is the layout root, never
    // the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit. A null disclaimerText breaks out with id
    // still equal to R.id.disclaimerText, which the thrown message then names.
    missingId: {
      id = R.id.disclaimerText;
      AppCompatTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      return new ItemProductDisclaimerBinding((FrameLayout) rootView, disclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
