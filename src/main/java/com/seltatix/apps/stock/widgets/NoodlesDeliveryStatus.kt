/*
 * Closed set of delivery states as singleton objects, so a when over them can be exhaustive
 * without an else branch.
 */
package com.seltatix.apps.stock.widgets

sealed class NoodlesDeliveryStatus {
    object PendingStatus : NoodlesDeliveryStatus()
    object PickupInProgressStatus : NoodlesDeliveryStatus()
    object DeliveryInProgressStatus : NoodlesDeliveryStatus()
    object CompletedStatus : NoodlesDeliveryStatus()
    object DeliveredStatus : NoodlesDeliveryStatus()
    object UnknownStatus : NoodlesDeliveryStatus()
}
