/*
 * Gives typed access to a tip selection widget. It holds five TipOptionView fields named zero,
 * first, second, third and other, along with the containers tipOptionsContainer and
 * otherTipContainer. It also holds a TextInputLayout and its TextInputEditText, an error text
 * view, a description, a prompt text view, an image and an apply button. The layout is inflated
 * into a parent that the caller supplies, and that parent becomes the root that bind searches.
 * bind resolves all fourteen children in alphabetical order of their ids and throws on the first
 * one it cannot find. A returned binding never has an unset field.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selnonex.noodles.widgets.TipOptionView;
import com.seltatix.apps.stock.R;

public final class WidgetTipSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final TipOptionView firstOptionView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TipOptionView otherOptionView;

  @NonNull
  public final ConstraintLayout otherTipContainer;

  @NonNull
  public final TipOptionView secondOptionView;

  @NonNull
  public final AppCompatTextView selectAmountTextView;

  @NonNull
  public final TipOptionView thirdOptionView;

  /**
   * The input layout and the edit text are looked up separately by their own ids, so both ids must
   * be present below the root.
   */
  @NonNull
  public final TextInputLayout tipCustomInputLayout;

  @NonNull
  public final TextInputEditText tipEditText;

  @NonNull
  public final AppCompatTextView tipErrorTextView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of one.
   */
  @NonNull
  public final LinearLayout tipOptionsContainer;

  @NonNull
  public final TipOptionView zeroOptionView;

  private WidgetTipSelectionBinding(@NonNull View rootView, @NonNull AppCompatButton applyButton,
      @NonNull AppCompatTextView descriptionTextView, @NonNull TipOptionView firstOptionView,
      @NonNull AppCompatImageView imageView, @NonNull TipOptionView otherOptionView,
      @NonNull ConstraintLayout otherTipContainer, @NonNull TipOptionView secondOptionView,
      @NonNull AppCompatTextView selectAmountTextView, @NonNull TipOptionView thirdOptionView,
      @NonNull TextInputLayout tipCustomInputLayout, @NonNull TextInputEditText tipEditText,
      @NonNull AppCompatTextView tipErrorTextView, @NonNull LinearLayout tipOptionsContainer,
      @NonNull TipOptionView zeroOptionView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.descriptionTextView = descriptionTextView;
    this.firstOptionView = firstOptionView;
    this.imageView = imageView;
    this.otherOptionView = otherOptionView;
    this.otherTipContainer = otherTipContainer;
    this.secondOptionView = secondOptionView;
    this.selectAmountTextView = selectAmountTextView;
    this.thirdOptionView = thirdOptionView;
    this.tipCustomInputLayout = tipCustomInputLayout;
    this.tipEditText = tipEditText;
    this.tipErrorTextView = tipErrorTextView;
    this.tipOptionsContainer = tipOptionsContainer;
    this.zeroOptionView = zeroOptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTipSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because the views are attached into parent and parent is then the root
    // for every lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent. No separate root is created, so bind(parent)
    // searches parent's descendants.
    inflater.inflate(R.layout.widget_tip_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTipSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup. If, for example, tipEditText is missing, the first
      // ten lookups succeed, id stays at R.id.tipEditText, and the break leads to an exception
      // naming it.
      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.firstOptionView;
      // The lookup's result is cast to the declared type at assignment. A view of another class
      // under this id raises ClassCastException rather than reaching the null check.
      TipOptionView firstOptionView = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.otherOptionView;
      TipOptionView otherOptionView = ViewBindings.findChildViewById(rootView, id);
      if (otherOptionView == null) {
        break missingId;
      }

      id = R.id.otherTipContainer;
      ConstraintLayout otherTipContainer = ViewBindings.findChildViewById(rootView, id);
      // A missing container is reported like any other view, even though the option views may sit
      // inside it. Every lookup searches from the root, not from a container.
      if (otherTipContainer == null) {
        break missingId;
      }

      id = R.id.secondOptionView;
      TipOptionView secondOptionView = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionView == null) {
        break missingId;
      }

      id = R.id.selectAmountTextView;
      AppCompatTextView selectAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountTextView == null) {
        break missingId;
      }

      id = R.id.thirdOptionView;
      TipOptionView thirdOptionView = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionView == null) {
        break missingId;
      }

      id = R.id.tipCustomInputLayout;
      TextInputLayout tipCustomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipCustomInputLayout == null) {
        break missingId;
      }

      id = R.id.tipEditText;
      TextInputEditText tipEditText = ViewBindings.findChildViewById(rootView, id);
      if (tipEditText == null) {
        break missingId;
      }

      id = R.id.tipErrorTextView;
      AppCompatTextView tipErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipErrorTextView == null) {
        break missingId;
      }

      id = R.id.tipOptionsContainer;
      LinearLayout tipOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipOptionsContainer == null) {
        break missingId;
      }

      // This is checked last, so a missing zeroOptionView is reported only when all thirteen
      // earlier views were found.
      id = R.id.zeroOptionView;
      TipOptionView zeroOptionView = ViewBindings.findChildViewById(rootView, id);
      if (zeroOptionView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The values are passed in the
      // same order as the fields are declared.
      return new WidgetTipSelectionBinding(rootView, applyButton, descriptionTextView,
          firstOptionView, imageView, otherOptionView, otherTipContainer, secondOptionView,
          selectAmountTextView, thirdOptionView, tipCustomInputLayout, tipEditText, tipErrorTextView,
          tipOptionsContainer, zeroOptionView);
    }
    // Turns the failing id into its resource name, giving a readable message for whichever of the
    // fourteen lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
