/*
 * Holds the dashboard screen's inflated view tree and its eight required child views as final
 * fields, so callers can reach them without repeated id lookups. Both inflate overloads inflate
 * the layout and pass the result to bind, which resolves each child and is the only caller of the
 * private constructor. bind also works on a tree that was inflated elsewhere. A binding never
 * changes once built, and building fails with an exception rather than leaving any field null.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatTextView counterTextView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ToolTipRelativeLayout dashboardToolTip;

  @NonNull
  public final ConstraintLayout stickyLayout;

  @NonNull
  public final AppCompatImageView stickyShadowLayout;

  @NonNull
  public final AppCompatTextView subtotalTextView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull AppCompatTextView counterTextView,
      @NonNull MaterialButton ctaButton, @NonNull ToolTipRelativeLayout dashboardToolTip,
      @NonNull ConstraintLayout stickyLayout, @NonNull AppCompatImageView stickyShadowLayout,
      @NonNull AppCompatTextView subtotalTextView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.counterTextView = counterTextView;
    this.ctaButton = ctaButton;
    this.dashboardToolTip = dashboardToolTip;
    this.stickyLayout = stickyLayout;
    this.stickyShadowLayout = stickyShadowLayout;
    this.subtotalTextView = subtotalTextView;
    this.viewPager = viewPager;
  }

  /**
   * The return type narrows the interface's View to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating with attach set would return the parent
    // instead of the layout root. The parent only supplies layout parameters, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the missing view's id, which
    // skips the constructor call. Checks stop at the first miss in field order, so if ctaButton
    // and viewPager are both absent, the message names ctaButton only.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.dashboardToolTip;
      ToolTipRelativeLayout dashboardToolTip = (ToolTipRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolTip == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      ConstraintLayout stickyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.stickyShadowLayout;
      AppCompatImageView stickyShadowLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickyShadowLayout == null) {
        break missingId;
      }

      id = R.id.subtotalTextView;
      AppCompatTextView subtotalTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtotalTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Casting rootView throws ClassCastException
      // when the root is not a RelativeLayout.
      return new ActivityDashboardBinding((RelativeLayout) rootView, bottomNavigationView,
          counterTextView, ctaButton, dashboardToolTip, stickyLayout, stickyShadowLayout,
          subtotalTextView, viewPager);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
