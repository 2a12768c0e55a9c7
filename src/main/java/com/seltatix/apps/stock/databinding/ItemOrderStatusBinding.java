/*
 * Holds typed references to the order-status row views: a barrier, a group, four image views,
 * three plain View lines, a progress bar and four NoodlesStatusView widgets. inflate adds the
 * item_order_status layout's views directly under the given parent and then hands that parent to
 * bind, so the parent itself becomes the binding root. bind resolves every child by id before the
 * private constructor runs, so an instance only exists once all fourteen children are found.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.widgets.NoodlesStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final AppCompatImageView deliveryImage;

  @NonNull
  public final View deliveryLine;

  @NonNull
  public final AppCompatImageView prepparingImage;

  @NonNull
  public final View preppingLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView readyImage;

  @NonNull
  public final View readyLine;

  @NonNull
  public final AppCompatImageView received;

  @NonNull
  public final NoodlesStatusView textViewDelivered;

  @NonNull
  public final NoodlesStatusView textViewPrepping;

  @NonNull
  public final NoodlesStatusView textViewReady;

  @NonNull
  public final NoodlesStatusView textViewReceived;

  private ItemOrderStatusBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Group deliveryGroup, @NonNull AppCompatImageView deliveryImage,
      @NonNull View deliveryLine, @NonNull AppCompatImageView prepparingImage,
      @NonNull View preppingLine, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView readyImage, @NonNull View readyLine,
      @NonNull AppCompatImageView received, @NonNull NoodlesStatusView textViewDelivered,
      @NonNull NoodlesStatusView textViewPrepping, @NonNull NoodlesStatusView textViewReady,
      @NonNull NoodlesStatusView textViewReceived) {
    // Private, so instances come only from bind, which supplies every argument after its null
    // check.
    this.rootView = rootView;
    this.barrier = barrier;
    this.deliveryGroup = deliveryGroup;
    this.deliveryImage = deliveryImage;
    this.deliveryLine = deliveryLine;
    this.prepparingImage = prepparingImage;
    this.preppingLine = preppingLine;
    this.progressBar = progressBar;
    this.readyImage = readyImage;
    this.readyLine = readyLine;
    this.received = received;
    this.textViewDelivered = textViewDelivered;
    this.textViewPrepping = textViewPrepping;
    this.textViewReady = textViewReady;
    this.textViewReceived = textViewReceived;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate NullPointerException named "parent"; without a parent
    // there is nowhere to attach the layout's views and nothing to pass to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the inflated
    // views become children of parent; the returned view is ignored and bind searches parent
    // instead.
    inflater.inflate(R.layout.item_order_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    // Each lookup writes its id into id before searching; on the first null the break jumps past
    // the return, leaving id at the failing view's id. The order of the checks decides which id is
    // reported when several views are absent, for example if both deliveryImage and readyLine are
    // missing, only deliveryImage is named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.deliveryGroup;
      Group deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }

      id = R.id.deliveryImage;
      AppCompatImageView deliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImage == null) {
        break missingId;
      }

      id = R.id.deliveryLine;
      View deliveryLine = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLine == null) {
        break missingId;
      }

      id = R.id.prepparingImage;
      AppCompatImageView prepparingImage = ViewBindings.findChildViewById(rootView, id);
      if (prepparingImage == null) {
        break missingId;
      }

      id = R.id.preppingLine;
      View preppingLine = ViewBindings.findChildViewById(rootView, id);
      if (preppingLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readyImage;
      AppCompatImageView readyImage = ViewBindings.findChildViewById(rootView, id);
      if (readyImage == null) {
        break missingId;
      }

      id = R.id.readyLine;
      View readyLine = ViewBindings.findChildViewById(rootView, id);
      if (readyLine == null) {
        break missingId;
      }

      id = R.id.received;
      AppCompatImageView received = ViewBindings.findChildViewById(rootView, id);
      if (received == null) {
        break missingId;
      }

      id = R.id.textViewDelivered;
      NoodlesStatusView textViewDelivered = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivered == null) {
        break missingId;
      }

      id = R.id.textViewPrepping;
      NoodlesStatusView textViewPrepping = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepping == null) {
        break missingId;
      }

      id = R.id.textViewReady;
      NoodlesStatusView textViewReady = ViewBindings.findChildViewById(rootView, id);
      if (textViewReady == null) {
        break missingId;
      }

      id = R.id.textViewReceived;
      NoodlesStatusView textViewReceived = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceived == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemOrderStatusBinding(rootView, barrier, deliveryGroup, deliveryImage,
          deliveryLine, prepparingImage, preppingLine, progressBar, readyImage, readyLine,
          received, textViewDelivered, textViewPrepping, textViewReady, textViewReceived);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing progressBar yields a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
