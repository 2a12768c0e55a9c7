/*
 * Binds the two text views of the item_complete_profile_select_favorite_restraunt_header layout
 * under a ConstraintLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind finds complete_profile_birthday_subtitle and then complete_profile_birthday_title, and
 * creates the binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView completeProfileBirthdaySubtitle;

  @NonNull
  public final AppCompatTextView completeProfileBirthdayTitle;

  private ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView completeProfileBirthdaySubtitle,
      @NonNull AppCompatTextView completeProfileBirthdayTitle) {
    this.rootView = rootView;
    this.completeProfileBirthdaySubtitle = completeProfileBirthdaySubtitle;
    this.completeProfileBirthdayTitle = completeProfileBirthdayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * that case needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_profile_select_favorite_restraunt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A missing subtitle ends the block before the title is searched, so each failure reports one
    // id.
    missingId: {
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

      return new ItemCompleteProfileSelectFavoriteRestrauntHeaderBinding((ConstraintLayout) rootView,
          completeProfileBirthdaySubtitle, completeProfileBirthdayTitle);
    }
    // The resource name of the failing id is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
