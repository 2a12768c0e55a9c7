/*
 * Groups the views of a card entry form into one object with a typed field for each: card number,
 * CVC, expiry date and postal code edit texts, their four input layouts and a row LinearLayout.
 * inflate adds the layout's children straight into a non-null parent and passes that parent to
 * bind, which then acts as the root. bind checks the nine IDs one after another and builds the
 * binding only if every one of them is found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first ID that was missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

public final class CardDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardNumberEditText cardNumberEditText;

  @NonNull
  public final CardNumberTextInputLayout cardNumberLayout;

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

  @NonNull
  public final LinearLayout rowLayout;

  /**
   * Parameters follow the lookup order in bind, not the order the fields are declared in, so a new
   * view has to be added to the lookup sequence and to this parameter list at the same position.
   */
  private CardDetailsBinding(@NonNull View rootView,
      @NonNull CardNumberEditText cardNumberEditText,
      @NonNull CvcEditText cvcEditText, @NonNull ExpiryDateEditText expiryDateEditText,
      @NonNull PostalCodeEditText postalCodeEditText, @NonNull LinearLayout rowLayout,
      @NonNull CardNumberTextInputLayout cardNumberLayout, @NonNull TextInputLayout cvcLayout,
      @NonNull TextInputLayout expiryDateLayout, @NonNull TextInputLayout postalCodeLayout) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cvcEditText = cvcEditText;
    this.expiryDateEditText = expiryDateEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.rowLayout = rowLayout;
    this.cardNumberLayout = cardNumberLayout;
    this.cvcLayout = cvcLayout;
    this.expiryDateLayout = expiryDateLayout;
    this.postalCodeLayout = postalCodeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a view is missing, the break leaves id set to
    // exactly that view's ID. Because the search stops at the first gap, later IDs are never
    // checked: if both the CVC field and the postal layout are absent, the message names only the
    // CVC field's ID.
    missingId: {
      id = R.id.G;
      CardNumberEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.I;
      CvcEditText cvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.J;
      ExpiryDateEditText expiryDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateEditText == null) {
        break missingId;
      }

      id = R.id.M;
      PostalCodeEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.k0;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.E0;
      CardNumberTextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.G0;
      TextInputLayout cvcLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvcLayout == null) {
        break missingId;
      }

      id = R.id.H0;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.K0;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, which is what lets every field
      // stay non-null.
      return new CardDetailsBinding(rootView, cardNumberEditText, cvcEditText, expiryDateEditText,
          postalCodeEditText, rowLayout, cardNumberLayout, cvcLayout, expiryDateLayout,
          postalCodeLayout);
    }
    // Runs only after a break, so id here is always the ID of the first view that could not be
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views and then becomes the binding root, so a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null;
    // bind then finds them as parent's descendants.
    inflater.inflate(R.layout.o, parent);
    return bind(parent);
  }
}
