/*
 * Binds the fragment_on_boarding_enable_location layout, a ConstraintLayout root with eight
 * required children held as final public fields: one button, three plain text views, one
 * AppCompatTextView and three image views. The inflate methods inflate the layout and pass it to
 * bind. bind checks each id in turn and builds the object only when all eight are found; otherwise
 * it throws with the name of the first absent id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class FragmentOnBoardingEnableLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton enableButton;

  @NonNull
  public final ImageView enableLocationBottomImageView;

  @NonNull
  public final TextView fasterTextView;

  @NonNull
  public final TextView getToYumTextView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as AppCompatTextView while the other text fields are plain TextView. findChildViewById
   * returns whatever type is requested, so if the layout element were of another class, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shareLocationTextView5;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final ImageView yellowWaveImageView;

  /**
   * Private; reached only from bind, once all eight lookups have returned non-null views.
   */
  private FragmentOnBoardingEnableLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton enableButton, @NonNull ImageView enableLocationBottomImageView,
      @NonNull TextView fasterTextView, @NonNull TextView getToYumTextView,
      @NonNull ImageView imageView5, @NonNull AppCompatTextView shareLocationTextView5,
      @NonNull TextView skipTextView, @NonNull ImageView yellowWaveImageView) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.enableLocationBottomImageView = enableLocationBottomImageView;
    this.fasterTextView = fasterTextView;
    this.getToYumTextView = getToYumTextView;
    this.imageView5 = imageView5;
    this.shareLocationTextView5 = shareLocationTextView5;
    this.skipTextView = skipTextView;
    this.yellowWaveImageView = yellowWaveImageView;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root has no parent-derived layout parameters
   * until the caller places it.
   */
  @NonNull
  public static FragmentOnBoardingEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own top view and not the parent; the
    // parent only supplies layout parameters. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding_enable_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingEnableLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // On the first null lookup the break leaves id set to that view's id and jumps to the message
    // lookup below; for example, if only skipTextView is missing, id is R.id.skipTextView.
    missingId: {
      id = R.id.enableButton;
      AppCompatButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.enableLocationBottomImageView;
      ImageView enableLocationBottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationBottomImageView == null) {
        break missingId;
      }

      id = R.id.fasterTextView;
      TextView fasterTextView = ViewBindings.findChildViewById(rootView, id);
      if (fasterTextView == null) {
        break missingId;
      }

      id = R.id.getToYumTextView;
      TextView getToYumTextView = ViewBindings.findChildViewById(rootView, id);
      if (getToYumTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.shareLocationTextView5;
      AppCompatTextView shareLocationTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationTextView5 == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.yellowWaveImageView;
      ImageView yellowWaveImageView = ViewBindings.findChildViewById(rootView, id);
      if (yellowWaveImageView == null) {
        break missingId;
      }

      // The cast can still fail with ClassCastException if bind receives a root that is not a
      // ConstraintLayout, even when all eight children exist.
      return new FragmentOnBoardingEnableLocationBinding((ConstraintLayout) rootView, enableButton,
          enableLocationBottomImageView, fasterTextView, getToYumTextView, imageView5,
          shareLocationTextView5, skipTextView, yellowWaveImageView);
    }
    // Turns the id into readable package:type/name text for the exception message, so a missing
    // view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
