/*
 * Binds the item_profile_inbox_placeholder layout, a ConstraintLayout root with an image and two
 * header text views, to typed fields. inflate creates the view tree, and bind fetches imageView4,
 * the header text and the subheader text by id in that order. The binding is built only when all
 * three are present; otherwise bind throws with the first missing id's resource name.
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

public final class ItemProfileInboxPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatTextView inboxNoMessageHeaderText;

  @NonNull
  public final AppCompatTextView inboxNoMessageSubHeaderText;

  /**
   * Private constructor; bind is the only way in, and every view it passes has already been
   * checked for null.
   */
  private ItemProfileInboxPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView inboxNoMessageHeaderText,
      @NonNull AppCompatTextView inboxNoMessageSubHeaderText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.inboxNoMessageHeaderText = inboxNoMessageHeaderText;
    this.inboxNoMessageSubHeaderText = inboxNoMessageSubHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInboxPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInboxPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call; the manual addView that follows runs only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_profile_inbox_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInboxPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If imageView4 is found but inboxNoMessageHeaderText is not, the block breaks with id equal
    // to R.id.inboxNoMessageHeaderText, and the subheader is never looked up.
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inboxNoMessageHeaderText;
      AppCompatTextView inboxNoMessageHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (inboxNoMessageHeaderText == null) {
        break missingId;
      }

      id = R.id.inboxNoMessageSubHeaderText;
      AppCompatTextView inboxNoMessageSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (inboxNoMessageSubHeaderText == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemProfileInboxPlaceholderBinding((ConstraintLayout) rootView, imageView4,
          inboxNoMessageHeaderText, inboxNoMessageSubHeaderText);
    }
    // A break lands here with id still holding the id of the lookup that returned null;
    // getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
