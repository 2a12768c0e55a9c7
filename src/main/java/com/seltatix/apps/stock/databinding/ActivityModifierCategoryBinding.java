/*
 * Binds the modifier-category layout: inflate loads it and passes the root to bind, which finds a
 * call-to-action button, a RecyclerView and a toolbar by id before building the binding. If any of
 * the three is missing, binding stops with a NullPointerException that names it.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifierCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final RecyclerView modifierRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityModifierCategoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton ctaButton, @NonNull RecyclerView modifierRecyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.ctaButton = ctaButton;
    this.modifierRecyclerView = modifierRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityModifierCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifierCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent only shapes the root's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modifier_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifierCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run ctaButton, modifierRecyclerView, toolbar. If the first two exist but the toolbar
    // does not, the break happens with id still set to R.id.toolbar, and that name is reported.
    missingId: {
      id = R.id.ctaButton;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.modifierRecyclerView;
      RecyclerView modifierRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modifierRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityModifierCategoryBinding((ConstraintLayout) rootView, ctaButton,
          modifierRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
