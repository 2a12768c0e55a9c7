/*
 * Wraps either a credit card or a stored-value gift card so both share one list type.
 */
package com.seltatix.apps.stock.views.profile

import com.seltatix.NomNomCoreSDK.Models.StoreValueCard
import com.seltatix.nomnom.core.api.CreditCard

sealed class SavedPaymentMethod {
    data class Card(val card: CreditCard) : SavedPaymentMethod()
    data class GiftCard(val card: StoreValueCard) : SavedPaymentMethod()
}
