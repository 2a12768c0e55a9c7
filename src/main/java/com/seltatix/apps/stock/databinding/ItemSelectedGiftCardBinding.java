/*
 * Binds the item_selected_gift_card layout, whose root is a LinearLayout, to three typed child
 * views. The inflate overloads produce the view tree and call bind. bind looks up each child by id
 * and throws a NullPointerException that names the first missing id. It constructs the holder only
 * after all three are found.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectedGiftCardBinding implements ViewBinding {
  /**
   * Cast from the bound root, so the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView giftCardTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView removeImageView;

  private ItemSelectedGiftCardBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView giftCardTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatImageView removeImageView) {
    this.root = root;
    this.giftCardTextView = giftCardTextView;
    this.iconImageView = iconImageView;
    this.removeImageView = removeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemSelectedGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the layout root comes back for binding; when attachToParent is
   * true, a non-null parent is required for the addView call.
   */
  @NonNull
  public static ItemSelectedGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null; the id variable then identifies which
    // one.
    missingId: {
      id = R.id.giftCardTextView;
      AppCompatTextView giftCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftCardTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.removeImageView;
      AppCompatImageView removeImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemSelectedGiftCardBinding((LinearLayout) rootView, giftCardTextView, iconImageView,
          removeImageView);
    }
    // getResourceName converts the failing id, for example R.id.removeImageView, into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
