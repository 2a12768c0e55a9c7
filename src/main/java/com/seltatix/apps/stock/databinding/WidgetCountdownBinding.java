/*
 * Binds the countdown layout's progress bar and two text views to final fields. inflate adds the
 * layout into the given parent and binds that parent, so the parent becomes the root. bind looks
 * up the three ids in order and throws, naming the first one it cannot find.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView unitTextView;

  private WidgetCountdownBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView unitTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.timeTextView = timeTextView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent rather than returning a new root, which is why bind
    // receives parent.
    inflater.inflate(R.layout.widget_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCountdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id on the missing view and jumps past the return to the throw.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      AppCompatTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      return new WidgetCountdownBinding(rootView, progressBar, timeTextView, unitTextView);
    }
    // Example: with progressBar and timeTextView found but no unitTextView, the message ends with
    // the resource name for R.id.unitTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
