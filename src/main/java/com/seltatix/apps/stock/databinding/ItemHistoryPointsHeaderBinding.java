/*
 * Gives typed access to the item_history_points_header layout, a LinearLayout root with one text
 * view for the last-updated label. inflate builds the layout and calls bind, which requires
 * lastUpdatedTextView to be present and otherwise throws a NullPointerException whose message
 * holds that id's resource name.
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

public final class ItemHistoryPointsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lastUpdatedTextView;

  private ItemHistoryPointsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lastUpdatedTextView) {
    this.rootView = rootView;
    this.lastUpdatedTextView = lastUpdatedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater, and a true value with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_points_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPointsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lastUpdatedTextView;
      AppCompatTextView lastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHistoryPointsHeaderBinding((LinearLayout) rootView, lastUpdatedTextView);
    }
    // Reached only by the break above, when the text view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
