/*
 * Gives typed access to a store detail widget whose root view is a StoreView. Its children are
 * text views for name, address, distance and a facing message, a favorite image and a phone-number
 * button. inflate builds the layout without attaching it, and attaches it through addView only
 * when asked. bind then looks up each child and returns a binding only when all are present. The
 * storeDetail field is the root itself, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;
import com.seltatix.apps.stock.views.store.StoreView;

public final class WidgetStoreDetailBinding implements ViewBinding {
  @NonNull
  private final StoreView rootView;

  @NonNull
  public final AppCompatTextView facingMessageTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView milesAwayTextView;

  @NonNull
  public final AppCompatButton phoneNumber;

  @NonNull
  public final AppCompatTextView storeAddress;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final StoreView storeDetail;

  @NonNull
  public final AppCompatTextView storeName;

  private WidgetStoreDetailBinding(@NonNull StoreView rootView,
      @NonNull AppCompatTextView facingMessageTextView,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatTextView milesAwayTextView, @NonNull AppCompatButton phoneNumber,
      @NonNull AppCompatTextView storeAddress, @NonNull StoreView storeDetail,
      @NonNull AppCompatTextView storeName) {
    this.rootView = rootView;
    this.facingMessageTextView = facingMessageTextView;
    this.favoriteImageView = favoriteImageView;
    this.milesAwayTextView = milesAwayTextView;
    this.phoneNumber = phoneNumber;
    this.storeAddress = storeAddress;
    this.storeDetail = storeDetail;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public StoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches the view itself. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.widget_store_detail, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in a fixed order. When several views are missing, the exception names only
      // the first one in this sequence, starting with facingMessageTextView.
      id = R.id.facingMessageTextView;
      AppCompatTextView facingMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (facingMessageTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.milesAwayTextView;
      AppCompatTextView milesAwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesAwayTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatButton phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      // If the root is not a StoreView, this cast throws ClassCastException instead of the
      // missing-view exception. The five lookups above still run first.
      StoreView storeDetail = (StoreView) rootView;

      id = R.id.storeName;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and storeDetail refer to one
      // and the same view.
      return new WidgetStoreDetailBinding((StoreView) rootView, facingMessageTextView,
          favoriteImageView, milesAwayTextView, phoneNumber, storeAddress, storeDetail, storeName);
    }
    // Converts the numeric id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
