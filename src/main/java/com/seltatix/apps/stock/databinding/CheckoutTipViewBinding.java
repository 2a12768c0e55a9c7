package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

/**
 * View binding for the merge layout checkout_tip_view.
 */
public final class CheckoutTipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton applyOtherTipButton;

  @NonNull
  public final LinearLayout otherTipContainer;

  @NonNull
  public final AppCompatEditText otherTipEditText;

  @NonNull
  public final LinearLayout tipOptionsLinearLayout;

  private CheckoutTipViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton applyOtherTipButton, @NonNull LinearLayout otherTipContainer,
      @NonNull AppCompatEditText otherTipEditText, @NonNull LinearLayout tipOptionsLinearLayout) {
    this.rootView = rootView;
    this.applyOtherTipButton = applyOtherTipButton;
    this.otherTipContainer = otherTipContainer;
    this.otherTipEditText = otherTipEditText;
    this.tipOptionsLinearLayout = tipOptionsLinearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.checkout_tip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckoutTipViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.applyOtherTipButton;
      AppCompatButton applyOtherTipButton = ViewBindings.findChildViewById(rootView, id);
      if (applyOtherTipButton == null) {
        break missingId;
      }

      id = R.id.otherTipContainer;
      LinearLayout otherTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherTipContainer == null) {
        break missingId;
      }

      id = R.id.otherTipEditText;
      AppCompatEditText otherTipEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherTipEditText == null) {
        break missingId;
      }

      id = R.id.tipOptionsLinearLayout;
      LinearLayout tipOptionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipOptionsLinearLayout == null) {
        break missingId;
      }

      return new CheckoutTipViewBinding((View) rootView, applyOtherTipButton, otherTipContainer,
          otherTipEditText, tipOptionsLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
