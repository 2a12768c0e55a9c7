/*
 * Binds the basket rewards widget layout, giving typed references to five text views, a Lottie
 * animation view and a RecyclerView. inflate inflates the layout into a required parent and binds
 * that parent, so getRoot returns the caller's ViewGroup. bind searches the seven children in the
 * order disclaimer, limit, login, points, progress, recycler, title. It constructs the binding
 * only after every lookup succeeds, so none of the fields is ever null.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.seltatix.apps.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetBasketRewardsBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatTextView disclaimerTextView;

  @NonNull
  public final AppCompatTextView limitTextView;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatTextView pointsTextView;

  /**
   * Typed as LottieAnimationView, so the view found for this id must be of that class. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressView;

  /**
   * bind only locates this view. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private WidgetBasketRewardsBinding(@NonNull View root,
      @NonNull AppCompatTextView disclaimerTextView, @NonNull AppCompatTextView limitTextView,
      @NonNull AppCompatTextView loginTextView, @NonNull AppCompatTextView pointsTextView,
      @NonNull LottieAnimationView progressView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.root = root;
    this.disclaimerTextView = disclaimerTextView;
    this.limitTextView = limitTextView;
    this.loginTextView = loginTextView;
    this.pointsTextView = pointsTextView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBasketRewardsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.disclaimerTextView;
      AppCompatTextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      AppCompatTextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      AppCompatTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      AppCompatTextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      // A missing id and a wrong view type fail differently. A null result breaks to the named
      // exception below, while a view of another class throws ClassCastException on this
      // assignment.
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Swapping two of the text views here would still compile but would wire the wrong fields.
      return new WidgetBasketRewardsBinding(rootView, disclaimerTextView, limitTextView,
          loginTextView, pointsTextView, progressView, recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With seven lookups, the exception names only the first missing id, and later ones are not
    // checked. Restoring one missing view can therefore reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetBasketRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the layout into parent, so bind must be given parent for the child
    // lookups to find anything.
    inflater.inflate(R.layout.widget_basket_rewards, parent);
    return bind(parent);
  }
}
