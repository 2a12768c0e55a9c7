/*
 * Logs Branch standard events for completed registration and for purchases, always against the
 * application context held by NomNomApplication, so callers need no context.
 */
package com.seltatix.apps.stock.analytics

import com.seltatix.apps.stock.NomNomApplication
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

object BranchAnalytics {
    fun trackCompleteRegistration() {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(NomNomApplication.appContext)
    }

    /**
     * cost is passed unchanged as the event's revenue and coupon as its coupon; no currency is set
     * here.
     */
    fun trackPurchase(cost: Double, coupon: String) {
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setRevenue(cost)
            .setCoupon(coupon)
            .logEvent(NomNomApplication.appContext)
    }
}
