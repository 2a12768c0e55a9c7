/*
 * Extension functions on the SDK's Basket and BasketProduct that read the delivery mode, build a
 * ready-time label, flag donation items and switch the order type. The delivery mode is parsed
 * from the basket's string field, and the mode-type getter builds on that parse. getReadyTime
 * picks one of four label forms from the ASAP flag, the throttling option and timeWanted.
 * updateOrderType sets the mode through CheckoutService, then makes sure the store holds a
 * schedule for that mode.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Errors.CalendarNotFound
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import com.seltatix.apps.stock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormat

/**
 * Falls back to UNKNOWN when the parsed mode yields no deliveryModeType.
 */
fun Basket?.getDeliveryModeType() = this?.getDeprecatedDeliveryMode()?.deliveryModeType ?: DeliveryModeType.UNKNOWN

/**
 * A null basket gives DeliveryMode.Unknown without parsing.
 */
fun Basket?.getDeprecatedDeliveryMode() = if (this != null) DeliveryMode.fromString(this.deliveryMode) else DeliveryMode.Unknown

fun Basket?.getReadyTime(context: Context, allowThrottling: Boolean = false): String {
    // A null basket gives an empty label.
    this ?: return ""
    return when {
        // The throttled case must come before plain ASAP, or throttled ASAP orders would lose
        // their earliest ready time in the label.
        isAsapOrder && allowThrottling -> {
            val gDate = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm").parse(earliestReadyTime)
            val sgDate = FormatterMap.getFormattedDate(gDate, FormatterMap.FormattingType.TimeWithSingleDigitHour)
            context.getString(R.string.basketOrderASAPThrottling, sgDate)
        }
        isAsapOrder -> context.getString(R.string.basketOrderASAP)
        // Both a real null and the literal text "null" count as no chosen time, so the label is
        // built from earliestReadyTime.
        timeWanted == null || timeWanted == "null" -> {
            val gDate = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm").parse(earliestReadyTime)
            FormatterMap.getFormattedDate(gDate, FormatterMap.FormattingType.TimeWithSingleDigitHour).let { readyTime ->
                when (readyTime.isEmpty()) {
                    // An empty formatted time falls back to the plain ASAP text.
                    true -> context.getString(R.string.basketOrderASAP)
                    false -> context.getString(R.string.basketOrderASAPWithReady, readyTime)
                }
            }
        }
        else -> {
            // timeWanted is parsed with the input pattern from string resources and printed again
            // with the output pattern; text not matching the input pattern makes Joda throw
            // IllegalArgumentException.
            val orderDate =
                DateTimeFormat.forPattern(context.getString(R.string.formatOrderInputTime)).parseDateTime(timeWanted)
            DateTimeFormat.forPattern(context.getString(R.string.formatOrderOutputTime)).print(orderDate)
        }
    }
}

/**
 * True if any product in any donation category has this item's productId; an empty category list
 * gives false.
 */
fun BasketProduct.isDonation(donationCategories: List<ProductCategory>): Boolean {
    return donationCategories.any { category ->
        category.products.any { product ->
            product.productId == this.productId
        }
    }
}

/**
 * Matches two name substrings, ignoring case, without looking at any category.
 */
fun BasketProduct.isHardcodedDonation(): Boolean {
    return this.name.contains("No kid hungry", ignoreCase = true) || this.name.contains(
        "Boulder County Wildfire", ignoreCase = true
    )
}

/**
 * The block runs on Dispatchers.Default, and its result is what the function returns.
 */
suspend fun Basket.updateOrderType(mode: DeliveryMode) = withContext(Dispatchers.Default) {
    // The mode is sent to CheckoutService only when it differs from the basket's parsed mode.
    if (this@updateOrderType.getDeprecatedDeliveryMode() != mode) CheckoutService.sharedInstance().setDeliveryMode(mode)

    // A schedule is fetched only when the store has none cached for this mode type.
    if (this@updateOrderType.store.getStoreSchedule(mode.deliveryModeType) == null) {
        val storeService = StoreService.sharedInstance()
        val advanceOrderDays = storeService.getAdvanceOrderAheadDays(this@updateOrderType.store, DataOrigin.OriginalData)
        val storesCalender = try {
            storeService.storeOrderAheadSchedule(
                this@updateOrderType.store, mode.deliveryModeType, advanceOrderDays, DataOrigin.OriginalData
            )
        } catch (e: CalendarNotFound) {
            // Fall back to the pickup schedule when the store has no calendar for this mode
            storeService.storeOrderAheadSchedule(
                this@updateOrderType.store, DeliveryModeType.PICKUP, advanceOrderDays, DataOrigin.OriginalData
            )
        }
        // Stored under mode.val even when the pickup fallback was used, so the next call finds a
        // schedule and skips the fetch.
        this@updateOrderType.store.addStoreSchedule(mode.`val`, storesCalender)
    }

}
