/*
 * Binds the item_history_points_point layout, a ConstraintLayout root, to four child views: a
 * title, a value, a completion image and a subtitle. inflate creates the tree and passes its root
 * to bind, which fetches the children in that order and builds the instance through the private
 * constructor. Each lookup records its id first, so the exception thrown for an absent child names
 * that child. No binding is returned with a null field.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemHistoryPointsPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView historyPointTitle;

  @NonNull
  public final AppCompatTextView historyPointValue;

  @NonNull
  public final AppCompatImageView isCompletedImageView;

  @NonNull
  public final AppCompatTextView subtitle;

  private ItemHistoryPointsPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView historyPointTitle, @NonNull AppCompatTextView historyPointValue,
      @NonNull AppCompatImageView isCompletedImageView, @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.historyPointTitle = historyPointTitle;
    this.historyPointValue = historyPointValue;
    this.isCompletedImageView = isCompletedImageView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPointsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPointsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional parent only shapes the root's layout parameters, and
    // the attachment below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_points_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPointsPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both historyPointValue and
    // subtitle are absent, only historyPointValue is reported, because the break happens before
    // subtitle is looked up.
    missingId: {
      id = R.id.historyPointTitle;
      AppCompatTextView historyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyPointTitle == null) {
        break missingId;
      }

      id = R.id.historyPointValue;
      AppCompatTextView historyPointValue = ViewBindings.findChildViewById(rootView, id);
      if (historyPointValue == null) {
        break missingId;
      }

      id = R.id.isCompletedImageView;
      AppCompatImageView isCompletedImageView = ViewBindings.findChildViewById(rootView, id);
      if (isCompletedImageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ItemHistoryPointsPointBinding((ConstraintLayout) rootView, historyPointTitle,
          historyPointValue, isCompletedImageView, subtitle);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
