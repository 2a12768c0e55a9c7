/*
 * Enumerates app screens, each paired with a fixed string exposed as analyticsValue; the enum is
 * Serializable so a screen can be passed as serialized data.
 */
package com.seltatix.apps.stock.views.auth

import java.io.Serializable

enum class Screen private constructor(val analyticsValue: String) : Serializable {
    ON_BOARDING("onboarding"),
    DASHBOARD("dashboard"),
    CHECKOUT("checkout"),
    CONFIRMATION("confirmation"),
    ORDER_DETAIL("order_detail"),
    RECENTS("recents"),
    GROUP_ORDERING("groupOrdering"),
    UNKNOWN("unknown"),
    CONFIRMATIONS_SCREEN("confirmationscreen"),
    GUEST_DASHBOARD("guest_dash"),
    SCAN("scan"),
    HAMBURGER_MENU("hamburgermenu"),
    PROMO("promo"),
    EXCLUSIVE_ITEM("exclusive_item"),
    CART("cart");

}
