/*
 * Binds a FrameLayout root that holds a single MaskedCardView. inflate creates the layout as its
 * own root, adds it to the parent only when attachToParent is true, and passes it to bind. bind
 * finds the MaskedCardView under the root, throws a NullPointerException naming its ID when it is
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
import com.stripe.android.view.MaskedCardView;

public final class MaskedCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaskedCardView maskedCardView;

  private MaskedCardBinding(@NonNull FrameLayout rootView, @NonNull MaskedCardView maskedCardView) {
    this.rootView = rootView;
    this.maskedCardView = maskedCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaskedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaskedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting it use parent
    // for layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaskedCardBinding bind(@NonNull View rootView) {
    // With only one required child no labeled block is needed: the single check either finds the
    // view or throws with the name of this ID.
    int id = R.id.X;
    MaskedCardView maskedCardView = ViewBindings.findChildViewById(rootView, id);
    if (maskedCardView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a FrameLayout; a different root type fails here
    // with a ClassCastException.
    return new MaskedCardBinding((FrameLayout) rootView, maskedCardView);
  }
}
