/*
 * Binds the time selection screen and gives typed access to its thirteen child views: four text
 * views, two radio buttons and their group, day and time spinners with their icons, a close button
 * and a start-order button. Both inflate overloads inflate the layout and call bind. bind looks
 * each view up under the root in the same order as the fields and returns a binding only when all
 * thirteen are found. An absent view stops bind at that lookup and raises an exception naming it,
 * so no field is ever null.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for activity_select_time and its ConstraintLayout root.
 */
public final class ActivitySelectTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use ConstraintLayout methods on
   * it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView asapNotAvailableTextView;

  @NonNull
  public final AppCompatRadioButton asapRadioButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * dateTimeWarningTextView and asapNotAvailableTextView are plain text views; nothing in this
   * class sets their text or visibility.
   */
  @NonNull
  public final AppCompatTextView dateTimeWarningTextView;

  @NonNull
  public final AppCompatSpinner daySpinner;

  @NonNull
  public final AppCompatImageView daySpinnerIcon;

  @NonNull
  public final AppCompatRadioButton laterRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton startOrderButton;

  @NonNull
  public final AppCompatSpinner timeSpinner;

  @NonNull
  public final AppCompatImageView timeSpinnerIcon;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Takes the root plus all thirteen views in field order. bind is the only caller and passes them
   * only after every lookup has succeeded.
   */
  private ActivitySelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView,
      @NonNull AppCompatTextView asapNotAvailableTextView,
      @NonNull AppCompatRadioButton asapRadioButton, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView dateTimeWarningTextView, @NonNull AppCompatSpinner daySpinner,
      @NonNull AppCompatImageView daySpinnerIcon, @NonNull AppCompatRadioButton laterRadioButton,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatButton startOrderButton,
      @NonNull AppCompatSpinner timeSpinner, @NonNull AppCompatImageView timeSpinnerIcon,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.asapNotAvailableTextView = asapNotAvailableTextView;
    this.asapRadioButton = asapRadioButton;
    this.closeButton = closeButton;
    this.dateTimeWarningTextView = dateTimeWarningTextView;
    this.daySpinner = daySpinner;
    this.daySpinnerIcon = daySpinnerIcon;
    this.laterRadioButton = laterRadioButton;
    this.radioGroup = radioGroup;
    this.startOrderButton = startOrderButton;
    this.timeSpinner = timeSpinner;
    this.timeSpinnerIcon = timeSpinnerIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent, and leaves the attach decision to the branch below.
    View root = inflater.inflate(R.layout.activity_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The thirteen lookups run in sequence. The first one to return null breaks out with id still
    // naming that view, so later views are not searched. For example, if only titleTextView is
    // missing, twelve lookups succeed and the thirteenth breaks with id equal to
    // R.id.titleTextView.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.asapNotAvailableTextView;
      AppCompatTextView asapNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (asapNotAvailableTextView == null) {
        break missingId;
      }

      id = R.id.asapRadioButton;
      AppCompatRadioButton asapRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (asapRadioButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateTimeWarningTextView;
      AppCompatTextView dateTimeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeWarningTextView == null) {
        break missingId;
      }

      id = R.id.daySpinner;
      AppCompatSpinner daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.daySpinnerIcon;
      AppCompatImageView daySpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (daySpinnerIcon == null) {
        break missingId;
      }

      id = R.id.laterRadioButton;
      AppCompatRadioButton laterRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (laterRadioButton == null) {
        break missingId;
      }

      // radioGroup is found by its own ID, independently of asapRadioButton and laterRadioButton,
      // so the binding does not check that those buttons are inside it.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.startOrderButton;
      AppCompatButton startOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (startOrderButton == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      AppCompatSpinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = R.id.timeSpinnerIcon;
      AppCompatImageView timeSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reachable after all thirteen lookups succeed. The root cast to ConstraintLayout
      // throws ClassCastException if the layout's root is a different type.
      return new ActivitySelectTimeBinding((ConstraintLayout) rootView, addressTextView,
          asapNotAvailableTextView, asapRadioButton, closeButton, dateTimeWarningTextView,
          daySpinner, daySpinnerIcon, laterRadioButton, radioGroup, startOrderButton, timeSpinner,
          timeSpinnerIcon, titleTextView);
    }
    // id still holds the ID from the lookup that failed, and getResourceName converts it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
