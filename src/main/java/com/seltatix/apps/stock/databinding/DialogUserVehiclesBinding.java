/*
 * Gives typed access to the eleven child views of the dialog_user_vehicles layout, whose root must
 * be a ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind looks up
 * every child by id in a fixed order and builds the object only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id. Two children are CarView instances,
 * and one is a Barrier, a ConstraintLayout helper that is looked up like any other view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.profile.vehicle.CarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserVehiclesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a different root
   * type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addVehicleButton;

  @NonNull
  public final View buttonBackgroundView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final CarView firstVehicleView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final CarView secondVehicleView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Barrier vehiclesBarrier;

  /**
   * Reached only from bind after all eleven lookups succeed, so every public field is non-null
   * and, being final, fixed for the object's life.
   */
  private DialogUserVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addVehicleButton, @NonNull View buttonBackgroundView,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatButton continueButton,
      @NonNull CarView firstVehicleView, @NonNull View gradientView, @NonNull View lineView,
      @NonNull AppCompatTextView messageTextView, @NonNull CarView secondVehicleView,
      @NonNull AppCompatTextView titleTextView, @NonNull Barrier vehiclesBarrier) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.buttonBackgroundView = buttonBackgroundView;
    this.closeImageView = closeImageView;
    this.continueButton = continueButton;
    this.firstVehicleView = firstVehicleView;
    this.gradientView = gradientView;
    this.lineView = lineView;
    this.messageTextView = messageTextView;
    this.secondVehicleView = secondVehicleView;
    this.titleTextView = titleTextView;
    this.vehiclesBarrier = vehiclesBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but the real parent lets the inflater derive the root's layout
    // parameters from that parent. The explicit addView below then does the attach, and it needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogUserVehiclesBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported after the block.
    int id;
    // Lookups follow field order, so with both vehicle views absent the error names
    // firstVehicleView, the fifth id checked, because break leaves at the first null.
    missingId: {
      id = R.id.addVehicleButton;
      MaterialButton addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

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

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.firstVehicleView;
      // findChildViewById is generic, so the cast to CarView happens at this assignment. A view
      // with this id of another class fails here with ClassCastException instead of returning
      // null.
      CarView firstVehicleView = ViewBindings.findChildViewById(rootView, id);
      if (firstVehicleView == null) {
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

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.secondVehicleView;
      CarView secondVehicleView = ViewBindings.findChildViewById(rootView, id);
      if (secondVehicleView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vehiclesBarrier;
      Barrier vehiclesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesBarrier == null) {
        break missingId;
      }

      return new DialogUserVehiclesBinding((ConstraintLayout) rootView, addVehicleButton,
          buttonBackgroundView, closeImageView, continueButton, firstVehicleView, gradientView,
          lineView, messageTextView, secondVehicleView, titleTextView, vehiclesBarrier);
    }
    // Converts the failed id to its resource name for the message. Because the exception leaves
    // bind without a return, callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
