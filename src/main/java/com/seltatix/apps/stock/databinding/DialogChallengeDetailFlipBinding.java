/*
 * Binds the dialog_challenge_detail_flip layout, whose top view is an EasyFlipView with a back and
 * a front child, each bound by its own binding class. bind finds and binds the back child, then
 * finds and binds the front child, so one call gives access to both faces' views through back and
 * front. A missing back or front child, or a missing view inside either face, ends bind with a
 * NullPointerException naming the ID.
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

public final class DialogChallengeDetailFlipBinding implements ViewBinding {
  @NonNull
  private final EasyFlipView rootView;

  /**
   * Nested binding whose root is the child with ID back.
   */
  @NonNull
  public final DialogChallengeDetailBackBinding back;

  /**
   * The same object as the private rootView, since bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final DialogChallengeDetailFrontBinding front;

  private DialogChallengeDetailFlipBinding(@NonNull EasyFlipView rootView,
      @NonNull DialogChallengeDetailBackBinding back, @NonNull EasyFlipView flipView,
      @NonNull DialogChallengeDetailFrontBinding front) {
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
  public static DialogChallengeDetailFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeDetailFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_challenge_detail_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeDetailFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // The nested bind runs before front is looked up, so a view missing from the back face
      // throws from DialogChallengeDetailBackBinding.bind with that face's ID, and the front is
      // never checked.
      DialogChallengeDetailBackBinding backBinding = DialogChallengeDetailBackBinding.bind(back);

      // The root view itself is the flip view.
      EasyFlipView flipView = (EasyFlipView) rootView;

      id = R.id.front;
      View front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }
      DialogChallengeDetailFrontBinding frontBinding = DialogChallengeDetailFrontBinding.bind(front);

      // Passes the same EasyFlipView as both root and flipView; the earlier cast has already
      // thrown ClassCastException if the root was another type.
      return new DialogChallengeDetailFlipBinding((EasyFlipView) rootView, backBinding, flipView,
          frontBinding);
    }
    // Only the back and front lookups break to here; views missing inside either face throw from
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
