/*
 * Gives typed access to the 28 child views of the order detail header layout, so callers reach
 * them through fields instead of repeated id lookups. inflate adds the layout to a caller-supplied
 * parent and passes that same parent to bind. bind looks up every required id in a fixed order and
 * builds an instance only when all of them are found. The first id that cannot be found ends the
 * search and is reported by resource name in a NullPointerException. The fields point at the live
 * views in the hierarchy, so changes made through them show on screen.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.order.recent.CountdownView;
import com.seltatix.apps.stock.widgets.NoodlesStatusOrderView;

/**
 * Final, with a private constructor, so bind is the only way an instance is made. The references
 * are fixed at bind time and do not follow later changes to the hierarchy, such as a view being
 * removed or replaced.
 */
public final class WidgetOrderDetailHeaderBinding implements ViewBinding {
  /**
   * The view that bind searched, returned by getRoot; after inflate it is the caller's parent
   * rather than a view created here, so it may also hold children that are not part of this
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted with no
   * cast check; bottomSpaceView and mapExtraSpace are declared the same way.
   */
  @NonNull
  public final View backgroundImageView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatTextView createAccountTextView;

  @NonNull
  public final AppCompatTextView createAccountTitleTextView;

  /**
   * A ConstraintLayout Group, found by id like any other view; its visibility is applied to the
   * views it references in the layout, so toggling it shows or hides those views together, and the
   * same holds for mapErrorGroup.
   */
  @NonNull
  public final Group deliveryInfoGroup;

  @NonNull
  public final AppCompatTextView deliveryModeTextView;

  @NonNull
  public final AppCompatImageView foodImageView;

  @NonNull
  public final AppCompatImageView iconCarImageView;

  @NonNull
  public final AppCompatTextView instructionsTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final AppCompatTextView mapErrorDescriptionTextView;

  @NonNull
  public final Group mapErrorGroup;

  @NonNull
  public final AppCompatTextView mapErrorTitleTextView;

  @NonNull
  public final View mapExtraSpace;

  @NonNull
  public final AppCompatImageView noodleImageView;

  @NonNull
  public final NoodlesStatusOrderView noodlesStatusOrderView;

  @NonNull
  public final AppCompatTextView orderDateTextView;

  @NonNull
  public final AppCompatTextView orderNumberTextView;

  @NonNull
  public final AppCompatTextView orderNumberTitleTextView;

  @NonNull
  public final AppCompatTextView orderSentTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView thanksTextView;

  @NonNull
  public final AppCompatTextView updatedTimeTextView;

  @NonNull
  public final MaterialButton userArrivedButton;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Private and called only from bind, which has already checked each argument for null, so every
   * field holds a real view. Arguments are positional and many share a type, such as the
   * AppCompatTextView parameters, so swapping two of the same type in the call still compiles and
   * silently binds the wrong view to a field.
   */
  private WidgetOrderDetailHeaderBinding(@NonNull View rootView,
      @NonNull View backgroundImageView, @NonNull View bottomSpaceView, @NonNull CountdownView countdownView,
      @NonNull AppCompatTextView createAccountTextView,
      @NonNull AppCompatTextView createAccountTitleTextView, @NonNull Group deliveryInfoGroup,
      @NonNull AppCompatTextView deliveryModeTextView, @NonNull AppCompatImageView foodImageView,
      @NonNull AppCompatImageView iconCarImageView, @NonNull AppCompatTextView instructionsTextView,
      @NonNull AppCompatImageView logoImageView, @NonNull CardView mapCardView,
      @NonNull FrameLayout mapContainer, @NonNull AppCompatTextView mapErrorDescriptionTextView,
      @NonNull Group mapErrorGroup, @NonNull AppCompatTextView mapErrorTitleTextView,
      @NonNull View mapExtraSpace, @NonNull AppCompatImageView noodleImageView,
      @NonNull NoodlesStatusOrderView noodlesStatusOrderView,
      @NonNull AppCompatTextView orderDateTextView, @NonNull AppCompatTextView orderNumberTextView,
      @NonNull AppCompatTextView orderNumberTitleTextView, @NonNull AppCompatTextView orderSentTextView,
      @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView thanksTextView,
      @NonNull AppCompatTextView updatedTimeTextView, @NonNull MaterialButton userArrivedButton,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomSpaceView = bottomSpaceView;
    this.countdownView = countdownView;
    this.createAccountTextView = createAccountTextView;
    this.createAccountTitleTextView = createAccountTitleTextView;
    this.deliveryInfoGroup = deliveryInfoGroup;
    this.deliveryModeTextView = deliveryModeTextView;
    this.foodImageView = foodImageView;
    this.iconCarImageView = iconCarImageView;
    this.instructionsTextView = instructionsTextView;
    this.logoImageView = logoImageView;
    this.mapCardView = mapCardView;
    this.mapContainer = mapContainer;
    this.mapErrorDescriptionTextView = mapErrorDescriptionTextView;
    this.mapErrorGroup = mapErrorGroup;
    this.mapErrorTitleTextView = mapErrorTitleTextView;
    this.mapExtraSpace = mapExtraSpace;
    this.noodleImageView = noodleImageView;
    this.noodlesStatusOrderView = noodlesStatusOrderView;
    this.orderDateTextView = orderDateTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderNumberTitleTextView = orderNumberTitleTextView;
    this.orderSentTextView = orderSentTextView;
    this.statusTextView = statusTextView;
    this.thanksTextView = thanksTextView;
    this.updatedTimeTextView = updatedTimeTextView;
    this.userArrivedButton = userArrivedButton;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Meets the ViewBinding contract by handing back the view bind was given; for a binding made by
   * inflate, that is the parent passed in, not the inflated layout's own top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout to a non-null root and returns
   * that root, so its result can be ignored and bind searches parent itself. Each call adds
   * another copy of the layout to parent, and nothing here removes earlier children.
   */
  @NonNull
  public static WidgetOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with the message
    // parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_order_detail_header, parent);
    return bind(parent);
  }

  /**
   * Works on any hierarchy that already contains the layout, not only one made by inflate.
   * ViewBindings.findChildViewById searches the views below rootView, so rootView itself is never
   * matched. It never returns null: either all 28 views are found or it throws.
   */
  @NonNull
  public static WidgetOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed, and
    // the success path returns from inside the block. If backgroundImageView and statusTextView
    // were both absent, only backgroundImageView would be reported, because it is checked first.
    // Moving a lookup changes which id an error names.
    missingId: {
      id = R.id.backgroundImageView;
      View backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomSpaceView;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.countdownView;
      // findChildViewById is generic, and the cast to CountdownView happens at this assignment. A
      // view that has this id but a different class therefore throws ClassCastException here
      // instead of the missing-view exception, and each typed lookup that follows behaves the same
      // way.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.createAccountTextView;
      AppCompatTextView createAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTextView == null) {
        break missingId;
      }

      id = R.id.createAccountTitleTextView;
      AppCompatTextView createAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.deliveryInfoGroup;
      Group deliveryInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoGroup == null) {
        break missingId;
      }

      id = R.id.deliveryModeTextView;
      AppCompatTextView deliveryModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeTextView == null) {
        break missingId;
      }

      id = R.id.foodImageView;
      AppCompatImageView foodImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodImageView == null) {
        break missingId;
      }

      id = R.id.iconCarImageView;
      AppCompatImageView iconCarImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCarImageView == null) {
        break missingId;
      }

      id = R.id.instructionsTextView;
      AppCompatTextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mapCardView;
      CardView mapCardView = ViewBindings.findChildViewById(rootView, id);
      if (mapCardView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapErrorDescriptionTextView;
      AppCompatTextView mapErrorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapErrorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.mapErrorGroup;
      Group mapErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapErrorGroup == null) {
        break missingId;
      }

      id = R.id.mapErrorTitleTextView;
      AppCompatTextView mapErrorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapErrorTitleTextView == null) {
        break missingId;
      }

      id = R.id.mapExtraSpace;
      View mapExtraSpace = ViewBindings.findChildViewById(rootView, id);
      if (mapExtraSpace == null) {
        break missingId;
      }

      id = R.id.noodleImageView;
      AppCompatImageView noodleImageView = ViewBindings.findChildViewById(rootView, id);
      if (noodleImageView == null) {
        break missingId;
      }

      id = R.id.noodlesStatusOrderView;
      NoodlesStatusOrderView noodlesStatusOrderView = ViewBindings.findChildViewById(rootView, id);
      if (noodlesStatusOrderView == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      AppCompatTextView orderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      AppCompatTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTitleTextView;
      AppCompatTextView orderNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderSentTextView;
      AppCompatTextView orderSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderSentTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.thanksTextView;
      AppCompatTextView thanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksTextView == null) {
        break missingId;
      }

      id = R.id.updatedTimeTextView;
      AppCompatTextView updatedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTimeTextView == null) {
        break missingId;
      }

      id = R.id.userArrivedButton;
      MaterialButton userArrivedButton = ViewBindings.findChildViewById(rootView, id);
      if (userArrivedButton == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; this is the single place an instance is
      // created.
      return new WidgetOrderDetailHeaderBinding((View) rootView, backgroundImageView,
          bottomSpaceView, countdownView, createAccountTextView, createAccountTitleTextView,
          deliveryInfoGroup, deliveryModeTextView, foodImageView, iconCarImageView,
          instructionsTextView, logoImageView, mapCardView, mapContainer, mapErrorDescriptionTextView,
          mapErrorGroup, mapErrorTitleTextView, mapExtraSpace, noodleImageView,
          noodlesStatusOrderView, orderDateTextView, orderNumberTextView, orderNumberTitleTextView,
          orderSentTextView, statusTextView, thanksTextView, updatedTimeTextView, userArrivedButton,
          userNameTextView);
    }
    // getResourceName gives the id in its package:type/entry form, so the message carries a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a resources exception, so code that
    // probes a layout with bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
