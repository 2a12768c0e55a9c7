/*
 * Binds the item_profile_inbox layout, a ConstraintLayout root with an image and title, body and
 * date text views, to typed fields. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the four children in the order body, date, image, title, and builds
 * the binding only when all four exist. A missing child ends the lookups and throws an exception
 * that names its id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class ItemProfileInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; the only caller is bind, which passes views it has already checked for null.
   */
  private ItemProfileInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull AppCompatTextView dateTextView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params, and attaching
    // happens afterwards. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_profile_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. For example, with bodyTextView present
    // and dateTextView absent, the block exits with id set to R.id.dateTextView before imageView
    // or titleTextView are searched.
    missingId: {
      id = R.id.bodyTextView;
      // findChildViewById looks among rootView's descendants only, never at rootView itself.
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemProfileInboxBinding((ConstraintLayout) rootView, bodyTextView, dateTextView,
          imageView, titleTextView);
    }
    // getResourceName resolves the numeric id so the message reads as a resource name and not as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
