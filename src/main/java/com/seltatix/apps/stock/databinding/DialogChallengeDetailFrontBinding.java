/*
 * Binds the front face of the challenge detail card, the dialog_challenge_detail_front layout,
 * whose top view is a NestedScrollView holding the action button, challenge text, image, expiry
 * and reward, progress views, two Groups, close and flip icons and a loader. Callers either
 * inflate the layout, which passes the new tree to bind, or call bind on a tree already in place,
 * as the flip binding does for its front child. bind checks fifteen child IDs in a fixed order and
 * constructs the instance only when every one is found; the first missing ID ends it with a
 * NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.StepProgressView;

public final class DialogChallengeDetailFrontBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to NestedScrollView, so this is the
   * very view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView challengeDescription;

  /**
   * A ConstraintLayout Group: its visibility is applied to the views it references, letting
   * callers toggle them as one.
   */
  @NonNull
  public final Group challengeDetailsContainer;

  @NonNull
  public final AppCompatTextView challengeExpiry;

  @NonNull
  public final AppCompatImageView challengeImage;

  /**
   * Typed as the project's StepProgressView; the layout must declare that class under this ID, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StepProgressView challengeProgressBar;

  @NonNull
  public final AppCompatImageView challengeProgressIcon;

  @NonNull
  public final AppCompatTextView challengeReward;

  /**
   * A second Group, separate from challengeDetailsContainer, so its referenced views can be shown
   * or hidden independently of that set.
   */
  @NonNull
  public final Group challengeStartedGroup;

  @NonNull
  public final AppCompatTextView challengeTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView flipButton;

  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout loaderContainer;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogChallengeDetailFrontBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView challengeDescription,
      @NonNull Group challengeDetailsContainer, @NonNull AppCompatTextView challengeExpiry,
      @NonNull AppCompatImageView challengeImage, @NonNull StepProgressView challengeProgressBar,
      @NonNull AppCompatImageView challengeProgressIcon,
      @NonNull AppCompatTextView challengeReward, @NonNull Group challengeStartedGroup,
      @NonNull AppCompatTextView challengeTitle, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView flipButton, @NonNull ConstraintLayout frontLayout,
      @NonNull LottieAnimationView loader, @NonNull ConstraintLayout loaderContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.challengeDescription = challengeDescription;
    this.challengeDetailsContainer = challengeDetailsContainer;
    this.challengeExpiry = challengeExpiry;
    this.challengeImage = challengeImage;
    this.challengeProgressBar = challengeProgressBar;
    this.challengeProgressIcon = challengeProgressIcon;
    this.challengeReward = challengeReward;
    this.challengeStartedGroup = challengeStartedGroup;
    this.challengeTitle = challengeTitle;
    this.closeButton = closeButton;
    this.flipButton = flipButton;
    this.frontLayout = frontLayout;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeDetailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's XML layout parameters, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; a non-null parent only supplies layout parameters, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_challenge_detail_front, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeDetailFrontBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view: if the
    // layout lacks challengeExpiry, id holds R.id.challengeExpiry and challengeImage onward are
    // never looked up.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches below the root and returns null for an absent ID; its result is
      // cast to the declared type, so a view of a different class throws ClassCastException rather
      // than breaking.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.challengeDescription;
      AppCompatTextView challengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescription == null) {
        break missingId;
      }

      id = R.id.challengeDetailsContainer;
      Group challengeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.challengeExpiry;
      AppCompatTextView challengeExpiry = ViewBindings.findChildViewById(rootView, id);
      if (challengeExpiry == null) {
        break missingId;
      }

      id = R.id.challengeImage;
      AppCompatImageView challengeImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeImage == null) {
        break missingId;
      }

      id = R.id.challengeProgressBar;
      StepProgressView challengeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      id = R.id.challengeProgressIcon;
      AppCompatImageView challengeProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressIcon == null) {
        break missingId;
      }

      id = R.id.challengeReward;
      AppCompatTextView challengeReward = ViewBindings.findChildViewById(rootView, id);
      if (challengeReward == null) {
        break missingId;
      }

      id = R.id.challengeStartedGroup;
      Group challengeStartedGroup = ViewBindings.findChildViewById(rootView, id);
      if (challengeStartedGroup == null) {
        break missingId;
      }

      id = R.id.challengeTitle;
      AppCompatTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flipButton;
      AppCompatImageView flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.frontLayout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      // Declared as LottieAnimationView, so the layout must use that class under this ID.
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      ConstraintLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the top view is not a NestedScrollView.
      return new DialogChallengeDetailFrontBinding((NestedScrollView) rootView, actionButton,
          challengeDescription, challengeDetailsContainer, challengeExpiry, challengeImage,
          challengeProgressBar, challengeProgressIcon, challengeReward, challengeStartedGroup,
          challengeTitle, closeButton, flipButton, frontLayout, loader, loaderContainer);
    }
    // Reached only through a break; getResourceName yields the package-qualified name, for example
    // com.seltatix.apps.stock:id/challengeExpiry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that binds a layout which might lack a view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
