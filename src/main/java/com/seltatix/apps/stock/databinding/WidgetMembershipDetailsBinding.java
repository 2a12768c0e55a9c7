/*
 * Binds the membership details layout's text views, a divider and a constraint barrier to final
 * fields. inflate attaches the layout to the given parent and passes that parent to bind, so it
 * becomes the root that getRoot returns. bind resolves nine ids in a fixed order inside a labelled
 * block. The first missing id leaves the block, its resource name is looked up and a
 * NullPointerException is thrown, so a partly built binding is never returned. Fields are final
 * and set only by the private constructor.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetMembershipDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView detailsBalance;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references; it is required
   * here like any other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier detailsBarrier;

  /**
   * Typed as plain View, so a widget of any class under this id binds without a cast failure.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final AppCompatTextView detailsLabel;

  @NonNull
  public final AppCompatTextView detailsTierName;

  @NonNull
  public final AppCompatTextView detailsToNextTier;

  @NonNull
  public final AppCompatTextView detailsToNextTierLabel;

  @NonNull
  public final AppCompatTextView detailsTotalEarned;

  @NonNull
  public final AppCompatTextView detailsTotalEarnedLabel;

  private WidgetMembershipDetailsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView detailsBalance, @NonNull Barrier detailsBarrier,
      @NonNull View detailsDivider, @NonNull AppCompatTextView detailsLabel,
      @NonNull AppCompatTextView detailsTierName, @NonNull AppCompatTextView detailsToNextTier,
      @NonNull AppCompatTextView detailsToNextTierLabel,
      @NonNull AppCompatTextView detailsTotalEarned,
      @NonNull AppCompatTextView detailsTotalEarnedLabel) {
    this.rootView = rootView;
    this.detailsBalance = detailsBalance;
    this.detailsBarrier = detailsBarrier;
    this.detailsDivider = detailsDivider;
    this.detailsLabel = detailsLabel;
    this.detailsTierName = detailsTierName;
    this.detailsToNextTier = detailsToNextTier;
    this.detailsToNextTierLabel = detailsToNextTierLabel;
    this.detailsTotalEarned = detailsTotalEarned;
    this.detailsTotalEarnedLabel = detailsTotalEarnedLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent; its return value, the parent itself,
    // is not needed.
    inflater.inflate(R.layout.widget_membership_details, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMembershipDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it always names the view just found
    // missing.
    missingId: {
      id = R.id.detailsBalance;
      AppCompatTextView detailsBalance = ViewBindings.findChildViewById(rootView, id);
      if (detailsBalance == null) {
        break missingId;
      }

      id = R.id.detailsBarrier;
      Barrier detailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsBarrier == null) {
        break missingId;
      }

      id = R.id.detailsDivider;
      // This lookup has no narrower type to check, so only absence can make it fail.
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.detailsLabel;
      AppCompatTextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.detailsTierName;
      AppCompatTextView detailsTierName = ViewBindings.findChildViewById(rootView, id);
      if (detailsTierName == null) {
        break missingId;
      }

      id = R.id.detailsToNextTier;
      AppCompatTextView detailsToNextTier = ViewBindings.findChildViewById(rootView, id);
      if (detailsToNextTier == null) {
        break missingId;
      }

      id = R.id.detailsToNextTierLabel;
      AppCompatTextView detailsToNextTierLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsToNextTierLabel == null) {
        break missingId;
      }

      id = R.id.detailsTotalEarned;
      AppCompatTextView detailsTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (detailsTotalEarned == null) {
        break missingId;
      }

      id = R.id.detailsTotalEarnedLabel;
      AppCompatTextView detailsTotalEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsTotalEarnedLabel == null) {
        break missingId;
      }

      // All nine views are non-null here, matching the constructor's @NonNull parameters.
      return new WidgetMembershipDetailsBinding(rootView, detailsBalance, detailsBarrier,
          detailsDivider, detailsLabel, detailsTierName, detailsToNextTier, detailsToNextTierLabel,
          detailsTotalEarned, detailsTotalEarnedLabel);
    }
    // Example: if detailsBalance through detailsToNextTierLabel are found but detailsTotalEarned
    // is not, id holds R.id.detailsTotalEarned and the message names that id;
    // detailsTotalEarnedLabel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
