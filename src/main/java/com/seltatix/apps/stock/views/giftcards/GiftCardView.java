/*
 * Displays one gift card as a row in a RelativeLayout. After inflation it looks up its child
 * views, hiding the edit link and checkbox. bindCard then shows the masked card number and
 * balance, plus the deduction amount when the card is selected. bindCardSelection does the same
 * and also shows the checkbox, ticked to match the card.
 */
package com.seltatix.apps.stock.views.giftcards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.NomNomCoreSDK.utils.FormatUtils;
import com.seltatix.apps.stock.R;

public class GiftCardView extends RelativeLayout {
    CheckBox checkBox;
    TextView deductionView;
    protected TextView cardNameView;
    TextView editView;

    protected StoreValueCard card;

    public GiftCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout editor preview stops here, so the child view fields stay null in that mode.
        if (isInEditMode()) {
            return;
        }

        cardNameView = findViewById(R.id.cardName);
        editView = findViewById(R.id.edit);
        editView.setVisibility(GONE);

        checkBox = findViewById(R.id.check);
        checkBox.setVisibility(GONE);

        deductionView = findViewById(R.id.deductionAmount);

        // Keeps the card name to the left of the checkbox so the two do not overlap. The cast
        // assumes the name view sits directly in this RelativeLayout.
        LayoutParams lp = (LayoutParams) cardNameView.getLayoutParams();
        lp.addRule(RelativeLayout.LEFT_OF, R.id.check);
        cardNameView.setLayoutParams(lp);
    }

    /**
     * A null card is stored but leaves every view as it was. The deduction line appears only for a
     * selected card and is hidden again when the row is rebound to an unselected one.
     */
    public void bindCard(final StoreValueCard card) {
        this.card = card;

        if (this.card != null) {
            String cardNumber = getMaskedCardNumber(this.card);
            String formattedBalance = FormatUtils.formatAmount(this.card.getBalance(), 2);
            cardNameView.setText(getContext().getString(R.string.giftCardTitle, cardNumber , formattedBalance));

            if(this.card.isSelected()) {
                String formattedAmount = FormatUtils.formatAmount(this.card.getAmount(), 2);
                deductionView.setText(String.format(getContext().getString(R.string.cardDeduction), formattedAmount));
                deductionView.setVisibility(VISIBLE);
            }
            else {
                deductionView.setVisibility(GONE);
            }
        }
    }

    // Last six characters of the card number, or of the card name when there is no number.
    private String getMaskedCardNumber(StoreValueCard card2) {
        String cardNumber = card2.getCardNumber();
        if (TextUtils.isEmpty(cardNumber)) {
            cardNumber = card2.getCardName();
        }
        // For example, "1234567890" gives "567890", while a value of six or fewer characters is
        // returned whole.
        if (cardNumber.length() > 6) {
            return cardNumber.substring(cardNumber.length() - 6);
        }
        return cardNumber;
    }

    /**
     * orderCard must be non-null, because isSelected is called on it directly after bindCard.
     */
    public void bindCardSelection(StoreValueCard orderCard, double amount, boolean amountChanged) {

        bindCard(orderCard);

        checkBox.setVisibility(VISIBLE);
        checkBox.setChecked(orderCard.isSelected());
    }

    public StoreValueCard getCard() {
        return card;
    }

    /**
     * Passing true shows the checkbox and false hides it.
     */
    public void setCheckBox(boolean isHide) {
        if (isHide) {
            checkBox.setVisibility(VISIBLE);
        } else {
            checkBox.setVisibility(GONE);
        }
    }
}
