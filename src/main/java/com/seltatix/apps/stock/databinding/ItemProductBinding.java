/*
 * Binds the item_product layout, a ConstraintLayout root, to nine required children: a card view,
 * two AppCompatButtons, a FlexboxLayout, an image view, three text views and a MaterialButton. The
 * inflate overloads build the root detached from parent, add it with addView only when
 * attachToParent is true, and hand it to bind. bind resolves the nine ids in a fixed order; only
 * when every one is found does it call the private constructor, so every public field is non-null
 * on a returned binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton customizeButton;

  @NonNull
  public final FlexboxLayout iconsFlexboxLayout;

  @NonNull
  public final AppCompatTextView modifiersTextView;

  @NonNull
  public final AppCompatButton orderButton;

  @NonNull
  public final MaterialButton orderLockedButton;

  @NonNull
  public final AppCompatImageView productImageView;

  @NonNull
  public final AppCompatTextView tagTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Does no checks itself; it relies on bind having found each argument.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatButton customizeButton, @NonNull FlexboxLayout iconsFlexboxLayout,
      @NonNull AppCompatTextView modifiersTextView, @NonNull AppCompatButton orderButton,
      @NonNull MaterialButton orderLockedButton, @NonNull AppCompatImageView productImageView,
      @NonNull AppCompatTextView tagTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customizeButton = customizeButton;
    this.iconsFlexboxLayout = iconsFlexboxLayout;
    this.modifiersTextView = modifiersTextView;
    this.orderButton = orderButton;
    this.orderLockedButton = orderLockedButton;
    this.productImageView = productImageView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // item's own root rather than parent and bind receives that root; addView then attaches it.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block id names
    // exactly the view that was not found; for example a layout lacking orderLockedButton passes
    // the first five checks and fails on the sixth.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customizeButton;
      AppCompatButton customizeButton = ViewBindings.findChildViewById(rootView, id);
      if (customizeButton == null) {
        break missingId;
      }

      id = R.id.iconsFlexboxLayout;
      FlexboxLayout iconsFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.modifiersTextView;
      AppCompatTextView modifiersTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifiersTextView == null) {
        break missingId;
      }

      id = R.id.orderButton;
      AppCompatButton orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.orderLockedButton;
      MaterialButton orderLockedButton = ViewBindings.findChildViewById(rootView, id);
      if (orderLockedButton == null) {
        break missingId;
      }

      id = R.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      AppCompatTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemProductBinding((ConstraintLayout) rootView, cardView, customizeButton,
          iconsFlexboxLayout, modifiersTextView, orderButton, orderLockedButton, productImageView,
          tagTextView, titleTextView);
    }
    // The message becomes "Missing required view with ID: " followed by the full resource name,
    // such as one ending in id/orderLockedButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
