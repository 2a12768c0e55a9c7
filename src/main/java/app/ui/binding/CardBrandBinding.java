/*
 * Gives typed access to two image icons and a text label that are inflated directly into a
 * caller-supplied parent. inflate adds the layout's views into that parent and then calls bind on
 * the parent, so the binding's root is the parent itself and not a separate inflated view. bind
 * looks up the three children in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.R;

public final class CardBrandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cardBrandIcon;

  @NonNull
  public final AppCompatImageView cvcIcon;

  @NonNull
  public final AppCompatTextView labelView;

  private CardBrandBinding(@NonNull View rootView, @NonNull AppCompatImageView cardBrandIcon,
      @NonNull AppCompatImageView cvcIcon, @NonNull AppCompatTextView labelView) {
    this.rootView = rootView;
    this.cardBrandIcon = cardBrandIcon;
    this.cvcIcon = cvcIcon;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves id
    // holding the ID that was just missed, and the code after the block turns it into a resource
    // name for the error message.
    missingId: {
      id = R.id.i;
      AppCompatImageView cardBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandIcon == null) {
        break missingId;
      }

      id = R.id.r;
      AppCompatImageView cvcIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvcIcon == null) {
        break missingId;
      }

      id = R.id.A;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new CardBrandBinding(rootView, cardBrandIcon, cvcIcon, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added straight into parent and parent then becomes the binding root,
    // so a null parent is rejected here with a NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the new views to parent; the returned view
    // is ignored because bind searches parent instead.
    inflater.inflate(R.layout.v, parent);
    return bind(parent);
  }
}
