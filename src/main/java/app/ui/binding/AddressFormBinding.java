/*
 * Holds typed references to the views of the address form so callers need not look each one up.
 * inflate adds the layout's views to a given parent and then passes that parent to bind. bind
 * looks up a country input, seven edit texts and seven text input layouts by id in a fixed order,
 * and builds the binding only when all fifteen are found. If any lookup returns null, bind stops
 * at that view and throws a NullPointerException naming its resource. Every field is final and set
 * once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;
import z2.ViewBinding;
import z2.ViewBindings;

public final class AddressFormBinding implements ViewBinding {
  /**
   * The view bind was called with; when the binding comes from inflate this is the caller's
   * parent, not a separate inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CountryTextInputLayout countryInput;

  @NonNull
  public final StripeEditText firstEditText;

  @NonNull
  public final StripeEditText secondEditText;

  @NonNull
  public final StripeEditText thirdEditText;

  @NonNull
  public final StripeEditText fourthEditText;

  @NonNull
  public final StripeEditText fifthEditText;

  @NonNull
  public final StripeEditText sixthEditText;

  @NonNull
  public final StripeEditText seventhEditText;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final TextInputLayout fifthLayout;

  @NonNull
  public final TextInputLayout sixthLayout;

  @NonNull
  public final TextInputLayout seventhLayout;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private AddressFormBinding(@NonNull View rootView,
      @NonNull CountryTextInputLayout countryInput, @NonNull StripeEditText firstEditText,
      @NonNull StripeEditText secondEditText, @NonNull StripeEditText thirdEditText,
      @NonNull StripeEditText fourthEditText, @NonNull StripeEditText fifthEditText,
      @NonNull StripeEditText sixthEditText, @NonNull StripeEditText seventhEditText,
      @NonNull TextInputLayout firstLayout, @NonNull TextInputLayout secondLayout,
      @NonNull TextInputLayout thirdLayout, @NonNull TextInputLayout fourthLayout,
      @NonNull TextInputLayout fifthLayout, @NonNull TextInputLayout sixthLayout,
      @NonNull TextInputLayout seventhLayout) {
    this.rootView = rootView;
    this.countryInput = countryInput;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate with a non-null root attaches the inflated views to
   * parent. The lookups in bind therefore run against parent, and getRoot later returns parent
   * itself.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name before any inflation, because the annotation alone does
    // not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.address_form, parent);
    return bind(parent);
  }

  /**
   * The lookup order decides which id is reported when several views are missing: the country
   * input is checked first, then the edit texts, then the layouts.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so after a break id still names the view that was
    // not found. For example, if third_edit_text and fifth_layout are both absent, the block is
    // left with id equal to R.id.third_edit_text and the later lookups never run.
    missingId: {
      id = R.id.country_input;
      CountryTextInputLayout countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      StripeEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      StripeEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.third_edit_text;
      StripeEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.fourth_edit_text;
      StripeEditText fourthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = R.id.fifth_edit_text;
      StripeEditText fifthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fifthEditText == null) {
        break missingId;
      }

      id = R.id.sixth_edit_text;
      StripeEditText sixthEditText = ViewBindings.findChildViewById(rootView, id);
      if (sixthEditText == null) {
        break missingId;
      }

      id = R.id.seventh_edit_text;
      StripeEditText seventhEditText = ViewBindings.findChildViewById(rootView, id);
      if (seventhEditText == null) {
        break missingId;
      }

      id = R.id.first_layout;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      TextInputLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.sixth_layout;
      TextInputLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = R.id.seventh_layout;
      TextInputLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument here is null.
      return new AddressFormBinding(rootView, countryInput, firstEditText, secondEditText,
          thirdEditText, fourthEditText, fifthEditText, sixthEditText, seventhEditText, firstLayout,
          secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout, seventhLayout);
    }
    // Converts the numeric id into its package:type/name resource string for a readable message.
    // This runs only after a break, because the return above exits the method otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
