/*
 * Lists card brands as CardType values, including UNKNOWN.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.CardType

enum class DefaultCardType : CardType {
    VISA,
    MASTER,
    AMEX,
    DISCOVER,
    UNKNOWN,
}
