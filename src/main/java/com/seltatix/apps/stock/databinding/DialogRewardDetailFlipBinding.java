/*
 * Binds the dialog_reward_detail_flip layout, whose root is an EasyFlipView with two child views
 * under the IDs back and front. The back child is bound by DialogRewardDetailBackBinding.bind and
 * the front child by DialogRewardDetailFrontBinding.bind. One call to bind thus checks the whole
 * two-sided tree. A NullPointerException from a nested bind passes through unchanged, so it may
 * name an ID inside either side.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardDetailFlipBinding implements ViewBinding {
  @NonNull
  private final EasyFlipView rootView;

  /**
   * Nested bindings rather than views; reach a side's root through its getRoot() and its children
   * through its fields.
   */
  @NonNull
  public final DialogRewardDetailBackBinding back;

  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final DialogRewardDetailFrontBinding front;

  private DialogRewardDetailFlipBinding(@NonNull EasyFlipView rootView,
      @NonNull DialogRewardDetailBackBinding back, @NonNull EasyFlipView flipView,
      @NonNull DialogRewardDetailFrontBinding front) {
    this.rootView = rootView;
    this.back = back;
    this.flipView = flipView;
    this.front = front;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardDetailFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardDetailFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_detail_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardDetailFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Binding back before looking up front means a missing view inside back is reported even if
      // front is also missing.
      DialogRewardDetailBackBinding binding_back = DialogRewardDetailBackBinding.bind(back);

      // flipView is the root itself, not a looked-up child, so flipView and getRoot() return the
      // same object.
      EasyFlipView flipView = (EasyFlipView) rootView;

      id = R.id.front;
      View front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }
      DialogRewardDetailFrontBinding binding_front = DialogRewardDetailFrontBinding.bind(front);

      return new DialogRewardDetailFlipBinding((EasyFlipView) rootView, binding_back, flipView,
          binding_front);
    }
    // Only a missing back or front view reaches here; misses inside a side throw from the nested
    // bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
