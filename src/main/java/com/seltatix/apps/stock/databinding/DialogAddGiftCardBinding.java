/*
 * Holds typed references to the ten child views of the dialog_add_gift_card layout under a
 * ConstraintLayout root: a title, a close image, a number field and a PIN field each with its
 * NoodlesTextInputLayout, a LinearLayout with an image view, a plain line view and an add button.
 * Every instance is created through bind, which checks the IDs in a fixed order and stops at the
 * first absent one. The class sets no text, listeners or state on these views; it only exposes
 * them.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.selnonex.noodles.widgets.NoodlesTextInputLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final NoodlesTextInputLayout numberLayout;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final NoodlesTextInputLayout pinLayout;

  @NonNull
  public final LinearLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public static DialogAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, because
    // no parent is there to read them, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which would make it return the parent; bind
    // needs the layout root itself, and attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.dialog_add_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Private, so instances come only from bind after every lookup succeeded; each argument is
   * stored as given without checks.
   */
  private DialogAddGiftCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton addButton, @NonNull AppCompatImageView closeImageView,
      @NonNull View lineView, @NonNull TextInputEditText numberEditText,
      @NonNull NoodlesTextInputLayout numberLayout, @NonNull TextInputEditText pinEditText,
      @NonNull NoodlesTextInputLayout pinLayout, @NonNull LinearLayout stickyLayout,
      @NonNull AppCompatImageView stickyShadowLayout, @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.addButton = addButton;
    this.closeImageView = closeImageView;
    this.lineView = lineView;
    this.numberEditText = numberEditText;
    this.numberLayout = numberLayout;
    this.pinEditText = pinEditText;
    this.pinLayout = pinLayout;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogAddGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the lookup that failed.
    missingId: {
      id = R.id.addButton;
      AppCompatButton addButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Left uncast, so lineView can be any View subclass; each other lookup casts and throws
      // ClassCastException if its ID belongs to a view of another type.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      TextInputEditText numberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      // The layout is checked after its edit field, so with both absent the exception names
      // numberEditText.
      NoodlesTextInputLayout numberLayout = (NoodlesTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      NoodlesTextInputLayout pinLayout = (NoodlesTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      LinearLayout stickyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass, so a root that is not a
      // ConstraintLayout but has every child fails here with ClassCastException, not the
      // missing-view exception.
      return new DialogAddGiftCardBinding((ConstraintLayout) rootView, addButton, closeImageView,
          lineView, numberEditText, numberLayout, pinEditText, pinLayout, stickyLayout,
          stickyShadowLayout, titleTextView);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.seltatix.apps.stock:id/pinLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
