/*
 * Holds typed references to 30 views of the fragment_navigation layout, whose root is a
 * ScrollView, so screen code can set text, visibility and click handling on them directly.
 * Construction always goes through bind, either directly with an already inflated view or through
 * the inflate methods, which inflate the layout and then call bind. bind looks up each id in a
 * fixed order and stops at the first one absent from the tree, reporting that id in a
 * NullPointerException; it calls the private constructor only when all 30 are present. Every field
 * is final, so an instance stays tied to the one view tree it was bound to.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a ScrollView, the type bind's cast requires the root to
   * have.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView aboutUs;

  @NonNull
  public final AppCompatTextView accountInfo;

  @NonNull
  public final LinearLayout authContainer;

  @NonNull
  public final AppCompatTextView californiaPrivacyPolicy;

  @NonNull
  public final LinearLayout careersContainer;

  /**
   * The only AppCompatImageView among the fields; most of the others are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView faq;

  @NonNull
  public final AppCompatTextView favoriteOrders;

  @NonNull
  public final AppCompatTextView feedback;

  @NonNull
  public final AppCompatTextView giftCard;

  @NonNull
  public final AppCompatTextView historyPoints;

  @NonNull
  public final AppCompatTextView inbox;

  /**
   * Bound from the id inbox_badge. Snake_case ids such as this one and login_divider become
   * camelCase field names, so searching the layout for the field name alone will not find them.
   */
  @NonNull
  public final AppCompatTextView inboxBadge;

  @NonNull
  public final AppCompatTextView legal;

  @NonNull
  public final AppCompatTextView logInButton;

  /**
   * Typed as plain View, so callers get only View methods such as visibility changes without a
   * cast.
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final AppCompatTextView myAddresses;

  @NonNull
  public final AppCompatTextView myVehicles;

  @NonNull
  public final AppCompatTextView noodles;

  @NonNull
  public final AppCompatTextView nutrition;

  @NonNull
  public final AppCompatTextView paymentMethods;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView profile;

  @NonNull
  public final AppCompatTextView recentOrders;

  @NonNull
  public final AppCompatTextView rewardsProgram;

  @NonNull
  public final AppCompatTextView settings;

  @NonNull
  public final AppCompatTextView signOutButton;

  @NonNull
  public final AppCompatTextView signUpButton;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final AppCompatTextView welcomeText;

  /**
   * Private, so every instance comes from bind after all 30 lookups have succeeded. The parameter
   * order must match bind's argument list exactly: most parameters share the type
   * AppCompatTextView, so a swap would still compile and would wire the wrong view to a field.
   */
  private FragmentNavigationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView aboutUs, @NonNull AppCompatTextView accountInfo,
      @NonNull LinearLayout authContainer, @NonNull AppCompatTextView californiaPrivacyPolicy,
      @NonNull LinearLayout careersContainer, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView faq, @NonNull AppCompatTextView favoriteOrders,
      @NonNull AppCompatTextView feedback, @NonNull AppCompatTextView giftCard,
      @NonNull AppCompatTextView historyPoints, @NonNull AppCompatTextView inbox,
      @NonNull AppCompatTextView inboxBadge, @NonNull AppCompatTextView legal,
      @NonNull AppCompatTextView logInButton, @NonNull View loginDivider,
      @NonNull AppCompatTextView myAddresses, @NonNull AppCompatTextView myVehicles,
      @NonNull AppCompatTextView noodles, @NonNull AppCompatTextView nutrition,
      @NonNull AppCompatTextView paymentMethods, @NonNull AppCompatTextView privacyPolicy,
      @NonNull AppCompatTextView profile, @NonNull AppCompatTextView recentOrders,
      @NonNull AppCompatTextView rewardsProgram, @NonNull AppCompatTextView settings,
      @NonNull AppCompatTextView signOutButton, @NonNull AppCompatTextView signUpButton,
      @NonNull AppCompatTextView version, @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountInfo = accountInfo;
    this.authContainer = authContainer;
    this.californiaPrivacyPolicy = californiaPrivacyPolicy;
    this.careersContainer = careersContainer;
    this.closeButton = closeButton;
    this.faq = faq;
    this.favoriteOrders = favoriteOrders;
    this.feedback = feedback;
    this.giftCard = giftCard;
    this.historyPoints = historyPoints;
    this.inbox = inbox;
    this.inboxBadge = inboxBadge;
    this.legal = legal;
    this.logInButton = logInButton;
    this.loginDivider = loginDivider;
    this.myAddresses = myAddresses;
    this.myVehicles = myVehicles;
    this.noodles = noodles;
    this.nutrition = nutrition;
    this.paymentMethods = paymentMethods;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.recentOrders = recentOrders;
    this.rewardsProgram = rewardsProgram;
    this.settings = settings;
    this.signOutButton = signOutButton;
    this.signUpButton = signUpButton;
    this.version = version;
    this.welcomeText = welcomeText;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers can use the ScrollView without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and has no parent-derived layout
   * parameters; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root. The parent is still passed to supply layout parameters. If attachToParent
    // is true, parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_navigation; each lookup searches the views
   * below rootView for the given id.
   */
  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id holding
    // the failed lookup. The block's end is never reached normally because it ends in a return.
    missingId: {
      id = R.id.aboutUs;
      AppCompatTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.accountInfo;
      AppCompatTextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.authContainer;
      LinearLayout authContainer = ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.californiaPrivacyPolicy;
      AppCompatTextView californiaPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (californiaPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.careersContainer;
      LinearLayout careersContainer = ViewBindings.findChildViewById(rootView, id);
      if (careersContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faq;
      AppCompatTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.favoriteOrders;
      AppCompatTextView favoriteOrders = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOrders == null) {
        break missingId;
      }

      id = R.id.feedback;
      AppCompatTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.giftCard;
      AppCompatTextView giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.historyPoints;
      AppCompatTextView historyPoints = ViewBindings.findChildViewById(rootView, id);
      if (historyPoints == null) {
        break missingId;
      }

      id = R.id.inbox;
      AppCompatTextView inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      // Lookups run in the order written, so only the first missing view is reported. If both
      // inbox_badge and version were absent, the message names inbox_badge, and version stays
      // unchecked until the first is restored.
      id = R.id.inbox_badge;
      AppCompatTextView inboxBadge = ViewBindings.findChildViewById(rootView, id);
      if (inboxBadge == null) {
        break missingId;
      }

      id = R.id.legal;
      AppCompatTextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.logInButton;
      AppCompatTextView logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.login_divider;
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.myAddresses;
      AppCompatTextView myAddresses = ViewBindings.findChildViewById(rootView, id);
      if (myAddresses == null) {
        break missingId;
      }

      id = R.id.myVehicles;
      AppCompatTextView myVehicles = ViewBindings.findChildViewById(rootView, id);
      if (myVehicles == null) {
        break missingId;
      }

      id = R.id.noodles;
      AppCompatTextView noodles = ViewBindings.findChildViewById(rootView, id);
      if (noodles == null) {
        break missingId;
      }

      id = R.id.nutrition;
      AppCompatTextView nutrition = ViewBindings.findChildViewById(rootView, id);
      if (nutrition == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      AppCompatTextView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatTextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recentOrders;
      AppCompatTextView recentOrders = ViewBindings.findChildViewById(rootView, id);
      if (recentOrders == null) {
        break missingId;
      }

      id = R.id.rewardsProgram;
      AppCompatTextView rewardsProgram = ViewBindings.findChildViewById(rootView, id);
      if (rewardsProgram == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatTextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      AppCompatTextView signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatTextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      AppCompatTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root is cast only after all children have been found, so a root that is not a
      // ScrollView fails with ClassCastException rather than with the missing-view message.
      return new FragmentNavigationBinding((ScrollView) rootView, aboutUs, accountInfo, authContainer,
          californiaPrivacyPolicy, careersContainer, closeButton, faq, favoriteOrders, feedback,
          giftCard, historyPoints, inbox, inboxBadge, legal, logInButton, loginDivider, myAddresses,
          myVehicles, noodles, nutrition, paymentMethods, privacyPolicy, profile, recentOrders,
          rewardsProgram, settings, signOutButton, signUpButton, version, welcomeText);
    }
    // Converts the stored id into its package:type/name text, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
