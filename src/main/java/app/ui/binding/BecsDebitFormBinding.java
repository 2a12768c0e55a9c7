/*
 * Gathers the views of the BECS debit form into one object of final fields: account number, BSB
 * and email inputs, each with its text input layout, the mandate text view, and one more edit text
 * with its layout. inflate adds the layout's views to a supplied parent and hands that parent to
 * bind, so the binding's root is the parent. bind looks up the nine views by id in declaration
 * order and throws a NullPointerException naming the first one not found, so a returned binding
 * never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView;
import com.stripe.android.view.EmailEditText;
import com.stripe.android.view.StripeEditText;
import z2.ViewBinding;
import z2.ViewBindings;

public final class BecsDebitFormBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; when created through inflate it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BecsDebitAccountNumberEditText accountNumberEdit;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final BecsDebitBsbEditText bsbEdit;

  @NonNull
  public final TextInputLayout bsbLayout;

  @NonNull
  public final EmailEditText emailEdit;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final BecsDebitMandateAcceptanceTextView mandateText;

  @NonNull
  public final StripeEditText extraEdit;

  @NonNull
  public final TextInputLayout extraLayout;

  private BecsDebitFormBinding(@NonNull View rootView,
      @NonNull BecsDebitAccountNumberEditText accountNumberEdit,
      @NonNull TextInputLayout accountNumberLayout, @NonNull BecsDebitBsbEditText bsbEdit,
      @NonNull TextInputLayout bsbLayout, @NonNull EmailEditText emailEdit,
      @NonNull TextInputLayout emailLayout,
      @NonNull BecsDebitMandateAcceptanceTextView mandateText, @NonNull StripeEditText extraEdit,
      @NonNull TextInputLayout extraLayout) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberLayout = accountNumberLayout;
    this.bsbEdit = bsbEdit;
    this.bsbLayout = bsbLayout;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.mandateText = mandateText;
    this.extraEdit = extraEdit;
    this.extraLayout = extraLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a non-null root and no attach flag attaches the form's views straight into
   * parent. bind then searches parent rather than a newly created root view.
   */
  @NonNull
  public static BecsDebitFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null parent fails with a named exception before LayoutInflater
    // is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.becs_debit_form, parent);
    return bind(parent);
  }

  /**
   * Each input is checked before its layout, for example accountNumberEdit before
   * accountNumberLayout, so if both are missing the message reports account_number_edit.
   */
  @NonNull
  public static BecsDebitFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, which lets the code after the block report the exact
    // view that was null.
    missingId: {
      id = R.id.account_number_edit;
      BecsDebitAccountNumberEditText accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bsb_edit;
      BecsDebitBsbEditText bsbEdit = ViewBindings.findChildViewById(rootView, id);
      if (bsbEdit == null) {
        break missingId;
      }

      id = R.id.bsb_layout;
      TextInputLayout bsbLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsbLayout == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EmailEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.mandate_text;
      BecsDebitMandateAcceptanceTextView mandateText = ViewBindings.findChildViewById(rootView, id);
      if (mandateText == null) {
        break missingId;
      }

      id = R.id.extra_edit;
      StripeEditText extraEdit = ViewBindings.findChildViewById(rootView, id);
      if (extraEdit == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      TextInputLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views.
      return new BecsDebitFormBinding(rootView, accountNumberEdit, accountNumberLayout, bsbEdit,
          bsbLayout, emailEdit, emailLayout, mandateText, extraEdit, extraLayout);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
