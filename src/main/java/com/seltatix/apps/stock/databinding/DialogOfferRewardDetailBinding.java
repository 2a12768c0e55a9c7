/*
 * Wraps the dialog_offer_reward_detail layout so its close button, reward image and three reward
 * text views can be read as fields. inflate builds the layout and delegates to bind, which looks
 * up the five child ids in order. bind constructs the binding only after every lookup succeeds;
 * the first absent id ends the search with a NullPointerException carrying that id's resource
 * name. The root is the layout's ConstraintLayout, which getRoot returns.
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

public final class DialogOfferRewardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView rewardDescription;

  @NonNull
  public final AppCompatTextView rewardExpires;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final AppCompatTextView rewardTitle;

  private DialogOfferRewardDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView rewardDescription,
      @NonNull AppCompatTextView rewardExpires, @NonNull AppCompatImageView rewardImage,
      @NonNull AppCompatTextView rewardTitle) {
    this.root = root;
    this.closeButton = closeButton;
    this.rewardDescription = rewardDescription;
    this.rewardExpires = rewardExpires;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching, so the root
    // receives no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false lets parent shape the root's layout
    // parameters. Adding to parent is left to the following check, which calls addView on parent
    // and so needs it non-null.
    View root = inflater.inflate(R.layout.dialog_offer_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferRewardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rewardDescription;
      AppCompatTextView rewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = R.id.rewardExpires;
      AppCompatTextView rewardExpires = ViewBindings.findChildViewById(rootView, id);
      if (rewardExpires == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      AppCompatImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      AppCompatTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      return new DialogOfferRewardDetailBinding((ConstraintLayout) rootView, closeButton,
          rewardDescription, rewardExpires, rewardImage, rewardTitle);
    }
    // A layout missing rewardExpires stops after closeButton and rewardDescription are found,
    // leaving id at R.id.rewardExpires, so the message names package:id/rewardExpires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
