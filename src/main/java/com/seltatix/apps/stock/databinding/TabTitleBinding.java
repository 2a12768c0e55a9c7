/*
 * Gives typed access to the tab_title layout, a LinearLayout root with one text view. Fresh
 * inflation and binding of existing views both go through bind, which casts the root and requires
 * the text view's id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for tab_title and its LinearLayout root.
 */
public final class TabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tabNavigationItemTextView;

  private TabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tabNavigationItemTextView) {
    this.rootView = rootView;
    this.tabNavigationItemTextView = tabNavigationItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the new root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only shapes layout params and the addView call
    // does the attaching. attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup, control leaves the block with id still naming the view that could not be
    // found.
    missingId: {
      id = R.id.tabNavigationItemTextView;
      AppCompatTextView tabNavigationItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabNavigationItemTextView == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException here.
      return new TabTitleBinding((LinearLayout) rootView, tabNavigationItemTextView);
    }
    // Resolves the id to its resource name for a readable message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
