/*
 * Gives typed access to the product detail screen's button, quantity widget, list, sticky frame
 * and toolbar. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the five children in a fixed order and constructs the binding only when all are found, so the
 * @NonNull fields never need null checks.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.QuantityView;

/**
 * View binding for activity_product_detail and its ConstraintLayout root.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so every instance comes from bind, which passes only views it has already checked.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ctaButton, @NonNull QuantityView quantityView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout stickyLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.quantityView = quantityView;
    this.recyclerView = recyclerView;
    this.stickyLayout = stickyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout
   * parameters for the root. Attaching is left to addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to the view ID that was not
    // found. For example, if ctaButton exists but quantityView does not, the break comes at the
    // second lookup with id equal to R.id.quantityView.
    missingId: {
      id = R.id.ctaButton;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.quantityView;
      QuantityView quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyLayout;
      FrameLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs only after all five lookups succeed.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, ctaButton, quantityView,
          recyclerView, stickyLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
