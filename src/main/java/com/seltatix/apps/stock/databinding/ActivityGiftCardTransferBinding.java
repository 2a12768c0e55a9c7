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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for activity_gift_card_transfer and its ConstraintLayout root.
 */
public final class ActivityGiftCardTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changeRecipientButton;

  @NonNull
  public final AppCompatButton dashboardButton;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatTextView noMemberText;

  @NonNull
  public final AppCompatImageView recipientImage;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatImageView userAvatar;

  private ActivityGiftCardTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton changeRecipientButton, @NonNull AppCompatButton dashboardButton,
      @NonNull AppCompatTextView instructionText, @NonNull AppCompatTextView noMemberText,
      @NonNull AppCompatImageView recipientImage, @NonNull AppCompatButton sendButton,
      @NonNull AppCompatImageView userAvatar) {
    this.rootView = rootView;
    this.changeRecipientButton = changeRecipientButton;
    this.dashboardButton = dashboardButton;
    this.instructionText = instructionText;
    this.noMemberText = noMemberText;
    this.recipientImage = recipientImage;
    this.sendButton = sendButton;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_card_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.changeRecipientButton;
      AppCompatButton changeRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (changeRecipientButton == null) {
        break missingId;
      }

      id = R.id.dashboardButton;
      AppCompatButton dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.instructionText;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.noMemberText;
      AppCompatTextView noMemberText = ViewBindings.findChildViewById(rootView, id);
      if (noMemberText == null) {
        break missingId;
      }

      id = R.id.recipientImage;
      AppCompatImageView recipientImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientImage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new ActivityGiftCardTransferBinding((ConstraintLayout) rootView, changeRecipientButton,
          dashboardButton, instructionText, noMemberText, recipientImage, sendButton, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
