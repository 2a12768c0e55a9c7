/*
 * Binds the views of the activity_loyalty_program_rules layout to typed fields so callers reach
 * them without repeated lookups. Control enters through either inflate overload, which inflates
 * the layout and hands its root to bind, or through bind directly when the layout was already
 * inflated elsewhere. bind looks up every required child by resource ID in a fixed order and calls
 * the private constructor only when all are present, so a returned binding never holds a null
 * view. The first missing ID stops the lookups and raises a NullPointerException naming that ID.
 * The root must be a ConstraintLayout for the final cast to succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.LoyaltyProgressView;
import com.seltatix.apps.stock.widgets.MembershipDetailsView;

/**
 * Holds final references to the root and its child views; instances come only from bind, which
 * checks every view before the constructor runs.
 */
public final class ActivityLoyaltyProgramRulesBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public field from here on holds the child view that bind found under the matching ID. The
   * declared type is what bind's assignment casts the found view to, so changing a widget's class
   * in the layout without changing it here fails with a ClassCastException at bind time.
   */
  @NonNull
  public final MaterialButton backButton;

  /**
   * Typed as the app's own MembershipDetailsView, so the layout element with this ID must be that
   * class or a subclass of it.
   */
  @NonNull
  public final MembershipDetailsView detailsContainer;

  /**
   * Declared as plain View, so any view class placed under this ID in the layout is accepted.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatImageView imageClaps;

  @NonNull
  public final AppCompatImageView imageDish1;

  @NonNull
  public final AppCompatImageView imageDish2;

  @NonNull
  public final AppCompatImageView imageDish3;

  @NonNull
  public final AppCompatImageView imageDish4;

  @NonNull
  public final AppCompatImageView imageGift;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imageStar;

  /**
   * Guidelines only position their ConstraintLayout siblings, yet bind requires them like any
   * other view; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * Typed as the app's own LoyaltyProgressView; the layout element with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final LoyaltyProgressView loyaltyProgress;

  @NonNull
  public final AppCompatButton pointsHistory;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressLabel;

  /**
   * The nine progressTier fields come in three groups of three (base, Exchange, Range), each a
   * separate text view that bind requires on its own.
   */
  @NonNull
  public final AppCompatTextView progressTierClassic;

  @NonNull
  public final AppCompatTextView progressTierClassicExchange;

  @NonNull
  public final AppCompatTextView progressTierClassicRange;

  @NonNull
  public final AppCompatTextView progressTierPremier;

  @NonNull
  public final AppCompatTextView progressTierPremierExchange;

  @NonNull
  public final AppCompatTextView progressTierPremierRange;

  @NonNull
  public final AppCompatTextView progressTierSignature;

  @NonNull
  public final AppCompatTextView progressTierSignatureExchange;

  @NonNull
  public final AppCompatTextView progressTierSignatureRange;

  @NonNull
  public final ConstraintLayout rewardCopy;

  /**
   * Five reward paragraphs each have a Title field and a Description field; bind looks up each
   * Description before its Title.
   */
  @NonNull
  public final AppCompatTextView rewardDisclaimerLink;

  @NonNull
  public final AppCompatTextView rewardParagraph1Description;

  @NonNull
  public final AppCompatTextView rewardParagraph1Title;

  @NonNull
  public final AppCompatTextView rewardParagraph2Description;

  @NonNull
  public final AppCompatTextView rewardParagraph2Title;

  @NonNull
  public final AppCompatTextView rewardParagraph3Description;

  @NonNull
  public final AppCompatTextView rewardParagraph3Title;

  @NonNull
  public final AppCompatTextView rewardParagraph4Description;

  @NonNull
  public final AppCompatTextView rewardParagraph4Title;

  @NonNull
  public final AppCompatTextView rewardParagraph5Description;

  @NonNull
  public final AppCompatTextView rewardParagraph5Title;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller. Parameters must stay in the same order as the argument
   * list at the end of bind: many share the type AppCompatTextView, so a swap would compile but
   * wire the wrong views to the fields.
   */
  private ActivityLoyaltyProgramRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MembershipDetailsView detailsContainer,
      @NonNull View headerBackground, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatTextView headerLabel, @NonNull AppCompatImageView imageClaps,
      @NonNull AppCompatImageView imageDish1, @NonNull AppCompatImageView imageDish2,
      @NonNull AppCompatImageView imageDish3, @NonNull AppCompatImageView imageDish4,
      @NonNull AppCompatImageView imageGift, @NonNull AppCompatImageView imageLike,
      @NonNull AppCompatImageView imageStar, @NonNull Guideline leftGuideline,
      @NonNull LoyaltyProgressView loyaltyProgress, @NonNull AppCompatButton pointsHistory,
      @NonNull ConstraintLayout progressContainer, @NonNull AppCompatTextView progressLabel,
      @NonNull AppCompatTextView progressTierClassic,
      @NonNull AppCompatTextView progressTierClassicExchange,
      @NonNull AppCompatTextView progressTierClassicRange,
      @NonNull AppCompatTextView progressTierPremier,
      @NonNull AppCompatTextView progressTierPremierExchange,
      @NonNull AppCompatTextView progressTierPremierRange,
      @NonNull AppCompatTextView progressTierSignature,
      @NonNull AppCompatTextView progressTierSignatureExchange,
      @NonNull AppCompatTextView progressTierSignatureRange,
      @NonNull ConstraintLayout rewardCopy, @NonNull AppCompatTextView rewardDisclaimerLink,
      @NonNull AppCompatTextView rewardParagraph1Description,
      @NonNull AppCompatTextView rewardParagraph1Title,
      @NonNull AppCompatTextView rewardParagraph2Description,
      @NonNull AppCompatTextView rewardParagraph2Title,
      @NonNull AppCompatTextView rewardParagraph3Description,
      @NonNull AppCompatTextView rewardParagraph3Title,
      @NonNull AppCompatTextView rewardParagraph4Description,
      @NonNull AppCompatTextView rewardParagraph4Title,
      @NonNull AppCompatTextView rewardParagraph5Description,
      @NonNull AppCompatTextView rewardParagraph5Title, @NonNull Guideline rightGuideline,
      @NonNull MaterialToolbar toolbar) {
    // Only stores references and performs no lookup, so the non-null guarantee on every field
    // rests entirely on bind's checks.
    this.root = rootView;
    this.backButton = backButton;
    this.detailsContainer = detailsContainer;
    this.headerBackground = headerBackground;
    this.headerContainer = headerContainer;
    this.headerLabel = headerLabel;
    this.imageClaps = imageClaps;
    this.imageDish1 = imageDish1;
    this.imageDish2 = imageDish2;
    this.imageDish3 = imageDish3;
    this.imageDish4 = imageDish4;
    this.imageGift = imageGift;
    this.imageLike = imageLike;
    this.imageStar = imageStar;
    this.leftGuideline = leftGuideline;
    this.loyaltyProgress = loyaltyProgress;
    this.pointsHistory = pointsHistory;
    this.progressContainer = progressContainer;
    this.progressLabel = progressLabel;
    this.progressTierClassic = progressTierClassic;
    this.progressTierClassicExchange = progressTierClassicExchange;
    this.progressTierClassicRange = progressTierClassicRange;
    this.progressTierPremier = progressTierPremier;
    this.progressTierPremierExchange = progressTierPremierExchange;
    this.progressTierPremierRange = progressTierPremierRange;
    this.progressTierSignature = progressTierSignature;
    this.progressTierSignatureExchange = progressTierSignatureExchange;
    this.progressTierSignatureRange = progressTierSignatureRange;
    this.rewardCopy = rewardCopy;
    this.rewardDisclaimerLink = rewardDisclaimerLink;
    this.rewardParagraph1Description = rewardParagraph1Description;
    this.rewardParagraph1Title = rewardParagraph1Title;
    this.rewardParagraph2Description = rewardParagraph2Description;
    this.rewardParagraph2Title = rewardParagraph2Title;
    this.rewardParagraph3Description = rewardParagraph3Description;
    this.rewardParagraph3Title = rewardParagraph3Title;
    this.rewardParagraph4Description = rewardParagraph4Description;
    this.rewardParagraph4Title = rewardParagraph4Title;
    this.rewardParagraph5Description = rewardParagraph5Description;
    this.rewardParagraph5Title = rewardParagraph5Title;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, on every call.
    return root;
  }

  @NonNull
  public static ActivityLoyaltyProgramRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate returns the parent rather than the layout
    // root when it attaches. Attaching is done separately below, which keeps root pointing at the
    // inflated layout so bind receives the right view, while parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_loyalty_program_rules, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path validates the views whether the layout was inflated here or by the
    // caller.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramRulesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below reports.
    int id;
    // Labeled block used as an early exit: every null check breaks out of it, and the only normal
    // way out is the return at its end. Example: if the first four views are found and headerLabel
    // is missing, id equals R.id.headerLabel at the break and none of the later lookups run.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the children of rootView and their descendants. Because its
      // return type is generic, a view that has this ID but another class throws
      // ClassCastException on this assignment instead of yielding null.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      MembershipDetailsView detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      AppCompatTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.imageClaps;
      AppCompatImageView imageClaps = ViewBindings.findChildViewById(rootView, id);
      if (imageClaps == null) {
        break missingId;
      }

      id = R.id.imageDish1;
      AppCompatImageView imageDish1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDish1 == null) {
        break missingId;
      }

      id = R.id.imageDish2;
      AppCompatImageView imageDish2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDish2 == null) {
        break missingId;
      }

      id = R.id.imageDish3;
      AppCompatImageView imageDish3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDish3 == null) {
        break missingId;
      }

      id = R.id.imageDish4;
      AppCompatImageView imageDish4 = ViewBindings.findChildViewById(rootView, id);
      if (imageDish4 == null) {
        break missingId;
      }

      id = R.id.imageGift;
      AppCompatImageView imageGift = ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.imageLike;
      AppCompatImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageStar;
      AppCompatImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loyaltyProgress;
      LoyaltyProgressView loyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgress == null) {
        break missingId;
      }

      id = R.id.pointsHistory;
      AppCompatButton pointsHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistory == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      AppCompatTextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.progressTierClassic;
      AppCompatTextView progressTierClassic = ViewBindings.findChildViewById(rootView, id);
      if (progressTierClassic == null) {
        break missingId;
      }

      id = R.id.progressTierClassicExchange;
      AppCompatTextView progressTierClassicExchange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierClassicExchange == null) {
        break missingId;
      }

      id = R.id.progressTierClassicRange;
      AppCompatTextView progressTierClassicRange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierClassicRange == null) {
        break missingId;
      }

      id = R.id.progressTierPremier;
      AppCompatTextView progressTierPremier = ViewBindings.findChildViewById(rootView, id);
      if (progressTierPremier == null) {
        break missingId;
      }

      id = R.id.progressTierPremierExchange;
      AppCompatTextView progressTierPremierExchange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierPremierExchange == null) {
        break missingId;
      }

      id = R.id.progressTierPremierRange;
      AppCompatTextView progressTierPremierRange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierPremierRange == null) {
        break missingId;
      }

      id = R.id.progressTierSignature;
      AppCompatTextView progressTierSignature = ViewBindings.findChildViewById(rootView, id);
      if (progressTierSignature == null) {
        break missingId;
      }

      id = R.id.progressTierSignatureExchange;
      AppCompatTextView progressTierSignatureExchange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierSignatureExchange == null) {
        break missingId;
      }

      id = R.id.progressTierSignatureRange;
      AppCompatTextView progressTierSignatureRange = ViewBindings.findChildViewById(rootView, id);
      if (progressTierSignatureRange == null) {
        break missingId;
      }

      // This is the one snake_case ID in the class, reward_copy, stored in the field rewardCopy.
      // Searching the layout for rewardCopy will not find it.
      id = R.id.reward_copy;
      ConstraintLayout rewardCopy = ViewBindings.findChildViewById(rootView, id);
      if (rewardCopy == null) {
        break missingId;
      }

      id = R.id.rewardDisclaimerLink;
      AppCompatTextView rewardDisclaimerLink = ViewBindings.findChildViewById(rootView, id);
      if (rewardDisclaimerLink == null) {
        break missingId;
      }

      // Each Description is looked up before its Title, so when both are missing the error names
      // the Description ID.
      id = R.id.rewardParagraph1Description;
      AppCompatTextView rewardParagraph1Description = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph1Description == null) {
        break missingId;
      }

      id = R.id.rewardParagraph1Title;
      AppCompatTextView rewardParagraph1Title = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph1Title == null) {
        break missingId;
      }

      id = R.id.rewardParagraph2Description;
      AppCompatTextView rewardParagraph2Description = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph2Description == null) {
        break missingId;
      }

      id = R.id.rewardParagraph2Title;
      AppCompatTextView rewardParagraph2Title = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph2Title == null) {
        break missingId;
      }

      id = R.id.rewardParagraph3Description;
      AppCompatTextView rewardParagraph3Description = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph3Description == null) {
        break missingId;
      }

      id = R.id.rewardParagraph3Title;
      AppCompatTextView rewardParagraph3Title = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph3Title == null) {
        break missingId;
      }

      id = R.id.rewardParagraph4Description;
      AppCompatTextView rewardParagraph4Description = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph4Description == null) {
        break missingId;
      }

      id = R.id.rewardParagraph4Title;
      AppCompatTextView rewardParagraph4Title = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph4Title == null) {
        break missingId;
      }

      id = R.id.rewardParagraph5Description;
      AppCompatTextView rewardParagraph5Description = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph5Description == null) {
        break missingId;
      }

      id = R.id.rewardParagraph5Title;
      AppCompatTextView rewardParagraph5Title = ViewBindings.findChildViewById(rootView, id);
      if (rewardParagraph5Title == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout comes after all
      // child lookups, so a missing child is reported before a root of the wrong type, which
      // throws ClassCastException here.
      return new ActivityLoyaltyProgramRulesBinding((ConstraintLayout) rootView, backButton,
          detailsContainer, headerBackground, headerContainer, headerLabel, imageClaps, imageDish1,
          imageDish2, imageDish3, imageDish4, imageGift, imageLike, imageStar, leftGuideline,
          loyaltyProgress, pointsHistory, progressContainer, progressLabel, progressTierClassic,
          progressTierClassicExchange, progressTierClassicRange, progressTierPremier,
          progressTierPremierExchange, progressTierPremierRange, progressTierSignature,
          progressTierSignatureExchange, progressTierSignatureRange, rewardCopy, rewardDisclaimerLink,
          rewardParagraph1Description, rewardParagraph1Title, rewardParagraph2Description,
          rewardParagraph2Title, rewardParagraph3Description, rewardParagraph3Title,
          rewardParagraph4Description, rewardParagraph4Title, rewardParagraph5Description,
          rewardParagraph5Title, rightGuideline, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required view fail at bind
    // time rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
