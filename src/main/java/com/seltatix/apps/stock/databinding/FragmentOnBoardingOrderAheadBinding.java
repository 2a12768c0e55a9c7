/*
 * Exposes the three buttons of the order-ahead onboarding layout, for continuing as guest, logging
 * in and signing up, under a ConstraintLayout root. inflate accepts a container and an attach
 * flag, or callers can pass an already inflated view to bind. Either way, bind checks all three
 * buttons before building the instance.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for fragment_on_boarding_order_ahead and its ConstraintLayout root.
 */
public final class FragmentOnBoardingOrderAheadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three button fields are AppCompatButton, and bind fails before construction if any one of
   * them is missing.
   */
  @NonNull
  public final AppCompatButton continueAsGuest;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton signUpButton;

  private FragmentOnBoardingOrderAheadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueAsGuest, @NonNull AppCompatButton loginButton,
      @NonNull AppCompatButton signUpButton) {
    this.rootView = rootView;
    this.continueAsGuest = continueAsGuest;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingOrderAheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingOrderAheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_order_ahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingOrderAheadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is continueAsGuest, loginButton, signUpButton. If the layout lacks both
    // loginButton and signUpButton, the error names loginButton because the block is left at the
    // first failure.
    missingId: {
      id = R.id.continueAsGuest;
      AppCompatButton continueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (continueAsGuest == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      return new FragmentOnBoardingOrderAheadBinding((ConstraintLayout) rootView, continueAsGuest,
          loginButton, signUpButton);
    }
    // getResourceName resolves the failed id to its resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
