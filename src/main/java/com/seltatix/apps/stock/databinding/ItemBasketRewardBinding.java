/*
 * Gives typed access to the views of the item_basket_reward layout, whose root is a CardView. The
 * inflate overloads build the tree and hand its root to bind. bind finds five child views by id,
 * stops at the first one that is absent, and otherwise stores them with the root in one object.
 * The apply and info buttons, the image, the title and the detail container are then reached
 * through its final fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

public final class ItemBasketRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Typed as MaterialButton, unlike applyButton, so the Material button API is available on this
   * one.
   */
  @NonNull
  public final MaterialButton infoButton;

  /**
   * A nested ConstraintLayout inside the card, bound as a container rather than as a single
   * widget.
   */
  @NonNull
  public final ConstraintLayout rewardDetailContainer;

  @NonNull
  public final AppCompatImageView rewardImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemBasketRewardBinding(@NonNull CardView rootView, @NonNull AppCompatButton applyButton,
      @NonNull MaterialButton infoButton, @NonNull ConstraintLayout rewardDetailContainer,
      @NonNull AppCompatImageView rewardImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.infoButton = infoButton;
    this.rewardDetailContainer = rewardDetailContainer;
    this.rewardImageView = rewardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching; the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_reward, parent, false);
    // Attaching needs a non-null parent; a null one with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order applyButton, infoButton, rewardDetailContainer, rewardImageView,
    // titleTextView decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.rewardDetailContainer;
      ConstraintLayout rewardDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailContainer == null) {
        break missingId;
      }

      id = R.id.rewardImageView;
      AppCompatImageView rewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to CardView holds only when the root element of the layout is a CardView or a
      // subclass of it.
      return new ItemBasketRewardBinding((CardView) rootView, applyButton, infoButton,
          rewardDetailContainer, rewardImageView, titleTextView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
