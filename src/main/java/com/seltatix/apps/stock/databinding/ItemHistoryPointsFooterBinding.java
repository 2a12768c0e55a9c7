/*
 * Binds the item_history_points_footer layout, a FrameLayout holding a label and a progress bar,
 * to typed fields. inflate creates the tree and forwards the root to bind, which looks up
 * footerLabel and then footerProgress. The first one not found ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemHistoryPointsFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final ProgressBar footerProgress;

  private ItemHistoryPointsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView footerLabel, @NonNull ProgressBar footerProgress) {
    this.rootView = rootView;
    this.footerLabel = footerLabel;
    this.footerProgress = footerProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPointsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPointsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding to it happens after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_points_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPointsFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footerLabel;
      AppCompatTextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a failure at this step reports footerProgress, not
      // footerLabel.
      id = R.id.footerProgress;
      ProgressBar footerProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemHistoryPointsFooterBinding((FrameLayout) rootView, footerLabel,
          footerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
