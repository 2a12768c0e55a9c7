/*
 * Gives typed access to the item_challenges_history layout: inflating builds the tree under a
 * ConstraintLayout root, and bind finds its one bound child, the pointsHistory text view, before
 * wrapping both in the binding.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemChallengesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pointsHistory;

  private ItemChallengesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pointsHistory) {
    this.rootView = rootView;
    this.pointsHistory = pointsHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflated root, not the parent, is returned and bound; the add
    // happens below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_challenges_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengesHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With one lookup the labeled block has one exit: a null pointsHistory skips the return and
    // falls through to the throw.
    missingId: {
      id = R.id.pointsHistory;
      AppCompatTextView pointsHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistory == null) {
        break missingId;
      }

      return new ItemChallengesHistoryBinding((ConstraintLayout) rootView, pointsHistory);
    }
    // pointsHistory is the only id that can reach here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
