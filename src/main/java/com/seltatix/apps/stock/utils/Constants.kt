/*
 * Shared constants for the app: broadcast names, order status and time mode strings, intent extra
 * and preference keys, date patterns, input limits and product display metadata. The status
 * strings differ in case and spacing ("Arrived", "in progress", "inProgress"), so comparisons
 * match only those exact spellings. Each ProductMetaData value is built once when the object is
 * initialised and returned through a getter, so every caller receives the same instance.
 */
package com.seltatix.apps.stock.utils

import com.seltatix.NomNomCoreSDK.Models.ProductMetaData

object Constants {
    const val BrBadgeUpdate = "BrBadgeUpdate"
    const val BrCheckoutSuccess = "CheckoutSuccess"

    const val MODE_INDIVIDUAL = "individual"

    const val OrderStatus_Scheduled = "scheduled"
    const val OrderStatus_Transmitting = "transmitting"
    const val OrderStatus_Pending = "pending"
    const val OrderStatus_Completed = "completed"
    const val OrderStatus_Canceled = "canceled"
    const val OrderStatus_Delivered = "delivered"
    const val OrderStatus_Arrived = "Arrived"
    const val OrderStatus_InProgress = "in progress"
    const val OrderStatus_PickupInProgress = "pickupinprogress"
    const val OrderStatus_DeliverInProgress = "deliveryinprogress"
    const val OrderStatus_OrderPlaced = "Order Placed"
    const val OrderStatus_InProgressDelivery = "inProgress"

    const val KEY_MAKE = "make"
    const val KEY_MODEL = "model"
    const val KEY_COLOR = "color"
    const val MetaDataDisplayKey = "display"

    const val DISPLAY = "display"
    /**
     * The getter reads its private field at call time, so declaring that field further down does
     * not matter.
     */
    val ovalSelectionModifier: ProductMetaData
        get() {
            return OVAL_SELECTION_MODIFIER_META
        }
    /**
     * Keyed by MetaDataDisplayKey, which holds the same "display" string as DISPLAY, the key used
     * by the card grid entries.
     */
    private val OVAL_SELECTION_MODIFIER_META = ProductMetaData(
        MetaDataDisplayKey,
        "oval-selection"
    )
    val horizontalModifier: ProductMetaData
        get() {
            return HORIZONTAL_MODIFIER_META
        }
    private val HORIZONTAL_MODIFIER_META = ProductMetaData(
        MetaDataDisplayKey,
        "horizontal-selection"
    )
    val SINGLE_SELECTION_CARD_GRID: ProductMetaData
        get() {
            return SINGLE_SELECTION_CARD_GRID_META
        }

    val SINGLE_SELECTION_IMAGE_CARD_GRID: ProductMetaData
        get() {
            return SINGLE_SELECTION_IMAGE_CARD_GRID_META
        }
    private val SINGLE_SELECTION_CARD_GRID_META = ProductMetaData(
            DISPLAY,
            "single-selection-card-grid"
    )
    private val SINGLE_SELECTION_IMAGE_CARD_GRID_META = ProductMetaData(
            DISPLAY,
            "single-selection-image-card-grid"
    )
    /**
     * Uses 12-hour hh without an AM/PM marker, unlike the 24-hour HH in
     * TEMPLATE_BASKET_REMAINING_TIME_FORMAT, so 14:30 and 02:30 print the same hour.
     */
    const val OrderDateFormat = "yyyyMMdd hh:mm"
    const val ORDER_TIME_FORMAT = "h:mm a"

    const val TEMPLATE_BASKET_REMAINING_TIME_FORMAT = "yyyyMMdd HH:mm"
    const val MONTH_DAY_TEMPLATE = "MM/dd"
    const val PRODUCT_ICON_URL = "https://cdn.example/global/food-key-icons/"

    const val TimeMode_ASAP = "asap"
    const val TimeMode_LATER = "later"
    const val TimeMode_UNKNOWN = "unknown"

    const val DEFAULT_TIP_PERCENTAGE = 15
    const val InstructionsHidden = "hide-instructions"
    const val ModifiersHidden = "hidden"
    const val LOCKED_ITEM = "locked-item"

    const val LABEL_DRIVE_THRU_INSTRUCTION = "thanks_drivethru_instructions"
    const val LABEL_PICKUP_INSTRUCTION = "thanks_counterpickup_instructions"

    const val EXTRA_ABANDONED_BASKET_ID = "extra_abandoned_basket_id"

    const val EXTRA_BASKET_ID_FROM_QR = "extra_is_qr_basket_id"
    const val EXTRA_STORE = "extra_store"
    const val EXTRA_OPEN_BASKET = "extra_open_basket"

    //PREFERENCE KEY
    const val FAVORITE_STORE_CHANGED = "favorite_store_changed"

    const val SHARED_PREFERENCE_APP_REVIEW_ONCE_PER_VERSION = "Shared_preference_app_review_once_per_version"
    const val SHARED_PREFERENCE_APP_REVIEW_ONCE_PER_MONTH = "Shared_preference_app_review_once_per_month"
    const val SHARED_PREFERENCE_APP_REVIEW_NOT_ASKING_AGAIN = "Shared_preference_app_review_not_asking_again"
    const val PrefKeysNoodlesPromoContent = "PrefKeysNoodlesPromoContent"
    const val PrefDeepLinkProductId = "PrefDeeplinkProductId"
    const val PrefDeepLinkProductCategoryId = "PrefDeeplinkCategoryId"
    const val ORIGIN_CHECKOUT = "checkout"
    const val PrefStartOrderOrigin = "PrefStartOrderOrigin"
    const val PrefIsReordering = "PrefIsReordering"
    const val PrefIsFavorite = "PrefIsFavorite"
    const val PrefUsedCustomizations = "PrefUsedCustomizations"
    /**
     * Negated character class matching runs of anything other than letters, space, apostrophe,
     * period and hyphen; in "Jo3n" it matches "3".
     */
    const val SIGN_UP_REGEX =  "[^A-Z a-z'.-]+"

    /**
     * Also the default max length in setPhoneMask, where it counts the formatting characters the
     * watcher inserts as well as digits.
     */
    const val PhoneNumberLength = 14
    /**
     * Holds ASCII, full-width and guillemet angle brackets.
     */
    const val OLO_RESTRICTED_CHAR_SET = "<>＜＞«»"

    const val MIN_GIFT_CARD_LENGTH = 14
    const val MIN_GIFT_CARD_PIN_LENGTH = 6
    /**
     * 15 × 60,000 ms = 900,000 ms.
     */
    const val FifteenMinInMillis = 15 * 60_000

    @Suppress("SpellCheckingInspection")
    const val UserAgent = "ExampleApp Android/8.14.0(4112)"

    const val EXPIRES_DATE_FORMAT = "MM/dd/yy, hh:mm a"
    const val REWARD_DISPLAY_DATE_FORMAT = "M/d/yy"
    const val REWARD_FREE_DELIVERY = "Free Delivery"

    /**
     * Four or more M letters print the full month name.
     */
    const val INBOX_DATE_FORMAT = "MMMMM d, yyyy"
    const val NO_KID_HUNGRY = "No kid hungry"

    /**
     * DateUtility.dateToString appends a space and an ordinal day only for this exact pattern, so
     * a date prints as "Monday, Jan 1st".
     */
    const val DAY_IN_WEEK_MONTH = "EEEE, MMM"
    const val BOULDER_COUNTY_WILDFIRE = "Boulder County Wildfire"
    const val DAY_IN_WEEK_MONTH_DAY = "EEE, MMM d"
}
