/*
 * Wraps the inflated store-search permission dialog layout in an object holding its allow and
 * not-now buttons, a LinearLayout container and a title. Unlike the other dialog bindings, its
 * root is a CardView. inflate creates R.layout.dialog_store_search_permission and hands the root
 * to bind. bind resolves the four children by id and constructs the holder only if every one
 * exists.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStoreSearchPermissionBinding implements ViewBinding {
  /**
   * A CardView root; getRoot returns this narrower type, and bind casts the passed view to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton allowButton;

  /**
   * Only looked up by id and exposed; bind adds no children to this container.
   */
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogStoreSearchPermissionBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton allowButton, @NonNull LinearLayout listContainer,
      @NonNull AppCompatButton notNowButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.listContainer = listContainer;
    this.notNowButton = notNowButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreSearchPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreSearchPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the CardView root that bind expects;
    // attaching happens below by addView.
    View root = inflater.inflate(R.layout.dialog_store_search_permission, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreSearchPermissionBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // id tracks the view being looked up, and a null result leaves the block early. If, for
    // example, listContainer were absent, allowButton would be found first and the error would
    // name listContainer.
    missingId: {
      id = R.id.allowButton;
      AppCompatButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Any root that is not a CardView throws ClassCastException here, after all four children
      // were found.
      return new DialogStoreSearchPermissionBinding((CardView) rootView, allowButton, listContainer,
          notNowButton, titleTextView);
    }
    // Resolves the id of the first absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
