/*
 * Gives typed access to the views of the item_reward layout, so callers do not have to look them
 * up by id. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind finds all six required children by id. If any is absent it throws a NullPointerException
 * naming the first one missing; otherwise it builds a holder whose fields never change. Callers
 * then read the public fields and use getRoot to place the row.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to ConstraintLayout, so the layout's outer
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView expiryTextView;

  @NonNull
  public final AppCompatButton firstActionButton;

  @NonNull
  public final AppCompatTextView isNewTextView;

  @NonNull
  public final AppCompatImageView rewardImageView;

  @NonNull
  public final AppCompatButton secondActionButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so an instance only comes from bind, after every lookup has returned a non-null view.
   */
  private ItemRewardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView expiryTextView,
      @NonNull AppCompatButton firstActionButton, @NonNull AppCompatTextView isNewTextView,
      @NonNull AppCompatImageView rewardImageView, @NonNull AppCompatButton secondActionButton,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.expiryTextView = expiryTextView;
    this.firstActionButton = firstActionButton;
    this.isNewTextView = isNewTextView;
    this.rewardImageView = rewardImageView;
    this.secondActionButton = secondActionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater returns the layout root
   * rather than parent, which is what bind needs; parent still supplies layout parameters. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.expiryTextView;
      AppCompatTextView expiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryTextView == null) {
        break missingId;
      }

      id = R.id.firstActionButton;
      AppCompatButton firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.isNewTextView;
      AppCompatTextView isNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (isNewTextView == null) {
        break missingId;
      }

      id = R.id.rewardImageView;
      AppCompatImageView rewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageView == null) {
        break missingId;
      }

      id = R.id.secondActionButton;
      AppCompatButton secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemRewardBinding((ConstraintLayout) rootView, expiryTextView, firstActionButton,
          isNewTextView, rewardImageView, secondActionButton, titleTextView);
    }
    // Example: if isNewTextView is absent, id still holds R.id.isNewTextView, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
