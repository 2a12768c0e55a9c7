/*
 * Binds the forced-update screen, either by inflating its layout or by taking an existing tree,
 * and exposes a container, four image views, title and message text views, and the update button
 * as final fields. Callers go through inflate or bind. Both end in bind, the only route to the
 * private constructor, so every field of a returned binding refers to a view that was found. A
 * missing view stops construction with an exception naming it.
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

public final class ActivityForcedUpdateBinding implements ViewBinding {
  /**
   * This is distinct from backgroundContainer although both are ConstraintLayouts. This one is the
   * layout's root, obtained by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final AppCompatImageView bottomImageView;

  @NonNull
  public final AppCompatImageView mushroomsImageView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatImageView topImageView;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final AppCompatImageView vectorImageView;

  /**
   * The constructor only stores references; all checking happens in bind before it is called.
   */
  private ActivityForcedUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundContainer, @NonNull AppCompatImageView bottomImageView,
      @NonNull AppCompatImageView mushroomsImageView, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatImageView topImageView,
      @NonNull AppCompatButton updateButton, @NonNull AppCompatImageView vectorImageView) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.bottomImageView = bottomImageView;
    this.mushroomsImageView = mushroomsImageView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.topImageView = topImageView;
    this.updateButton = updateButton;
    this.vectorImageView = vectorImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form with no parent: nothing is attached and no layout parameters come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which is what bind
    // expects as rootView. With true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_forced_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Attaching by hand keeps the inflated root as the value passed
      // to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForcedUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is an early exit: any null lookup breaks out with id naming the absent
    // view, so the code after the block runs only on failure. Order matters only for the message;
    // if bottomImageView and updateButton are both missing, bottomImageView is reported.
    missingId: {
      id = R.id.backgroundContainer;
      ConstraintLayout backgroundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      AppCompatImageView bottomImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.mushroomsImageView;
      AppCompatImageView mushroomsImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mushroomsImageView == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      AppCompatTextView textViewMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topImageView;
      AppCompatImageView topImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.vectorImageView;
      AppCompatImageView vectorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vectorImageView == null) {
        break missingId;
      }

      // All eight views were found. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityForcedUpdateBinding((ConstraintLayout) rootView, backgroundContainer,
          bottomImageView, mushroomsImageView, textViewMessage, textViewTitle, topImageView,
          updateButton, vectorImageView);
    }
    // The resource name, not the raw integer id, goes into the NullPointerException text so the
    // missing entry is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
