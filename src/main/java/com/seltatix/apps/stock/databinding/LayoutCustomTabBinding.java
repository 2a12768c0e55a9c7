/*
 * Binds the custom tab layout, whose root is a NotificationTabView and which exposes no child
 * views. Both inflate forms end in bind, which only null-checks and casts the root.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.NotificationTabView;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final NotificationTabView root;

  private LayoutCustomTabBinding(@NonNull NotificationTabView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NotificationTabView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutCustomTabBinding((NotificationTabView) rootView);
  }
}
