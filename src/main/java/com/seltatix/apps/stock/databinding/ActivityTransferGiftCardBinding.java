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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

/**
 * View binding for activity_transfer_gift_card and its ConstraintLayout root.
 */
public final class ActivityTransferGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardNameText;

  @NonNull
  public final AppCompatButton pickContactButton;

  @NonNull
  public final TextInputEditText recipientInput;

  @NonNull
  public final TextInputLayout recipientInputLayout;

  @NonNull
  public final AppCompatButton sendButton;

  private ActivityTransferGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardNameText, @NonNull AppCompatButton pickContactButton,
      @NonNull TextInputEditText recipientInput, @NonNull TextInputLayout recipientInputLayout,
      @NonNull AppCompatButton sendButton) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.cardImage = cardImage;
    this.cardNameText = cardNameText;
    this.pickContactButton = pickContactButton;
    this.recipientInput = recipientInput;
    this.recipientInputLayout = recipientInputLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.balanceText;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cardImage;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNameText;
      AppCompatTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.pickContactButton;
      AppCompatButton pickContactButton = ViewBindings.findChildViewById(rootView, id);
      if (pickContactButton == null) {
        break missingId;
      }

      id = R.id.recipientInput;
      TextInputEditText recipientInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientInput == null) {
        break missingId;
      }

      id = R.id.recipientInputLayout;
      TextInputLayout recipientInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientInputLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityTransferGiftCardBinding((ConstraintLayout) rootView, balanceText,
          cardImage, cardNameText, pickContactButton, recipientInput, recipientInputLayout,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
