/*
 * Saved credit card: type, description, Joda expiry date, id and suffix.
 */
package com.seltatix.nomnom.core.api

import org.joda.time.LocalDate

interface CreditCard {
    val cardType: CardType
    val description: String
    val expiryDate: LocalDate
    val id: String
    val cardSuffix: String
}
