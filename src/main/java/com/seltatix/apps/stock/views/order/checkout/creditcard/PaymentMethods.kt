/*
 * Converts card data from the olopay payment library into the NomNom CreditCard model. A brand
 * name in text is mapped to a CardBrand, and two payment-method shapes are copied field by field
 * into a CreditCard, with a missing expiry month or year stored as 0.
 */
package com.seltatix.apps.stock.views.order.checkout.creditcard

import com.selnonex.olopay.data.CardBrand
import com.selnonex.olopay.data.IPaymentMethod
import com.seltatix.NomNomCoreSDK.Models.CreditCard

val sCardBrand: CardBrand? = null

/**
 * The receiver is never read. The checks run in order and the first case-insensitive substring
 * match wins, so "VISA Debit" gives Visa; null or unmatched text gives Unknown.
 */
fun CardBrand?.convertFrom(rawValue: String?): CardBrand {
    val value = rawValue.orEmpty()
    return when {
        value.contains("Visa", ignoreCase = true) -> CardBrand.Visa
        value.contains("Amex", ignoreCase = true) -> CardBrand.AmericanExpress
        value.contains("Discover", ignoreCase = true) -> CardBrand.Discover
        value.contains("Mastercard", ignoreCase = true) -> CardBrand.MasterCard
        else -> CardBrand.Unknown
    }
}

/**
 * Token, postal code and expiry come from the wrapped paymentMethod, while suffix, card type, save
 * flag, amount and tip come from the OloCard itself.
 */
fun PaymentMethod.OloCard.toNomNomCreditCard() = CreditCard().apply {
    token = paymentMethod.id
    this.amount = this@toNomNomCreditCard.amount
    cardSuffix = suffix
    cardType = this@toNomNomCreditCard.cardType.description
    saveOnFile = isSaveForLater
    zip = paymentMethod.postalCode
    expirymonth = paymentMethod.expirationMonth ?: 0
    expiryyear = paymentMethod.expirationYear ?: 0
    this.amount = this@toNomNomCreditCard.amount
    this.tip = this@toNomNomCreditCard.tip
}

/**
 * The caller supplies the amount, saveOnFile is always false and no tip is set; a null cardType
 * leaves cardType null.
 */
fun IPaymentMethod.toNomNomCreditCard(amount: Double) = CreditCard().apply {
    token = this@toNomNomCreditCard.id
    this.amount = amount
    cardSuffix = last4
    cardType = this@toNomNomCreditCard.cardType?.description
    saveOnFile = false
    zip = postalCode
    expirymonth = expirationMonth ?: 0
    expiryyear = expirationYear ?: 0
}
