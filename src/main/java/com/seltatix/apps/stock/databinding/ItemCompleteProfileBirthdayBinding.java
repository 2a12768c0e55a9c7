/*
 * Binds the views of the item_complete_profile_birthday layout to typed fields: a FrameLayout
 * container, a Material TextInputLayout, an edit text and three text views, all under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * checks six ids in declaration order and calls the private constructor only when all six resolve.
 * The first absent id is reported in a NullPointerException, and no binding is returned.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompleteProfileBirthdayBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout; a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout birthdayContainer;

  /**
   * A Material components TextInputLayout; bind casts the found view to it, so the layout must use
   * that class or a subclass for this id.
   */
  @NonNull
  public final TextInputLayout birthdayLayout;

  @NonNull
  public final AppCompatEditText completeProfileBirthdayEditText;

  @NonNull
  public final AppCompatTextView completeProfileBirthdayLegend;

  @NonNull
  public final AppCompatTextView completeProfileBirthdaySubtitle;

  @NonNull
  public final AppCompatTextView completeProfileBirthdayTitle;

  private ItemCompleteProfileBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout birthdayContainer, @NonNull TextInputLayout birthdayLayout,
      @NonNull AppCompatEditText completeProfileBirthdayEditText,
      @NonNull AppCompatTextView completeProfileBirthdayLegend,
      @NonNull AppCompatTextView completeProfileBirthdaySubtitle,
      @NonNull AppCompatTextView completeProfileBirthdayTitle) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.birthdayLayout = birthdayLayout;
    this.completeProfileBirthdayEditText = completeProfileBirthdayEditText;
    this.completeProfileBirthdayLegend = completeProfileBirthdayLegend;
    this.completeProfileBirthdaySubtitle = completeProfileBirthdaySubtitle;
    this.completeProfileBirthdayTitle = completeProfileBirthdayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller places getRoot() in a container, and the inflater has
   * no parent from which to build the root's layout params.
   */
  @NonNull
  public static ItemCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and addView runs only on request, before bind; a
   * null parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static ItemCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_profile_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteProfileBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; for example, if the edit text id is
    // absent, the message names complete_profile_birthday_edit_text, and the legend, subtitle and
    // title are never searched.
    missingId: {
      id = R.id.birthdayContainer;
      FrameLayout birthdayContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.birthdayLayout;
      TextInputLayout birthdayLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.complete_profile_birthday_edit_text;
      AppCompatEditText completeProfileBirthdayEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBirthdayEditText == null) {
        break missingId;
      }

      id = R.id.complete_profile_birthday_legend;
      AppCompatTextView completeProfileBirthdayLegend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBirthdayLegend == null) {
        break missingId;
      }

      id = R.id.complete_profile_birthday_subtitle;
      AppCompatTextView completeProfileBirthdaySubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBirthdaySubtitle == null) {
        break missingId;
      }

      id = R.id.complete_profile_birthday_title;
      AppCompatTextView completeProfileBirthdayTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBirthdayTitle == null) {
        break missingId;
      }

      return new ItemCompleteProfileBirthdayBinding((ConstraintLayout) rootView, birthdayContainer,
          birthdayLayout, completeProfileBirthdayEditText, completeProfileBirthdayLegend,
          completeProfileBirthdaySubtitle, completeProfileBirthdayTitle);
    }
    // getResourceName gives the id's package:type/entry name, which is joined to the fixed prefix
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
