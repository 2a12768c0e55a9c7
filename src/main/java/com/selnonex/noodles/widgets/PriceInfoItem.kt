/*
 * Holds one price row: its label, its amount and any fees behind it, which default to an empty
 * list.
 */
package com.selnonex.noodles.widgets

import com.seltatix.NomNomCoreSDK.Models.OrderFee

internal data class PriceInfoItem(
    val description: String,
    val amount: Double,
    val orderFees: List<OrderFee> = emptyList()
)
