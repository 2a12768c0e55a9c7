/*
 * Binds the five child views of the order summary layout: a divider, a list, a TipView, and the
 * total title and value texts. It follows the same inflate-into-parent then bind-by-id flow as the
 * other bindings here, and the first missing id ends bind with a NullPointerException naming it.
 */
package com.seltatix.apps.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnonex.noodles.widgets.TipView;
import com.seltatix.apps.stock.R;

public final class WidgetOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerView;

  /**
   * Only the reference is bound; nothing in this class sets an adapter or a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TipView tipView;

  @NonNull
  public final AppCompatTextView totalTitleTextView;

  @NonNull
  public final AppCompatTextView totalValueTextView;

  private WidgetOrderSummaryBinding(@NonNull View rootView,
      @NonNull View dividerView, @NonNull RecyclerView recyclerView, @NonNull TipView tipView,
      @NonNull AppCompatTextView totalTitleTextView, @NonNull AppCompatTextView totalValueTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.tipView = tipView;
    this.totalTitleTextView = totalTitleTextView;
    this.totalValueTextView = totalValueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the annotation alone does not stop a null from
    // arriving at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_order_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run divider, list, tip, total title, then total value. If both tipView and
    // totalValueTextView are absent, the error names tipView because it comes first.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipView;
      // TipView comes from a separate package; a view with this id but any other class throws
      // ClassCastException at this assignment.
      TipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.totalTitleTextView;
      AppCompatTextView totalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleTextView == null) {
        break missingId;
      }

      id = R.id.totalValueTextView;
      AppCompatTextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      return new WidgetOrderSummaryBinding((View) rootView, dividerView, recyclerView, tipView,
          totalTitleTextView, totalValueTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
