/*
 * Gives typed access to the notification_tab layout: a FrameLayout root holding one
 * NotificationTabView. Inflating and binding meet in bind, which checks for the tab view and fails
 * loudly if it is absent.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.NotificationTabView;

/**
 * View binding for notification_tab and its FrameLayout root.
 */
public final class NotificationTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotificationTabView tabView;

  private NotificationTabBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationTabView tabView) {
    this.rootView = rootView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root not yet in any hierarchy; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since attaching is done by the addView call below. A null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.notification_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id set to the one view that was not found. That value feeds the
    // exception message below.
    missingId: {
      id = R.id.tabView;
      NotificationTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new NotificationTabBinding((FrameLayout) rootView, tabView);
    }
    // The message gets the resource's full name rather than its raw integer. An id missing from
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
