/*
 * The two possible timings for an order: ASAP or LATER.
 */
package com.seltatix.apps.stock.views.order.details

enum class OrderTime {
    ASAP, LATER
}
