/*
 * Row view for one credit card on checkout, showing its type and last four digits, an edit button
 * for unsaved cards and, when selected, the amount to be charged. onFinishInflate looks up the
 * child views and hides the delete button and checkbox, so the bind methods can only run after
 * inflation. bindCardWithDeduction builds on bindCard and also sets the delete button, deduction
 * text and checkbox. getChecked reports a selection only while the checkbox is visible.
 */
package com.seltatix.apps.stock.views.order.checkout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltatix.NomNomCoreSDK.Models.CreditCard;
import com.seltatix.NomNomCoreSDK.utils.NumberUtils;
import com.seltatix.apps.stock.R;
import com.seltatix.nomnom.android.common.AccessibilityUtils;
import com.seltatix.nomnom.android.common.views.NomNomTextView;

import timber.log.Timber;

public class CreditCardView extends RelativeLayout {
    public ImageView deleteButton;
    public CheckBox checkBox;
    TextView cardNameView;
    TextView deductionView;
    NomNomTextView editButton;
    protected CreditCard card;

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview, child lookup and setup are skipped.
        if (isInEditMode()) {
            return;
        }

        cardNameView = (TextView) findViewById(R.id.cardName);
        deductionView = (TextView) findViewById(R.id.deductionAmount);
        editButton = (NomNomTextView) findViewById(R.id.edit);
        deleteButton = (ImageView) findViewById(com.selnonex.noodles.R.id.delete);
        deleteButton.setVisibility(View.GONE);
        checkBox = (CheckBox) findViewById(R.id.check);
        checkBox.setVisibility(View.GONE);

        // Places the card name to the left of the checkbox so the two do not overlap.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardNameView.getLayoutParams();
        params.addRule(RelativeLayout.LEFT_OF, R.id.check);
        cardNameView.setLayoutParams(params);
    }

    /**
     * A null card is stored but leaves the text and buttons as they were. Saved cards hide the
     * edit button, and other cards show it.
     */
    public void bindCard(CreditCard card) {
        this.card = card;
        if (card != null) {
            cardNameView.setText(getContext().getString(R.string.creditCardTitle, card.getCardType(), getCardNumberSuffix()));
            if (card.isSavedCard()) {
                editButton.setVisibility(GONE);
            } else {
                editButton.setVisibility(VISIBLE);
            }
            AccessibilityUtils.setContentDescription(editButton.getContext(), editButton, R.string.edit_credit_card_content_description, getCardNumberSuffix());
        }
    }

    /**
     * Uses the full card number, or the stored suffix when the number is empty, and keeps at most
     * the last four characters. "4111111111111111" gives "1111", while "123" is returned whole.
     * card must be non-null.
     */
    private String getCardNumberSuffix() {
        String cardNumber = card.getCardnumber();
        if (TextUtils.isEmpty(cardNumber)) {
            cardNumber = card.getCardSuffix();
        }
        if (cardNumber.length() > 4) {
            return cardNumber.substring(cardNumber.length() - 4);
        } else {
            return cardNumber;
        }
    }

    /**
     * card must be non-null here. The delete button follows wantsDelete, and the checkbox is
     * always shown and mirrors the card's selected state.
     */
    public void bindCardWithDeduction(CreditCard card, double deduction, boolean wantsDelete) {
        bindCard(card);
        if (wantsDelete) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
        if (card.getExpirymonth() == 0 || card.getExpiryyear() == 0) {
            try {
                String[] items = card.getExpiration().split("-");
                Integer.parseInt(items[0]);
                Integer.parseInt(items[1]);

            } catch (Exception ex) {
                Timber.e(ex);
            }
        }

        // The deduction amount, formatted to two decimals, appears only for the selected card and
        // is hidden for the rest.
        if (card.isSelected()) {
            deductionView.setText(String.format(getContext().getString(R.string.cardDeduction), NumberUtils.formatDecimal(deduction, 2)));
            deductionView.setVisibility(VISIBLE);
        } else {
            deductionView.setVisibility(GONE);
        }

        checkBox.setVisibility(VISIBLE);
        checkBox.setChecked(card.isSelected());
    }

    public CreditCard getCard() {
        return card;
    }


    public void setCheckBox(boolean visible) {
        if (visible) {
            checkBox.setVisibility(View.VISIBLE);
        } else
            checkBox.setVisibility(View.GONE);

    }


    /**
     * A hidden checkbox counts as unchecked even if its checked state is true.
     */
    public boolean getChecked() {
        if (checkBox.getVisibility() == View.VISIBLE && checkBox.isChecked()) {
            return true;
        } else {
            return false;
        }

    }
}
