/*
 * Holds one coupon code in memory. Calling cache replaces any earlier code, and clear makes
 * hasCouponCode return false.
 */
package com.seltatix.apps.stock.views.order.basket.rewards

class CachedCouponRepository {
    var couponCode: String? = null
        private set

    fun hasCouponCode(): Boolean {
        return couponCode != null
    }

    fun cache(couponCode: String) {
        this.couponCode = couponCode
    }

    fun clear() {
        couponCode = null
    }
}
