/*
 * Binds a FrameLayout root that holds a PaymentFlowViewPager. inflate builds the layout as a
 * standalone root, attaches it to the parent only on request, and then calls bind. bind looks up
 * the pager under the root, throws a NullPointerException naming the missing ID if the pager is
 * absent, and casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.R;
import com.stripe.android.view.PaymentFlowViewPager;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentFlowViewPager pager;

  private PagerBinding(@NonNull FrameLayout rootView, @NonNull PaymentFlowViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here so the inflater only uses parent for layout params; the root is
    // added to parent below only when the caller asked for it.
    View root = inflater.inflate(R.layout.x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // The pager is the only required child, so one lookup and one check decide between building
    // the binding and throwing.
    int id = R.id.n0;
    PaymentFlowViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type makes this cast throw
    // ClassCastException.
    return new PagerBinding((FrameLayout) rootView, pager);
  }
}
