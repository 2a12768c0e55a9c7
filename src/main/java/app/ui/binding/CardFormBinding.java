/*
 * Binds the card form's views: a multiline card widget, the card container, a country input, a
 * divider, a label, and a postal code field with its layout. inflate adds the layout's views to a
 * parent and binds against that parent. bind finds the seven views by id in order and throws a
 * NullPointerException with the resource name of the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.PostalCodeEditText;
import z2.ViewBinding;
import z2.ViewBindings;

public final class CardFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final CountryTextInputLayout countryLayout;

  /**
   * Typed only as View, so the lookup accepts any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final PostalCodeEditText postalEdit;

  @NonNull
  public final TextInputLayout postalLayout;

  private CardFormBinding(@NonNull View rootView, @NonNull CardMultilineWidget cardWidget,
      @NonNull MaterialCardView cardContainer, @NonNull CountryTextInputLayout countryLayout,
      @NonNull View divider, @NonNull TextView label, @NonNull PostalCodeEditText postalEdit,
      @NonNull TextInputLayout postalLayout) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.cardContainer = cardContainer;
    this.countryLayout = countryLayout;
    this.divider = divider;
    this.label = label;
    this.postalEdit = postalEdit;
    this.postalLayout = postalLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The views are attached to parent during inflation, so parent becomes the root that getRoot
   * returns.
   */
  @NonNull
  public static CardFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check gives a clear message instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_form, parent);
    return bind(parent);
  }

  /**
   * Lookups run from cardWidget to postalLayout. For example, with divider and label both absent,
   * id is R.id.divider when the block is left, and label is never searched.
   */
  @NonNull
  public static CardFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_widget;
      CardMultilineWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.country_layout;
      CountryTextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.postal_edit;
      PostalCodeEditText postalEdit = ViewBindings.findChildViewById(rootView, id);
      if (postalEdit == null) {
        break missingId;
      }

      id = R.id.postal_layout;
      TextInputLayout postalLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalLayout == null) {
        break missingId;
      }

      // All seven references are non-null at this point.
      return new CardFormBinding(rootView, cardWidget, cardContainer, countryLayout, divider,
          label, postalEdit, postalLayout);
    }
    // Only reached through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
