/*
 * Binds the item_complete_profile_favorite_restraunt layout: a button, an image and two text views
 * under a ConstraintLayout root, which is also exposed as storeDetail. The inflate overloads
 * create the tree and pass its root to bind. bind looks up four ids in order and builds the
 * binding only when each one is found; otherwise it throws a NullPointerException that names the
 * first missing id.
 */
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

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompleteProfileFavoriteRestrauntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so bind's cast requires that class or a subclass for this id in
   * the layout.
   */
  @NonNull
  public final AppCompatButton actionChangeTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView storeAddressTextView;

  /**
   * Not a separate child: bind stores the root view here, so storeDetail and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout storeDetail;

  @NonNull
  public final AppCompatTextView storeNameTextView;

  private ItemCompleteProfileFavoriteRestrauntBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionChangeTextView, @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatTextView storeAddressTextView, @NonNull ConstraintLayout storeDetail,
      @NonNull AppCompatTextView storeNameTextView) {
    this.rootView = rootView;
    this.actionChangeTextView = actionChangeTextView;
    this.favoriteImageView = favoriteImageView;
    this.storeAddressTextView = storeAddressTextView;
    this.storeDetail = storeDetail;
    this.storeNameTextView = storeNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteProfileFavoriteRestrauntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand only after inflating with attachToRoot false; with
   * attachToParent true a null parent throws NullPointerException at addView, and a missing child
   * is reported only after the root was added.
   */
  @NonNull
  public static ItemCompleteProfileFavoriteRestrauntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_profile_favorite_restraunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteProfileFavoriteRestrauntBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionChangeTextView;
      AppCompatButton actionChangeTextView = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionChangeTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.storeAddressTextView;
      AppCompatTextView storeAddressTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      // Assigned from the root between lookups without touching id, so if storeNameTextView is
      // missing the message still names storeNameTextView rather than storeAddressTextView.
      ConstraintLayout storeDetail = (ConstraintLayout) rootView;

      id = R.id.storeNameTextView;
      AppCompatTextView storeNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      return new ItemCompleteProfileFavoriteRestrauntBinding((ConstraintLayout) rootView,
          actionChangeTextView, favoriteImageView, storeAddressTextView, storeDetail,
          storeNameTextView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
