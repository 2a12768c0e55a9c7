/*
 * Wraps the inflated vehicle-selection dialog layout in an object with typed references to its
 * thirteen child views. The children are two lists, an edit text inside an input layout, several
 * text views, a continue button and three plain views. Either inflate overload creates
 * R.layout.dialog_select_vehicle and passes the root to bind. bind resolves every child by id in a
 * fixed order and fails on the first one that is absent. No adapters, listeners or text are set
 * here; the holder only exposes the views, so callers configure them after binding.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null once an instance exists, because bind throws before
 * construction if any lookup fails.
 */
public final class DialogSelectVehicleBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind casts the passed view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonBackgroundView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * One of two RecyclerView fields (typeRecyclerView is the other); both come back without an
   * adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final View gradientView;

  @NonNull
  public final View lineView;

  /**
   * Found by its own id, separately from makeInputLayout, so both ids must exist in the layout
   * even if one view sits inside the other.
   */
  @NonNull
  public final AppCompatEditText makeEditText;

  @NonNull
  public final TextInputLayout makeInputLayout;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleColorTextView;

  @NonNull
  public final AppCompatTextView titleMakeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Private, so instances only come from bind, after all thirteen lookups have succeeded; the
   * argument order matches the field order.
   */
  private DialogSelectVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonBackgroundView, @NonNull AppCompatImageView closeImageView,
      @NonNull RecyclerView colorsRecyclerView, @NonNull AppCompatButton continueButton,
      @NonNull View gradientView, @NonNull View lineView, @NonNull AppCompatEditText makeEditText,
      @NonNull TextInputLayout makeInputLayout, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView titleColorTextView, @NonNull AppCompatTextView titleMakeTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.buttonBackgroundView = buttonBackgroundView;
    this.closeImageView = closeImageView;
    this.colorsRecyclerView = colorsRecyclerView;
    this.continueButton = continueButton;
    this.gradientView = gradientView;
    this.lineView = lineView;
    this.makeEditText = makeEditText;
    this.makeInputLayout = makeInputLayout;
    this.messageTextView = messageTextView;
    this.titleColorTextView = titleColorTextView;
    this.titleMakeTextView = titleMakeTextView;
    this.titleTextView = titleTextView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root, not the parent;
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_select_vehicle, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException; a
    // non-null parent gets the root appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVehicleBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // id is reassigned before each lookup, and a null result breaks out of this block with id
    // still naming that view. For example, if gradientView and typeRecyclerView were both absent,
    // the loop would stop at gradientView, the fifth check, and report it.
    missingId: {
      id = R.id.buttonBackgroundView;
      View buttonBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackgroundView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.colorsRecyclerView;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.makeEditText;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // a different class throws ClassCastException here rather than reaching the null check.
      AppCompatEditText makeEditText = ViewBindings.findChildViewById(rootView, id);
      if (makeEditText == null) {
        break missingId;
      }

      id = R.id.makeInputLayout;
      TextInputLayout makeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeInputLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleColorTextView;
      AppCompatTextView titleColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleColorTextView == null) {
        break missingId;
      }

      id = R.id.titleMakeTextView;
      AppCompatTextView titleMakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMakeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; a root that is not a
      // ConstraintLayout still throws ClassCastException at this cast.
      return new DialogSelectVehicleBinding((ConstraintLayout) rootView, buttonBackgroundView,
          closeImageView, colorsRecyclerView, continueButton, gradientView, lineView, makeEditText,
          makeInputLayout, messageTextView, titleColorTextView, titleMakeTextView, titleTextView,
          typeRecyclerView);
    }
    // The resource name of the last id assigned before the break identifies the absent view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
