package com.seltatix.apps.stock.widgets

/**
 * Closed set of order states as singletons; because the class is sealed, a when can cover all five
 * without an else.
 */
sealed class NoodlesOrderStatus {
    object ReceivedStatus : NoodlesOrderStatus()
    object PreppingStatus : NoodlesOrderStatus()
    object ReadyStatus : NoodlesOrderStatus()
    object DeliveredStatus : NoodlesOrderStatus()
    object UnknownStatus : NoodlesOrderStatus()
}
