/*
 * Binds the location info layout's icon and three text views to final fields. inflate places the
 * layout inside the supplied parent and binds that parent, so getRoot returns the caller's own
 * ViewGroup. bind can also be called directly on a view that already holds these children. Lookups
 * run in a fixed order, and the first id with no matching view is reported by resource name in a
 * NullPointerException.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.apps.stock.R;

public final class WidgetLocationInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private WidgetLocationInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView phoneTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.iconImageView = iconImageView;
    this.phoneTextView = phoneTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked by hand because @NonNull is not enforced at run time, and a null
    // parent would leave nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_location_info, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetLocationInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break always leaves id on the view that was
      // absent.
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      AppCompatTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new WidgetLocationInfoBinding(rootView, addressTextView, iconImageView, phoneTextView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, the name
    // would end in id/phoneTextView if that view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
