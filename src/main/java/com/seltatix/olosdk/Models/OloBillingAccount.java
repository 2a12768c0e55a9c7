/*
 * Wraps one saved billing account parsed from JSON and serves it through the core CreditCard
 * interface. It also converts into the core BillingAccount, CreditCard and StoreValueCard models.
 * The constructor requires every field except balance, which stays null when absent or null. The
 * interface getters derive values on demand: the card type string maps to a DefaultCardType, the
 * expiration text is parsed into a date, and the numeric id is turned into a string.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BillingAccount;
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard;
import com.seltatix.nomnom.core.api.CardType;
import com.seltatix.nomnom.core.api.CreditCard;
import com.seltatix.nomnom.core.api.values.DefaultCardType;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

public class OloBillingAccount implements CreditCard {
    private long accountId;
    private String accountType;
    private OloBillingBalance balance;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;

    public OloBillingAccount(JSONObject jobj) throws JSONException {
        accountId = jobj.getLong("accountid");
        accountType = jobj.getString("accounttype");
        cardType = jobj.getString("cardtype");
        cardSuffix = jobj.getString("cardsuffix");
        description = jobj.getString("description");
        expiration = jobj.getString("expiration");
        if (!jobj.isNull("balance")) {
            balance = new OloBillingBalance(jobj.getJSONObject("balance"));
        }
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public OloBillingBalance getBalance() {
        return balance;
    }

    @Override
    @NonNull
    public String getCardSuffix() {
        return cardSuffix;
    }

    @Override
    @NonNull
    public CardType getCardType() {
        // Matching ignores case, so "VISA" and "Visa" both map to VISA. Any name not listed here
        // maps to UNKNOWN.
        if (cardType.equalsIgnoreCase("visa")) {
            return DefaultCardType.VISA;
        } else if (cardType.equalsIgnoreCase("mastercard")) {
            return DefaultCardType.MASTER;
        } else if (cardType.equalsIgnoreCase("amex")) {
            return DefaultCardType.AMEX;
        } else if (cardType.equalsIgnoreCase("discover")) {
            return DefaultCardType.DISCOVER;
        } else
            return DefaultCardType.UNKNOWN;
    }

    /**
     * Returns this object itself, which already implements the CreditCard interface.
     */
    public CreditCard getCreditCard() {
        return this;
    }

    @Override
    @NonNull
    public String getDescription() {
        return description;
    }

    public String getExpiration() {
        return expiration;
    }

    @Override
    @NonNull
    public LocalDate getExpiryDate() {
        LocalDate expiryDate;
        // Expects year and month joined by a dash. Joda fills the day with 1, so the result is the
        // first day of that month, and other formats throw IllegalArgumentException. A null
        // expiration falls back to today's date, keeping the @NonNull contract.
        if (this.expiration != null) {
             expiryDate = LocalDate.parse(this.expiration, DateTimeFormat.forPattern("yyyy-MM"));
        } else {
            expiryDate = LocalDate.now();
        }
        return expiryDate;
    }

    @Override
    public String getId() {
        return Long.toString(accountId);
    }

    public void setBalance(OloBillingBalance balance) {
        this.balance = balance;
    }

    public BillingAccount toBillingAccount() {
        final BillingAccount billingAccount = new BillingAccount();

        billingAccount.accountId = accountId;
        billingAccount.accountType = accountType;
        billingAccount.cardSuffix = cardSuffix;
        billingAccount.cardType = cardType;
        billingAccount.description = description;
        billingAccount.expiration = expiration;
        // Balance is optional, so the core account's balance is set only when one was parsed.
        // Otherwise it keeps whatever default BillingAccount gives it.
        if (balance != null) {
            billingAccount.balance = balance.balance;
        }

        return billingAccount;
    }

    public com.seltatix.NomNomCoreSDK.Models.CreditCard toCreditCard() {
        final com.seltatix.NomNomCoreSDK.Models.CreditCard creditCard = new com.seltatix.NomNomCoreSDK.Models.CreditCard();

        creditCard.setAccountId(accountId);
        creditCard.setCardSuffix(cardSuffix);
        creditCard.setCardType(cardType);
        creditCard.setDescription(description);
        creditCard.setExpiration(expiration);

        return creditCard;
    }

    /**
     * The store value card takes the description as its card name along with the suffix. Balance
     * is copied only when present.
     */
    public StoreValueCard toStoreValueCard() {
        final StoreValueCard storeValueCard = new StoreValueCard();

        storeValueCard.setAccountId(accountId);
        storeValueCard.setCardName(description);
        storeValueCard.setSuffix(cardSuffix);
        if (balance != null) {
            storeValueCard.setBalance(balance.balance);
        }
        return storeValueCard;
    }
}
