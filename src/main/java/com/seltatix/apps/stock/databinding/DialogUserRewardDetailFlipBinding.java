/*
 * Binds the dialog_user_reward_detail_flip layout, whose root is an EasyFlipView holding a back
 * child and a front child, each wrapped in its own nested binding. bind finds the back view and
 * binds it with DialogUserRewardDetailBackBinding before looking for front. It then binds front
 * with DialogUserRewardDetailFrontBinding, and an exception from either nested bind passes out of
 * this one.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.seltatix.apps.stock.R;

public final class DialogUserRewardDetailFlipBinding implements ViewBinding {
  @NonNull
  private final EasyFlipView root;

  @NonNull
  public final DialogUserRewardDetailBackBinding back;

  /**
   * Refers to the same object as the private root, since both come from casting rootView.
   */
  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final DialogUserRewardDetailFrontBinding front;

  private DialogUserRewardDetailFlipBinding(@NonNull EasyFlipView root,
      @NonNull DialogUserRewardDetailBackBinding back, @NonNull EasyFlipView flipView,
      @NonNull DialogUserRewardDetailFrontBinding front) {
    this.root = root;
    this.back = back;
    this.flipView = flipView;
    this.front = front;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return root;
  }

  @NonNull
  public static DialogUserRewardDetailFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRewardDetailFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_reward_detail_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRewardDetailFlipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Runs before front is looked up, so a missing child inside back is reported even when front
      // is also absent.
      DialogUserRewardDetailBackBinding backBinding = DialogUserRewardDetailBackBinding.bind(back);

      // No lookup is needed because the flip view is the root itself; a root of another type
      // throws ClassCastException here.
      EasyFlipView flipView = (EasyFlipView) rootView;

      id = R.id.front;
      View front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }
      DialogUserRewardDetailFrontBinding frontBinding = DialogUserRewardDetailFrontBinding.bind(front);

      return new DialogUserRewardDetailFlipBinding((EasyFlipView) rootView, backBinding, flipView,
          frontBinding);
    }
    // Only the back and front IDs can lead here. Missing views inside back are reported by the
    // back binding's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
