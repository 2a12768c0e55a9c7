/*
 * Holds the money figures and tipping options for an order summary, built either from a live
 * basket or from a past order. Each secondary constructor maps a nullable source onto the primary
 * one. Every missing amount becomes 0.0 and every missing list becomes an empty list, so a null
 * source gives an all-zero summary.
 */
package com.seltatix.apps.stock.views.order.total

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketCoupon
import com.seltatix.NomNomCoreSDK.Models.BasketDonation
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.managers.nomnomoapi.TipLevel

data class OrderSummaryData(
    val subtotal: Double,
    val couponDiscount: Double,
    val coupon: BasketCoupon?,
    val discount: Double,
    val reward: LoyaltyReward?,
    val tax: Double,
    val total: Double,
    val tip: Double,
    val deliveryFee: Double,
    val donations: List<BasketDonation>,
    val customFees: List<OrderFee>,
    val isTippingSupported: Boolean,
    val tipLevels: List<TipLevel>,
) {
    /**
     * Tipping support defaults to the basket's allowsTip flag, or to false when there is no
     * basket; only the first applied reward is kept.
     */
    constructor(
        basket: Basket?,
        isTippingSupported: Boolean = basket?.allowsTip ?: false,
        tipLevels: List<TipLevel> = emptyList(),
    ) : this(
        basket?.subtotal ?: 0.0,
        basket?.couponDiscount ?: 0.0,
        basket?.coupon,
        basket?.discount ?: 0.0,
        basket?.appliedRewards?.firstOrNull(),
        basket?.salesTax ?: 0.0,
        basket?.total ?: 0.0,
        basket?.tip ?: 0.0,
        basket?.deliveryFee ?: 0.0,
        basket?.oloDonations ?: emptyList(),
        basket?.fees ?: emptyList(),
        isTippingSupported,
        tipLevels,
    )

    /**
     * A past order has no separate coupon data, so its discount fills both couponDiscount and
     * discount, coupon and reward stay null, and customerHandOffCharge fills deliveryFee.
     */
    constructor(
        order: RecentOrder?,
        isTippingSupported: Boolean = false,
    ) : this(
        order?.subtotal ?: 0.0,
        order?.discount ?: 0.0,
        null,
        order?.discount ?: 0.0,
        null,
        order?.taxes ?: 0.0,
        order?.total ?: 0.0,
        order?.tip ?: 0.0,
        order?.customerHandOffCharge ?: 0.0,
        order?.donations?.map { BasketDonation(0L, it.amount, it.description, "") } ?: emptyList(),
        order?.orderFees ?: emptyList(),
        isTippingSupported,
        emptyList(),
    )
}
