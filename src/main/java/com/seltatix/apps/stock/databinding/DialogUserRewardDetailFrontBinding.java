/*
 * Wires the views of the dialog_user_reward_detail_front layout into typed fields so callers need
 * no lookups of their own. Either inflate overload creates the view tree and hands it to bind.
 * Callers can also pass bind a tree inflated elsewhere. bind finds each of nine children by id and
 * calls the private constructor only when all of them are present. The finished object holds final
 * references, and getRoot returns the ScrollView at the top of the tree.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserRewardDetailFrontBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ScrollView, so the layout's root
   * must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView flipButton;

  @NonNull
  public final AppCompatButton orderAheadButton;

  @NonNull
  public final AppCompatImageView qrCodeView;

  @NonNull
  public final AppCompatTextView rewardDescription;

  @NonNull
  public final AppCompatTextView rewardExpires;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @NonNull
  public final AppCompatTextView scanInStore;

  private DialogUserRewardDetailFrontBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView flipButton,
      @NonNull AppCompatButton orderAheadButton, @NonNull AppCompatImageView qrCodeView,
      @NonNull AppCompatTextView rewardDescription, @NonNull AppCompatTextView rewardExpires,
      @NonNull AppCompatImageView rewardImage, @NonNull AppCompatTextView rewardTitle,
      @NonNull AppCompatTextView scanInStore) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.flipButton = flipButton;
    this.orderAheadButton = orderAheadButton;
    this.qrCodeView = qrCodeView;
    this.rewardDescription = rewardDescription;
    this.rewardExpires = rewardExpires;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
    this.scanInStore = scanInStore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRewardDetailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRewardDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root.
    // Attaching is left to the next step, and a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_user_reward_detail_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRewardDetailFrontBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported after the block.
    int id;
    // If all nine finds succeed, the block returns. Otherwise break jumps below with id still
    // holding the id that failed. For example, a layout lacking only rewardExpires leaves id as
    // R.id.rewardExpires, and the five views found before it are dropped.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flipButton;
      AppCompatImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.orderAheadButton;
      AppCompatButton orderAheadButton = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadButton == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      AppCompatImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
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

      id = R.id.scanInStore;
      AppCompatTextView scanInStore = ViewBindings.findChildViewById(rootView, id);
      if (scanInStore == null) {
        break missingId;
      }

      return new DialogUserRewardDetailFrontBinding((ScrollView) rootView, closeButton, flipButton,
          orderAheadButton, qrCodeView, rewardDescription, rewardExpires, rewardImage, rewardTitle,
          scanInStore);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message. The NullPointerException then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
