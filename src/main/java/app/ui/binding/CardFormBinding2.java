/*
 * Gathers a card form's views into one binding: a card brand view, edit texts for card number,
 * CVC, expiry date and postal code, an input layout for each of those four fields, and a
 * FrameLayout container. inflate merges the layout's views into a caller-supplied parent and binds
 * against that parent, so the root is the parent and not a newly created view. bind looks up the
 * ten IDs in a fixed order and returns a binding only when all of them are present. A missing view
 * causes a NullPointerException that names the resource of the first ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

public final class CardFormBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardBrandView cardBrandView;

  @NonNull
  public final CardNumberEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CvcEditText cvcEditText;

  @NonNull
  public final TextInputLayout cvcLayout;

  @NonNull
  public final ExpiryDateEditText expiryDateEditText;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final PostalCodeEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  /**
   * Unlike some other bindings here, the parameter order matches both the field declarations and
   * the lookup order in bind.
   */
  private CardFormBinding2(@NonNull View rootView, @NonNull CardBrandView cardBrandView,
      @NonNull CardNumberEditText cardNumberEditText, @NonNull TextInputLayout cardNumberLayout,
      @NonNull FrameLayout containerLayout, @NonNull CvcEditText cvcEditText,
      @NonNull TextInputLayout cvcLayout, @NonNull ExpiryDateEditText expiryDateEditText,
      @NonNull TextInputLayout expiryDateLayout, @NonNull PostalCodeEditText postalCodeEditText,
      @NonNull TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardBrandView = cardBrandView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberLayout = cardNumberLayout;
    this.containerLayout = containerLayout;
    this.cvcEditText = cvcEditText;
    this.cvcLayout = cvcLayout;
    this.expiryDateEditText = expiryDateEditText;
    this.expiryDateLayout = expiryDateLayout;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup so that a break carries the failing ID out of the
    // block. The search is strictly sequential: if the brand view is missing, the remaining nine
    // IDs are never tried, and the error reports the brand view's ID even when other views are
    // missing too.
    missingId: {
      id = R.id.l;
      CardBrandView cardBrandView = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandView == null) {
        break missingId;
      }

      id = R.id.p;
      CardNumberEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.q;
      TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.s;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.x;
      CvcEditText cvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.y;
      TextInputLayout cvcLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvcLayout == null) {
        break missingId;
      }

      id = R.id.P;
      ExpiryDateEditText expiryDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateEditText == null) {
        break missingId;
      }

      id = R.id.Q;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.d0;
      PostalCodeEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.e0;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeeded, so none of the public fields can be null.
      return new CardFormBinding2(rootView, cardBrandView, cardNumberEditText, cardNumberLayout,
          containerLayout, cvcEditText, cvcLayout, expiryDateEditText, expiryDateLayout,
          postalCodeEditText, postalCodeLayout);
    }
    // id is left at the ID whose lookup returned null, and its resource name makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views go directly into parent and parent is what bind searches, so null is
    // rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate call attaches the layout's views to it; bind is
    // then handed parent rather than the returned view.
    inflater.inflate(R.layout.n, parent);
    return bind(parent);
  }
}
