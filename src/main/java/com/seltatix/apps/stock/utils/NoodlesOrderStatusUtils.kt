/*
 * Turns raw order and delivery status strings into status values and picks the text shown for each
 * handoff mode. The conversion functions back the noodlesStatus extension properties, and callers
 * pass the converted statuses into the description functions for curbside, delivery, drive-thru
 * and pickup. Curbside text also depends on whether the customer has arrived. Its second line uses
 * a private helper that sets the vehicle details in bold. A status that a function does not handle
 * yields an empty string, or null for the curbside second line.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.order.details.VehicleDescription
import com.seltatix.apps.stock.views.order.recent.OrderUtils
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import com.seltatix.apps.stock.widgets.NoodlesOrderStatus

// Builds "<common text> <vehicle text>" with the common part in regular and the vehicle part in bold.
private fun buildVehicleDescriptionSpan(context: Context, vehicleDescription: VehicleDescription, @StringRes commonRes: Int): Spannable {
    val commonText = context.getString(commonRes)
    // The three vehicle fields fill the format placeholders in the order model, color, make, and
    // the resource decides how they are arranged.
    val vehicleText = String.format(context.getString(R.string.vehicle_description_order_detail), vehicleDescription.model, vehicleDescription.color, vehicleDescription.make)
    val boldSpan = StyleSpan(Typeface.BOLD)
    // The single space between the two parts is why every vehicle span starts at commonText.length
    // + 1. With a 10-character common text and a 12-character vehicle text, the regular span
    // covers 0 to 10 and the bold spans cover 11 to 23, which is the end of the 23-character
    // string.
    val spannableString = SpannableStringBuilder(commonText + " " + vehicleText)
    // Both fonts are force-unwrapped, so a font resource that fails to load throws
    // NullPointerException here.
    val boldJosefinTypeface = ResourcesCompat.getFont(context, R.font.avenir_next_bold)!!
    val regularJosefinTypeface = ResourcesCompat.getFont(context, R.font.avenir_next_regular)!!
    // TypefaceSpan accepts a Typeface only from API 28, so older devices use CustomTypefaceSpan
    // over the same two ranges.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        spannableString.setSpan(TypefaceSpan(regularJosefinTypeface), 0, commonText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(TypefaceSpan(boldJosefinTypeface), commonText.length + 1, commonText.length + 1 + vehicleText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    } else {
        spannableString.setSpan(CustomTypefaceSpan(boldJosefinTypeface), commonText.length + 1, commonText.length + 1 + vehicleText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan(regularJosefinTypeface), 0, commonText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    // The bold style span is added on both paths, on top of the bold typeface over the vehicle
    // text.
    spannableString.setSpan(boldSpan, commonText.length + 1, commonText.length + 1 + vehicleText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    return spannableString
}

/**
 * Each read converts the raw status string again, and nothing is cached.
 */
val DeliveryStatus.noodlesStatus: NoodlesDeliveryStatus
    get() = convertToNoodlesDeliveryStatus(this.status)

val RecentOrder.noodlesStatus: NoodlesOrderStatus
    get() = convertToNoodlesStatus(this.status)

/**
 * Matching ignores case and must cover the whole string; any other value, including an empty
 * string, becomes UnknownStatus.
 */
fun convertToNoodlesDeliveryStatus(oloDeliveryStatus: String): NoodlesDeliveryStatus {
    return when {
        oloDeliveryStatus.equals("pickupinprogress", true) -> NoodlesDeliveryStatus.PickupInProgressStatus
        oloDeliveryStatus.equals("pending", true) -> NoodlesDeliveryStatus.PendingStatus
        oloDeliveryStatus.equals("deliveryinprogress", true) -> NoodlesDeliveryStatus.DeliveryInProgressStatus
        oloDeliveryStatus.equals("delivered", true) -> NoodlesDeliveryStatus.DeliveredStatus
        oloDeliveryStatus.equals("completed", true) -> NoodlesDeliveryStatus.CompletedStatus
        else -> NoodlesDeliveryStatus.UnknownStatus
    }
}

/**
 * Several raw values collapse into one status: scheduled, pending and transmitting all mean
 * received, and both spellings of in progress mean prepping. Comparison ignores case, and
 * unmatched values give UnknownStatus.
 */
fun convertToNoodlesStatus(oloOrderStatus: String): NoodlesOrderStatus {
    return when {
        oloOrderStatus.equals("scheduled", true) ||
                oloOrderStatus.equals("pending", true) ||
                oloOrderStatus.equals("transmitting", true) -> NoodlesOrderStatus.ReceivedStatus
        oloOrderStatus.equals("in progress", true) ||
                oloOrderStatus.equals("inProgress", true) -> NoodlesOrderStatus.PreppingStatus
        oloOrderStatus.equals("completed", true) -> NoodlesOrderStatus.ReadyStatus
        oloOrderStatus.equals("delivered", true) -> NoodlesOrderStatus.DeliveredStatus
        else -> NoodlesOrderStatus.UnknownStatus
    }
}

val RecentOrder.handoffMode: DeliveryMode
    get() = DeliveryMode.fromString(this.getDeliveryMode())

/**
 * Picks the first curbside line from the order status and from whether arrivalStatus counts as
 * arrived; statuses other than received, prepping and ready give an empty string.
 */
fun getNoodlesCurbsideDescription(context: Context, orderStatus: NoodlesOrderStatus, arrivalStatus: String): String {
    val hasArrived = OrderUtils.hasArrived(arrivalStatus)
    return when (orderStatus) {
        is NoodlesOrderStatus.ReceivedStatus -> {
            if (hasArrived) {
                 return  context.getString(R.string.received_and_has_arrived_text_status)
            } else {
                return context.getString(R.string.received_text_status)
            }
        }
        is NoodlesOrderStatus.PreppingStatus -> {
            // Prepping with an arrived customer reuses the received-and-arrived text, so after
            // arrival the prepping text is not shown.
            if (hasArrived) {
                return context.getString(R.string.received_and_has_arrived_text_status)
            } else {
                return context.getString(R.string.prepping_text_status)
            }
        }
        is NoodlesOrderStatus.ReadyStatus -> {
            if (hasArrived) {
                return context.getString(R.string.ready_and_has_arrived_text_status_for_curbside)
            } else {
                return  context.getString(R.string.ready_text_status_for_curbside)
            }
        }
        else -> ""
    }
}

/**
 * Before the order is ready, an arrived customer gets a message with the store phone, and a
 * customer not yet arrived gets the start message with the vehicle. A ready order always gets the
 * meet message with the vehicle, and other statuses give null.
 */
fun getNoodlesCurbsideSecondDescription(
    context: Context,
    orderStatus: NoodlesOrderStatus,
    vehicleDescription: VehicleDescription,
    order: RecentOrder
): Spannable? {
    val hasArrived = OrderUtils.hasArrived(order.arrivalStatus)
    return when (orderStatus) {
        is NoodlesOrderStatus.ReceivedStatus, NoodlesOrderStatus.PreppingStatus -> {
            if (hasArrived) {
                val storePhone = order.store.phone
                val storePhoneText = String.format(context.getString(R.string.arrive_event_call_message), storePhone)
                // The phone message is wrapped without spans, so it shows in the view's default
                // style.
                SpannableStringBuilder(storePhoneText)
            } else {
                buildVehicleDescriptionSpan(context, vehicleDescription, R.string.arrive_event_start_message)
            }
        }
        is NoodlesOrderStatus.ReadyStatus ->
            buildVehicleDescriptionSpan(context, vehicleDescription, R.string.arrive_event_meet_message)
        else -> null
    }
}

fun getNoodlesDeliveryDescription(context: Context, deliveryStatus: NoodlesDeliveryStatus, orderStatus: NoodlesOrderStatus): String {
    // Branch order decides conflicts. A pending delivery or a received order wins first, so a
    // DeliveryInProgress delivery on a received order shows the received text. The prepping text
    // is reached only when no earlier branch matched, for example PickupInProgress with a prepping
    // order.
    return when {
        deliveryStatus == NoodlesDeliveryStatus.PendingStatus || orderStatus == NoodlesOrderStatus.ReceivedStatus -> context.getString(R.string.received_text_status)
        deliveryStatus == NoodlesDeliveryStatus.DeliveryInProgressStatus -> context.getString(R.string.delivering_text_status)
        deliveryStatus == NoodlesDeliveryStatus.DeliveredStatus -> context.getString(R.string.delivered_text_status)
        deliveryStatus == NoodlesDeliveryStatus.PickupInProgressStatus || orderStatus == NoodlesOrderStatus.PreppingStatus -> context.getString(R.string.prepping_text_delivery_status)
        else -> ""
    }
}

/**
 * For a ready order, a non-blank label under the drive-thru instructions key overrides the
 * built-in ready text; a missing or blank label falls back to the resource.
 */
fun getNoodlesDriveThruDescription(context: Context, orderStatus: NoodlesOrderStatus, labels: HashMap<String, String>): String {
    return when (orderStatus) {
        is NoodlesOrderStatus.ReadyStatus ->
            (labels["thanks_drivethru_instructions"]?.takeIf { it.isNotBlank() })
                ?: context.getString(R.string.ready_text_status_for_drive_thru)
        is NoodlesOrderStatus.ReceivedStatus -> context.getString(R.string.received_text_status)
        is NoodlesOrderStatus.PreppingStatus -> context.getString(R.string.prepping_text_status)
        else -> ""
    }
}

/**
 * Works like the drive-thru case, but with the counter pickup key and the pickup ready text.
 */
fun getNoodlesPickupDescription(context: Context, orderStatus: NoodlesOrderStatus, labels: HashMap<String, String>): String {
    return when (orderStatus) {
        is NoodlesOrderStatus.ReadyStatus ->
            (labels["thanks_counterpickup_instructions"]?.takeIf { it.isNotBlank() })
                ?: context.getString(R.string.ready_text_status_for_pickup)
        is NoodlesOrderStatus.ReceivedStatus -> context.getString(R.string.received_text_status)
        is NoodlesOrderStatus.PreppingStatus -> context.getString(R.string.prepping_text_status)
        else -> ""
    }
}
