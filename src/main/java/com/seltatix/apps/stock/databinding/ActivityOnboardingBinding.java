/*
 * Binds the onboarding layout: inflate loads it, and bind looks up two clickable FrameLayout areas
 * and a ViewPager by id and then builds the binding. The root ConstraintLayout is stored twice, as
 * the private root returned by getRoot and as the public parentContainer field. Any missing lookup
 * ends in a NullPointerException naming that id.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout leftCarretClickableArea;

  /**
   * Same object as rootLayout, not a separate child; the public field gives direct access to that
   * view.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final FrameLayout rightCarretClickableArea;

  @NonNull
  public final ViewPager viewpager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout leftCarretClickableArea, @NonNull ConstraintLayout parentContainer,
      @NonNull FrameLayout rightCarretClickableArea, @NonNull ViewPager viewpager) {
    this.rootLayout = rootLayout;
    this.leftCarretClickableArea = leftCarretClickableArea;
    this.parentContainer = parentContainer;
    this.rightCarretClickableArea = rightCarretClickableArea;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching happens next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Three views are looked up, in the order leftCarretClickableArea, rightCarretClickableArea,
    // viewpager, and the first missing one is reported.
    missingId: {
      id = R.id.leftCarretClickableArea;
      FrameLayout leftCarretClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (leftCarretClickableArea == null) {
        break missingId;
      }

      // parentContainer needs no lookup because it is the root view itself, so it can never be
      // missing and id is left unchanged. The cast throws ClassCastException if the root is
      // another type.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.rightCarretClickableArea;
      FrameLayout rightCarretClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (rightCarretClickableArea == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, leftCarretClickableArea,
          parentContainer, rightCarretClickableArea, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
