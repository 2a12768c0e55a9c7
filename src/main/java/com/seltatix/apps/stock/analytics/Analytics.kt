/*
 * Sends app usage events to Firebase Analytics and writes each one to the Timber log. Each
 * tracking method turns its arguments, values from shared preferences, the current basket or the
 * product menu cache into key/value pairs. It passes them to Event.track, which packs them into a
 * Bundle with bundleOf and calls logEvent with the event's key. Item data goes out as an array of
 * per-product Bundles, and each product's category is found by scanning ProductMenuService's
 * cache. The object holds one FirebaseAnalytics instance, created on first access from
 * NomNomApplication.appContext, so that context must be set before any tracking call.
 */
package com.seltatix.apps.stock.analytics

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.product.ProductModel
import timber.log.Timber
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * A singleton, so every caller shares the one firebaseAnalytics field and the constants below; its
 * initializer runs the first time any member is used, including through Event.track.
 */
object Analytics {
    /**
     * Custom parameter keys, used next to the standard FirebaseAnalytics.Param keys; the string,
     * not the constant name, is what appears in the event payload.
     */
    object Param {
        const val ADD_METHOD = "add_method"
        const val BASKET_ID = "basket_id"
        const val CATEGORY_NAME = "category_name"
        const val CHALLENGE_NAME = "challenge_name"
        const val CROSS_SELL_DISPLAYED = "cross_sell_displayed"
        const val CTA_ACTION = "cta_action"
        const val CTA_LOCATION = "cta_location"
        const val CUSTOMIZATION_ITEMS = "customization_items"
        const val DELIVERY_AMOUNT = "delivery_amount"
        const val DELIVERY_RESULTS = "delivery_results"
        const val FAILURES = "failures"
        const val FAVORITE = "favorite"
        const val HAS_UPSELL = "has_upsell"
        const val LINK_TEXT = "link_text"
        const val LOCATION_RESULTS = "location_results"
        /**
         * Still passed to begin_checkout, purchase, view_cart, view_handoff_method and
         * view_time_selection; setUserId reports the same idea as the PROPERTY_LOYALTY_MEMBER user
         * property.
         */
        @Deprecated("This param moved to user property")
        const val LOYALTY_MEMBER = "loyalty_member"
        const val MODAL_NAME = "modal_name"
        const val ON_BOARDING_SLIDE_ID = "onboarding_slide_id"
        const val ORDER_HOURS_ADVANCE = "order_hours_advance"
        const val ORDER_METHOD = "order_method"
        const val ORDER_TIME = "order_time"
        const val ORDER_TYPE = "order_type"
        const val PROMO_TITLE = "promo_title"
        /**
         * Unlike the other keys, this one is upper case; the payload key is exactly "QR".
         */
        const val QR = "QR"
        const val REORDER = "reorder"
        const val RESULT = "result"
        const val RETURN_VISITOR = "return_visitor"
        const val REWARD = "reward"
        const val REWARD_ID = "reward_id"
        const val REWARD_NAME = "reward_name"
        const val SCREEN = "screen"
        const val SEARCH_METHOD = "search_method"
        const val STORE_ID = "store_id"
        const val SUBSCRIBED = "subscribed"
        const val SUB_TOTAL = "sub_total"
        const val TIP_AMOUNT = "tip_amount"
        const val TUTORIAL_NAME = "tutorial_name"
        const val TYPE = "type"
        const val UPSELL_VALUE = "upsell_value"
        const val USED_CUSTOMIZATIONS = "used_customizations"
        const val USER_ID = "user_id"
        const val WIN_BACK = "win_back"
    }

    /**
     * Each constant carries the event name sent to Firebase, which need not match the constant's
     * own name: POOR_CONNECTION sends "poorconnection".
     */
    enum class Event(private val key: String) {
        ADD_PAYMENT_INFO("add_payment_info"),
        ADD_TO_CART("add_to_cart"),
        BEGIN_CHECKOUT("begin_checkout"),
        LOGIN("login"),
        PURCHASE("purchase"),
        REFUND("refund"),
        REMOVE_FROM_CART("remove_from_cart"),
        SELECT_ITEM("select_item"),
        SPEND_VIRTUAL_CURRENCY("spend_virtual_currency"),
        TUTORIAL_BEGIN("tutorial_begin"),
        TUTORIAL_COMPLETE("tutorial_complete"),
        VIEW_CART("view_cart"),
        VIEW_ITEM("view_item"),
        VIEW_ITEM_LIST("view_item_list"),
        ADD_FAVORITE("add_favorite"),
        ADD_SAUCE("add_sauce"),
        ADD_UPSELL("add_upsell"),
        CAREERS_LINK("careers_link"),
        CHALLENGE_DETAILS("challenge_details"),
        CHALLENGE_OPT_IN("challenge_opt_in"),
        CTA_CLICK("cta_click"),
        CONTINUE_AS_GUEST("continue_as_guest"),
        CREATE_VEHICLE("create_vehicle"),
        CURBSIDE_ARRIVAL("curbside_arrival"),
        DASHBOARD_POINTS_HISTORY("dashboard_points_history"),
        DASHBOARD_REORDER("dashboard_reorder"),
        DASHBOARD_VIEW("dashboard_view"),
        DELIVERY_SCREEN("delivery_screen"),
        DELIVERY_SEARCH("delivery_search"),
        DISMISS_MODAL("dismiss_modal"),
        EDIT_VEHICLE("edit_vehicle"),
        FOOTER_LOCATIONS("footer_locations"),
        FOOTER_SCAN("footer_scan"),
        GEOLOCATION_SEARCH("geolocation_search"),
        INITIATE_ORDER("initiate_order"),
        INITIATE_REORDER("initiate_reorder"),
        ITEM_CUSTOMIZATION("item_customization"),
        LOCATION_SCREEN("location_screen"),
        LOCATION_SEARCH("location_search"),
        LOCATION_SELECTION("location_selection"),
        LOG_OUT("log_out"),
        OPEN_CUSTOMIZATIONS("open_customizations"),
        OPT_IN_EMAIL("opt_in_email"),
        OWNED_REWARD_DETAILS("owned_reward_details"),
        POOR_CONNECTION("poorconnection"),
        PRESENT_OFFER("present_offer"),
        PROMO_CLICK("promo_click"),
        PROMO_CLOSE("promo_close"),
        PROMO_VIEW("promo_view"),
        REDEEM_REWARD("redeem_reward"),
        REVIEW_PROMPT("review_prompt"),
        REWARD_DETAILS("reward_details"),
        REWARD_ERROR_IN_CART("reward_error_in_cart"),
        SEARCH_THIS_AREA("search_this_area"),
        SELECT_VEHICLE("select_vehicle"),
        SIGNUP_COMPLETE("signup_complete"),
        SIGNUP_ERROR("signup_error"),
        SIGNUP_START("signup_start"),
        SIGNUP_STEP1_COMPLETE("signup_step1_complete"),
        START_ORDER("start_order"),
        VIEW_CHALLENGES("view_challenges"),
        VIEW_HANDOFF_METHOD("view_handoff_method"),
        VIEW_LOCATION_DETAILS("view_location_details"),
        VIEW_RECENTS("view_recents"),
        VIEW_RECENT_DETAILS("view_recent_details"),
        VIEW_REWARDS("view_rewards"),
        VIEW_TIME_SELECTION("view_time_selection");

        /**
         * Returns the raw event name, for callers that need the string rather than going through
         * track.
         */
        fun getKey(): String {
            return key
        }

        /**
         * Pairs go into the Bundle in order, so a later pair with the same key replaces an earlier
         * one. bundleOf only accepts types a Bundle can hold, which is why Bundle arrays are used
         * for items.
         */
        fun track(vararg params: Pair<String, Any?>) {
            firebaseAnalytics.logEvent(key, bundleOf(*params))
            // Bundle values are logged as maps so their contents show up in the log.
            Timber.i("track event=$key, params=${params.map { if (it.second is android.os.Bundle) (it.second as android.os.Bundle).keySet().associateWith { key -> (it.second as android.os.Bundle).get(key) } else it }}")
        }
    }

    /**
     * Resolved lazily with the object, so reading NomNomApplication.appContext happens on the
     * first analytics call, not at app start.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(NomNomApplication.appContext)

    /**
     * Item list names sent in ITEM_LIST_NAME for the two cross-sell placements;
     * trackDismissCrossSellModal also reuses the modal one as the modal name.
     */
    const val ITEM_LIST_NAME_CROSS_SELL = "Cross Sell Carousel"
    const val ITEM_LIST_NAME_CROSS_SELL_MODAL = "Cross Sell Modal"

    /**
     * The first two are the only values that trackBeginCheckout, trackPurchase,
     * trackRemoveFromCart and trackViewCart copy from a basket product's customData into
     * ITEM_CATEGORY5; any other customData is left out.
     */
    const val ADD_ORIGIN_QUICK_ADD = "pcp_quick"
    const val ADD_ORIGIN_CUSTOMIZE = "customize"
    const val ADD_METHOD_CROSS_SELL_MODAL = "cross-sell-modal"

    // Deep Link.
    const val DEEPLINK = "deeplink"
    /**
     * Origin values for entry from a deep link or a scanned code.
     */
    const val QR_CODE = "qr_code"

    // Start Order Screen.
    const val LOCATION_SEARCH = "location_search"
    /**
     * Origin values for starting an order from the location search or the bottom navigation bar.
     */
    const val BOTTOM_NAVIGATION = "bottom_nav"

    // Order Banner.
    const val OrderInProgressBanner = "order_in_progress_banner"
    /**
     * CTA or origin values for the order banner and its buttons.
     */
    const val REORDER_BUTTON = "reorder_button"
    const val START_ORDER_BUTTON = "start_order_button"

    // Footer.
    const val Footer = "footer"

    // Dashboard.
    const val PROMO = "promo"

    // Screen.
    const val PDPScreen = "PDP"
    /**
     * Screen names used as origin or screen values; the mixed casing of the strings is kept as
     * sent.
     */
    const val ProductsScreen = "products"
    const val DashboardScreen = "dashboard"
    const val CartScreen = "cart"
    const val ConfirmationScreen = "confirmation_screen"
    const val OrderDetailScreen = "order_detail_screen"
    const val MenuScreen = "menu"

    const val ContinueAsGuest = "continue_as_guest"

    /**
     * Payment type values for trackAddPaymentInfo and trackPurchase.
     */
    const val CreditCardPayment = "creditcard"
    const val GiftCardPayment = "giftcard"

    /**
     * Generic result values.
     */
    const val SUCCESS = "success"
    const val FAILURE = "failure"

    /**
     * User property name written by setUserId; it holds the text "true" or "false".
     */
    const val PROPERTY_LOYALTY_MEMBER = "loyalty_member"

    /**
     * Logs the locations screen view with no parameters; the overload below logs a search instead.
     */
    fun trackViewLocations() {
        Event.LOCATION_SCREEN.track()
    }

    @JvmStatic
    fun trackViewLocations(searchItem: String, resultCount: Int) {
        // A zero count is sent as the text "None", anything else as its digits, so 0 becomes
        // "None" and 7 becomes "7". Negative counts pass through as they are, such as "-1".
        Event.LOCATION_SEARCH.track(
            FirebaseAnalytics.Param.SEARCH_TERM to searchItem,
            Param.LOCATION_RESULTS to (resultCount.takeUnless { it == 0 }?.toString() ?: "None")
        )
    }

    /**
     * Records a favorite being added, with the order value and context passed in by the caller.
     */
    @JvmStatic
    fun trackAddFavorite(
        value: Double,
        orderMethod: String,
        orderTime: String?,
        location: String,
        origin: String
    ) {
        Event.ADD_FAVORITE.track(
            FirebaseAnalytics.Param.LOCATION to location,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_TIME to orderTime,
            FirebaseAnalytics.Param.ORIGIN to origin,
            FirebaseAnalytics.Param.VALUE to value
        )
    }

    @JvmStatic
    fun trackDashboardViewed() {
        Event.DASHBOARD_VIEW.track()
    }

    @JvmStatic
    fun trackFooterLocations() {
        Event.FOOTER_LOCATIONS.track()
    }

    @JvmStatic
    fun trackFooterScan() {
        Event.FOOTER_SCAN.track()
    }

    @JvmStatic
    fun trackGeolocationSearch(resultCount: Int) {
        // Uses the same zero-to-"None" rule as trackViewLocations, so 0 results gives "None" and 3
        // gives "3".
        Event.GEOLOCATION_SEARCH.track(
            Param.LOCATION_RESULTS to (resultCount.takeUnless { it == 0 }?.toString() ?: "None")
        )
    }

    @JvmStatic
    fun trackInitiateOrder(origin: String) {
        // Logs initiate_order with the caller's origin as the only parameter.
        Event.INITIATE_ORDER.track(FirebaseAnalytics.Param.ORIGIN to origin)
    }

    @JvmStatic
    fun trackLocationDetails() {
        Event.VIEW_LOCATION_DETAILS.track()
    }

    @JvmStatic
    fun trackSearchArea(resultCount: Int) {
        // Same result-count formatting as the other location searches.
        Event.SEARCH_THIS_AREA.track(
            Param.LOCATION_RESULTS to (resultCount.takeUnless { it == 0 }?.toString() ?: "None")
        )
    }

    /**
     * Three-way mapping: true gives "asap", false gives "later", and a null basket or a null
     * isAsapOrder gives null. trackPurchase and trackViewCart inline a two-way version where null
     * becomes "later".
     */
    fun orderTime(basket: Basket?): String? {
        return if (basket?.isAsapOrder == true) "asap"
        else if (basket?.isAsapOrder == false) "later"
        else null
    }

    /**
     * Scans every category list held in the menu cache, across all cache keys, and returns the
     * first category whose products include the id. If the id appears in two categories, the first
     * one met in iteration order wins. The scan is linear and runs once per product in the
     * item-building methods below.
     */
    fun resolveProductCategory(productId: Long): ProductCategory? {
        return try {
            ProductMenuService.sharedInstance().productMenuCache.values
                .flatten()
                .firstOrNull { category -> category.products.any { it.productId == productId } }
        } catch (e: Throwable) {
            // Any failure while reading the cache, including errors, is treated the same as no
            // match.
            null
        }
    }

    /**
     * Gives an empty string when no category holds the product, so ITEM_CATEGORY is always present
     * as a String.
     */
    fun resolveProductCategoryName(productId: Long): String {
        return resolveProductCategory(productId)?.name ?: ""
    }

    /**
     * Sets the Firebase user id and derives the loyalty property from it: a non-null id sets
     * "true" and null sets "false". Call it again with null on sign-out so both are reset.
     */
    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty(PROPERTY_LOYALTY_MEMBER, (userId != null).toString())
    }

    fun trackAddPaymentInfo(paymentType: String?) {
        // Currency is fixed to USD for this and every other money-bearing event in this object.
        Event.ADD_PAYMENT_INFO.track(
            FirebaseAnalytics.Param.PAYMENT_TYPE to paymentType,
            FirebaseAnalytics.Param.CURRENCY to "USD"
        )
    }

    fun trackAddSauce() {
        Event.ADD_SAUCE.track()
    }

    /**
     * Builds a single-item add_to_cart event for the model about to be added, with the order
     * context taken from the basket and from preference flags.
     */
    fun trackAddToCart(
        basket: Basket,
        productModel: ProductModel,
        itemListName: String?,
        addMethod: String?
    ) {
        // PRICE is the unit price, the model's total divided by its quantity, for example 12.0
        // over 3 gives 4.0. The division is in doubles, so a quantity of 0 yields an infinite or
        // NaN price rather than an exception.
        val productData = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to productModel.product.productId,
            FirebaseAnalytics.Param.ITEM_NAME to productModel.product.productName,
            FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(productModel.product.productId),
            FirebaseAnalytics.Param.QUANTITY to productModel.quantity,
            FirebaseAnalytics.Param.PRICE to (productModel.getTotalCost() / productModel.quantity.toDouble()),
            FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
        )
        val store = basket.store
        // These flags are read from the app-wide preferences with a default of false; other code
        // must have written them for the current order. They are sent as "true" or "false".
        val isReorder = NomNomApplication.preferences.getBoolean("PrefIsReordering", false)
        val isFavorite = NomNomApplication.preferences.getBoolean("PrefIsFavorite", false)
        // VALUE is the model's full total, not the unit price; STORE_ID stays null when there is
        // no store or store id.
        Event.ADD_TO_CART.track(
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.VALUE to productModel.getTotalCost(),
            FirebaseAnalytics.Param.ITEMS to arrayOf(productData),
            FirebaseAnalytics.Param.LOCATION to store?.name,
            Param.REORDER to isReorder.toString(),
            Param.FAVORITE to isFavorite.toString(),
            Param.ORDER_TYPE to "individual",
            Param.ORDER_METHOD to basket.deliveryMode,
            Param.ORDER_TIME to orderTime(basket),
            Param.STORE_ID to store?.storeId?.toString(),
            Param.BASKET_ID to basket.basketId,
            Param.ADD_METHOD to addMethod,
        )
    }

    /**
     * Unlike most item events, this one sends ITEM_ID as a String, converted from the Long id.
     */
    fun trackAddUpsell(
        itemId: Long,
        itemName: String,
        orderMethod: String,
        orderTime: String?,
        origin: String,
        value: Double,
        storeName: String
    ) {
        Event.ADD_UPSELL.track(
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.ITEM_ID to itemId.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to itemName,
            FirebaseAnalytics.Param.LOCATION to storeName,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_TIME to orderTime,
            FirebaseAnalytics.Param.ORIGIN to origin,
            FirebaseAnalytics.Param.VALUE to value
        )
    }

    fun trackArrivalStatus(origin: String?) {
        Event.CURBSIDE_ARRIVAL.track(FirebaseAnalytics.Param.ORIGIN to origin)
    }

    /**
     * Sends begin_checkout for the whole basket. Callers supply the flags and order time, and this
     * method reads nothing from preferences.
     */
    fun trackBeginCheckout(
        basket: Basket,
        favorite: Boolean,
        reorder: Boolean,
        loyaltyMember: String,
        orderTime: String?,
        origin: String?,
        usedCustomizations: Boolean,
        winBack: Boolean
    ) {
        // One Bundle per basket product, each with its line unit price (totalCost divided by
        // quantity) and the category looked up from the menu cache.
        val productsData = arrayListOf<Bundle>()
        for (product in basket.products) {
            val productData = bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to product.productId,
                FirebaseAnalytics.Param.ITEM_NAME to product.name,
                FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
                FirebaseAnalytics.Param.QUANTITY to product.quantity,
                FirebaseAnalytics.Param.PRICE to product.totalCost / product.quantity.toDouble(),
                FirebaseAnalytics.Param.AFFILIATION to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
                FirebaseAnalytics.Param.ITEM_BRAND to NomNomApplication.appContext.getString(R.string.noodles_amp_company)
            )
            // Only the quick-add and customize origins are kept as ITEM_CATEGORY5; a product with
            // other or no customData has no such key.
            if (listOf(ADD_ORIGIN_QUICK_ADD, ADD_ORIGIN_CUSTOMIZE).contains(product.customData)) {
                productData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, product.customData)
            }
            productsData.add(productData)
        }
        val coupon = basket.coupon
        val store = basket.store
        // VALUE is basket.total. STORE_ID uses store?.storeId.toString(), so a missing id is sent
        // as the text "null", whereas trackAddToCart sends null itself.
        Event.BEGIN_CHECKOUT.track(
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.VALUE to basket.total,
            FirebaseAnalytics.Param.ITEMS to productsData.toTypedArray(),
            FirebaseAnalytics.Param.COUPON to coupon?.couponCode,
            FirebaseAnalytics.Param.LOCATION to basket.store.name,
            Param.FAVORITE to favorite.toString(),
            Param.LOYALTY_MEMBER to loyaltyMember,
            Param.ORDER_METHOD to basket.deliveryMode,
            Param.ORDER_TIME to orderTime,
            FirebaseAnalytics.Param.ORIGIN to origin,
            Param.REORDER to reorder.toString(),
            Param.USED_CUSTOMIZATIONS to usedCustomizations.toString(),
            Param.WIN_BACK to winBack.toString(),
            Param.STORE_ID to store?.storeId.toString()
        )
    }

    fun trackCareersClick() {
        Event.CAREERS_LINK.track()
    }

    fun trackChallengeDetails(challengeName: String?) {
        Event.CHALLENGE_DETAILS.track(Param.CHALLENGE_NAME to challengeName)
    }

    fun trackChallengeOptIn(challengeName: String?) {
        Event.CHALLENGE_OPT_IN.track(Param.CHALLENGE_NAME to challengeName)
    }

    fun trackCreateVehicle() {
        Event.CREATE_VEHICLE.track()
    }

    fun trackDashboardPointsHistory() {
        Event.DASHBOARD_POINTS_HISTORY.track()
    }

    fun trackDashboardReorder() {
        Event.DASHBOARD_REORDER.track()
    }

    /**
     * The search method is fixed to "keyword"; the result string is passed through untouched.
     */
    fun trackDeliverySearch(results: String) {
        Event.DELIVERY_SEARCH.track(
            Param.DELIVERY_RESULTS to results,
            Param.SEARCH_METHOD to "keyword"
        )
    }

    /**
     * Logs dismiss_modal with the cross-sell modal's list name as the modal name.
     */
    fun trackDismissCrossSellModal() {
        Event.DISMISS_MODAL.track(Param.MODAL_NAME to ITEM_LIST_NAME_CROSS_SELL_MODAL)
    }

    fun trackEditVehicle() {
        Event.EDIT_VEHICLE.track()
    }

    /**
     * Logs a cta_click with fixed action, location and link text for the email opt-in control at
     * checkout.
     */
    fun trackEmailOptInOnCheckoutClick() {
        Event.CTA_CLICK.track(
            Param.CTA_ACTION to "email_opt_in",
            Param.CTA_LOCATION to "checkout",
            Param.LINK_TEXT to "opt-in"
        )
    }

    /**
     * Sends the boolean as "true" or "false" text, like every other flag in this object.
     */
    fun trackEmailSubscription(subscribed: Boolean) {
        Event.OPT_IN_EMAIL.track(Param.SUBSCRIBED to subscribed.toString())
    }

    /**
     * Four methods share review_prompt and differ only in RESULT: "exit" here, then "negative",
     * "positive" and "stop asking".
     */
    fun trackExitFeedback(userId: String?) {
        Event.REVIEW_PROMPT.track(
            Param.USER_ID to userId,
            Param.RESULT to "exit"
        )
    }

    /**
     * The slide id goes out as a Long, while the visitor flag is converted to text.
     */
    fun trackGuestLogin(onboardingSlideId: Long, returnVisitor: Boolean) {
        Event.CONTINUE_AS_GUEST.track(
            Param.ON_BOARDING_SLIDE_ID to onboardingSlideId,
            Param.RETURN_VISITOR to returnVisitor.toString()
        )
    }

    fun trackInitiateReorder() {
        Event.INITIATE_REORDER.track()
    }

    /**
     * Logs the item's customization choices along with the order time and method.
     */
    fun trackItemCustomizations(
        orderTime: String?,
        orderMethod: String,
        itemName: String,
        customizations: List<String>
    ) {
        // The list becomes one JSON-like string: each entry is wrapped in double quotes and joined
        // with ", " inside brackets. So Cheese and Rice give ["Cheese", "Rice"], and an empty list
        // gives [].
        Event.ITEM_CUSTOMIZATION.track(
            Param.ORDER_TIME to orderTime,
            Param.ORDER_METHOD to orderMethod,
            FirebaseAnalytics.Param.ITEM_NAME to itemName,
            Param.CUSTOMIZATION_ITEMS to customizations.joinToString(
                prefix = "[",
                postfix = "]",
                transform = { "\"$it\"" })
        )
    }

    /**
     * Logs location_selection with the chosen store's name and order method.
     */
    fun trackLocationSelection(storeName: String, orderMethod: String) {
        Event.LOCATION_SELECTION.track(
            FirebaseAnalytics.Param.LOCATION to storeName,
            Param.ORDER_METHOD to orderMethod,
        )
    }

    /**
     * The login method is always reported as "email".
     */
    fun trackLogin(origin: String) {
        Event.LOGIN.track(
            FirebaseAnalytics.Param.METHOD to "email",
            FirebaseAnalytics.Param.ORIGIN to origin,
        )
    }

    fun trackLogout() {
        Event.LOG_OUT.track()
    }

    fun trackNegativeFeedback(userId: String?) {
        Event.REVIEW_PROMPT.track(
            Param.USER_ID to userId,
            Param.RESULT to "negative"
        )
    }

    /**
     * Onboarding begin and end both use the tutorial name "onboarding", so the two events can be
     * paired.
     */
    fun trackOnBoardingBegin() {
        Event.TUTORIAL_BEGIN.track(Param.TUTORIAL_NAME to "onboarding")
    }

    fun trackOnBoardingEnd() {
        Event.TUTORIAL_COMPLETE.track(Param.TUTORIAL_NAME to "onboarding")
    }

    fun trackOpenCustomizations() {
        Event.OPEN_CUSTOMIZATIONS.track()
    }

    /**
     * Maps an order cancellation onto Firebase's standard refund event, with quantity and value as
     * given.
     */
    fun trackOrderCancellation(quantity: Long, value: Double, transactionId: String?) {
        Event.REFUND.track(
            FirebaseAnalytics.Param.QUANTITY to quantity,
            FirebaseAnalytics.Param.VALUE to value,
            FirebaseAnalytics.Param.TRANSACTION_ID to transactionId,
            FirebaseAnalytics.Param.CURRENCY to "USD"
        )
    }

    fun trackOwnedRewardDetails(rewardName: String) {
        Event.OWNED_REWARD_DETAILS.track(Param.REWARD_NAME to rewardName)
    }

    /**
     * Still callable; the deprecation only causes a compiler warning at call sites.
     */
    @Deprecated("Seems to be redundant")
    fun trackPoorConnection(screen: String?, vararg failures: String) {
        // The current time is formatted by FormatterMap and stored inside the failures text, not
        // as a parameter of its own.
        val date = FormatterMap.getFormattedDate(Date(), FormatterMap.FormattingType.DateTime)
        // The failures are joined with ", " and the date is added after the last one with a space,
        // so "a", "b" give "a, b <date>". With no failures the value is just a space and the date.
        Event.POOR_CONNECTION.track(
            Param.FAILURES to failures.joinToString(postfix = " $date"),
            Param.SCREEN to screen
        )
    }

    fun trackPositiveFeedback(userId: String?) {
        Event.REVIEW_PROMPT.track(
            Param.USER_ID to userId,
            Param.RESULT to "positive"
        )
    }

    /**
     * Promo click, close and view send the same two parameters and differ only in event name.
     */
    fun trackPromoClick(promoTitle: String?, type: String?) {
        Event.PROMO_CLICK.track(
            Param.TYPE to type,
            Param.PROMO_TITLE to promoTitle
        )
    }

    fun trackPromoClose(promoTitle: String?, type: String?) {
        Event.PROMO_CLOSE.track(
            Param.TYPE to type,
            Param.PROMO_TITLE to promoTitle
        )
    }

    fun trackPromoView(promoTitle: String?, type: String?) {
        Event.PROMO_VIEW.track(
            Param.TYPE to type,
            Param.PROMO_TITLE to promoTitle
        )
    }

    /**
     * Builds purchase from the basket, the store passed in and the given preferences. The
     * preference values must still describe the order being placed when this runs.
     */
    fun trackPurchase(
        basket: Basket,
        preferences: SharedPreferences,
        upsellValue: Double,
        store: Store,
        transactionId: String?,
        paymentType: String
    ) {
        // Same per-product Bundle layout and ITEM_CATEGORY5 rule as trackBeginCheckout.
        val products = arrayListOf<Bundle>()
        for (product in basket.products) {
            val productData = bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to product.productId,
                FirebaseAnalytics.Param.ITEM_NAME to product.name,
                FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
                FirebaseAnalytics.Param.QUANTITY to product.quantity,
                FirebaseAnalytics.Param.PRICE to product.totalCost / product.quantity.toDouble(),
                FirebaseAnalytics.Param.AFFILIATION to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
                FirebaseAnalytics.Param.ITEM_BRAND to NomNomApplication.appContext.getString(R.string.noodles_amp_company)
            )
            if (listOf(ADD_ORIGIN_QUICK_ADD, ADD_ORIGIN_CUSTOMIZE).contains(product.customData)) {
                productData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, product.customData)
            }
            products.add(productData)
        }

        // A missing coupon or description is sent as an empty string rather than null.
        val coupon = basket.coupon?.description
        // Only the first applied reward with a non-blank name is reported; any others are dropped.
        val reward = basket.appliedRewards.firstOrNull { it.name.isNotBlank() }
        // TRANSACTION_ID is listed twice with the same value, so the Bundle holds it once.
        // ORDER_TIME treats a null isAsapOrder as "later".
        Event.PURCHASE.track(
            FirebaseAnalytics.Param.TRANSACTION_ID to transactionId,
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.PAYMENT_TYPE to paymentType,
            FirebaseAnalytics.Param.VALUE to basket.total,
            FirebaseAnalytics.Param.TAX to basket.salesTax,
            FirebaseAnalytics.Param.SHIPPING to basket.deliveryFee,
            FirebaseAnalytics.Param.COUPON to coupon.orEmpty(),
            FirebaseAnalytics.Param.ITEMS to products.toTypedArray(),
            Param.DELIVERY_AMOUNT to basket.deliveryFee,
            Param.FAVORITE to preferences.getBoolean("PrefIsFavorite", false).toString(),
            Param.HAS_UPSELL to (upsellValue > 0).toString(),
            FirebaseAnalytics.Param.LOCATION to store.name,
            Param.LOYALTY_MEMBER to NomNomApplication.isUserAuthenticated().toString(),
            Param.ORDER_METHOD to basket.deliveryMode,
            Param.ORDER_TIME to if (basket.isAsapOrder == true) "asap" else "later",
            Param.ORDER_TYPE to "individual",
            FirebaseAnalytics.Param.ORIGIN to preferences.getString("PrefStartOrderOrigin", null),
            Param.QR to (basket.basketId == preferences.getString("extra_is_qr_basket_id", null)).toString(),
            Param.REORDER to preferences.getBoolean("PrefIsReordering", false).toString(),
            Param.REWARD to reward?.name,
            Param.STORE_ID to store.storeId.toString(),
            Param.SUB_TOTAL to basket.subtotal,
            Param.TIP_AMOUNT to basket.tip,
            FirebaseAnalytics.Param.TRANSACTION_ID to transactionId,
            Param.UPSELL_VALUE to upsellValue,
            Param.USED_CUSTOMIZATIONS to preferences.getBoolean("PrefUsedCustomizations", false).toString(),
            Param.WIN_BACK to (basket.basketId == preferences.getString("extra_abandoned_basket_id", null)).toString()
        )
    }

    /**
     * The reward name goes under the REWARD key, while the detail events use REWARD_NAME.
     */
    fun trackRedeemReward(rewardName: String) {
        Event.REDEEM_REWARD.track(Param.REWARD to rewardName)
    }

    /**
     * Reports one removed basket line; VALUE is the line's full totalCost, and PRICE in the item
     * is its unit price.
     */
    fun trackRemoveFromCart(product: BasketProduct, storeId: String?) {
        val ctx = NomNomApplication.appContext
        val productData = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to product.productId,
            FirebaseAnalytics.Param.ITEM_NAME to product.name,
            FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
            FirebaseAnalytics.Param.QUANTITY to product.quantity,
            FirebaseAnalytics.Param.PRICE to (product.totalCost / product.quantity.toDouble()),
            FirebaseAnalytics.Param.AFFILIATION to ctx.getString(R.string.noodles_amp_company),
            FirebaseAnalytics.Param.ITEM_BRAND to ctx.getString(R.string.noodles_amp_company)
        )
        // Same customData rule as the other basket-line events.
        if (listOf(ADD_ORIGIN_QUICK_ADD, ADD_ORIGIN_CUSTOMIZE).contains(product.customData)) {
            productData.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, product.customData)
        }
        Event.REMOVE_FROM_CART.track(
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.ITEMS to arrayOf(productData),
            FirebaseAnalytics.Param.VALUE to product.totalCost,
            Param.STORE_ID to storeId
        )
    }

    fun trackRewardDetails(rewardName: String) {
        Event.REWARD_DETAILS.track(Param.REWARD_NAME to rewardName)
    }

    /**
     * Both values use the REWARD_ID key, so only the text value reaches the event.
     */
    fun trackRewardError(rewardId: Long, rewardIdText: String?) {
        Event.REWARD_ERROR_IN_CART.track(
            Param.REWARD_ID to rewardId,
            Param.REWARD_ID to rewardIdText
        )
    }

    /**
     * Sends select_item for a single product, with the order context passed in by the caller.
     */
    fun trackSelectItem(
        product: Product,
        orderTime: String?,
        orderMethod: String?,
        reorder: Boolean,
        origin: String?,
        store: Store?,
        basket: Basket?,
        itemListName: String?,
    ) {
        // The quantity is always 1, and PRICE is the product's listed cost rather than a computed
        // unit price.
        val productData = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to product.productId,
            FirebaseAnalytics.Param.ITEM_NAME to product.productName,
            FirebaseAnalytics.Param.QUANTITY to 1,
            FirebaseAnalytics.Param.PRICE to product.cost,
            FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
            FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
            FirebaseAnalytics.Param.AFFILIATION to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
            FirebaseAnalytics.Param.ITEM_BRAND to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
        )
        // STORE_ID is passed as the store's raw id value, not converted to a String as in
        // add_to_cart.
        Event.SELECT_ITEM.track(
            FirebaseAnalytics.Param.ITEMS to arrayOf(productData),
            FirebaseAnalytics.Param.ORIGIN to origin,
            FirebaseAnalytics.Param.LOCATION to store?.name,
            Param.ORDER_TYPE to "individual",
            Param.STORE_ID to store?.storeId,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_TIME to orderTime,
            Param.REORDER to reorder.toString(),
            Param.BASKET_ID to basket?.basketId,
        )
    }

    fun trackSelectVehicle() {
        Event.SELECT_VEHICLE.track()
    }

    /**
     * Sign-up completion always reports "email" as the method.
     */
    fun trackSignUpComplete(origin: String?) {
        Event.SIGNUP_COMPLETE.track(
            FirebaseAnalytics.Param.ORIGIN to origin,
            FirebaseAnalytics.Param.METHOD to "email"
        )
    }

    fun trackSignUpError(type: String) {
        Event.SIGNUP_ERROR.track(
            Param.TYPE to type
        )
    }

    fun trackSignUpFirstStepComplete(origin: String?) {
        Event.SIGNUP_STEP1_COMPLETE.track(FirebaseAnalytics.Param.ORIGIN to origin)
    }

    fun trackSignUpStart(origin: String) {
        Event.SIGNUP_START.track(FirebaseAnalytics.Param.ORIGIN to origin)
    }

    /**
     * The spent item is recorded under REWARD, alongside the caller's origin.
     */
    fun trackSpendVirtualCurrency(itemName: String, origin: String) {
        Event.SPEND_VIRTUAL_CURRENCY.track(
            Param.REWARD to itemName,
            FirebaseAnalytics.Param.ORIGIN to origin
        )
    }

    /**
     * Sends start_order with all values prepared by the caller; the QR flag becomes "true" or
     * "false".
     */
    fun trackStartOrder(
        orderTime: String?,
        orderMethod: String,
        location: String,
        hours: String,
        qr: Boolean,
        origin: String?,
        storeId: String?
    ) {
        Event.START_ORDER.track(
            FirebaseAnalytics.Param.LOCATION to location,
            Param.ORDER_TIME to orderTime,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_HOURS_ADVANCE to hours,
            Param.QR to qr.toString(),
            Param.STORE_ID to storeId,
            FirebaseAnalytics.Param.ORIGIN to origin
        )
    }

    fun trackStopAskingFeedback(userId: String?) {
        Event.REVIEW_PROMPT.track(
            Param.USER_ID to userId,
            Param.RESULT to "stop asking"
        )
    }

    /**
     * Logs a cta_click with fixed action, location and link text for the unlock control in the
     * item list.
     */
    fun trackUnlockClick() {
        Event.CTA_CLICK.track(
            Param.CTA_ACTION to "exclusive_item",
            Param.CTA_LOCATION to "item_list",
            Param.LINK_TEXT to "unlock"
        )
    }

    fun trackUserPresentedWithOffer(itemId: String?, itemName: String?) {
        Event.PRESENT_OFFER.track(
            FirebaseAnalytics.Param.ITEM_ID to itemId,
            FirebaseAnalytics.Param.ITEM_NAME to itemName
        )
    }

    /**
     * Sends view_cart with the favorite, reorder and loyalty values supplied by the caller.
     */
    fun trackViewCart(
        basket: Basket,
        favorite: Boolean,
        reorder: Boolean,
        loyaltyMember: String
    ) {
        // Builds the same per-line Bundles as begin_checkout, mapped directly into an array.
        val products = basket.products.map {
            val item = bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to it.productId,
                FirebaseAnalytics.Param.ITEM_NAME to it.name,
                FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(it.productId),
                FirebaseAnalytics.Param.QUANTITY to it.quantity,
                FirebaseAnalytics.Param.PRICE to it.totalCost / it.quantity.toDouble(),
                FirebaseAnalytics.Param.AFFILIATION to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
                FirebaseAnalytics.Param.ITEM_BRAND to NomNomApplication.appContext.getString(R.string.noodles_amp_company)
            )
            if (listOf(ADD_ORIGIN_QUICK_ADD, ADD_ORIGIN_CUSTOMIZE).contains(it.customData)) {
                item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it.customData)
            }
            item
        }.toTypedArray()
        // VALUE is the sum of the line totals, for example lines of 5.0 and 7.5 give 12.5, rather
        // than basket.total as in begin_checkout. A null isAsapOrder becomes "later", and a
        // missing store id becomes the text "null".
        Event.VIEW_CART.track(
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.VALUE to basket.products.map { it.totalCost }.sum(),
            FirebaseAnalytics.Param.ITEMS to products,
            Param.ORDER_METHOD to basket.deliveryMode,
            Param.ORDER_TIME to if (basket.isAsapOrder == true) "asap" else "later",
            FirebaseAnalytics.Param.LOCATION to basket.store.name,
            Param.REORDER to reorder.toString(),
            Param.FAVORITE to favorite.toString(),
            Param.STORE_ID to basket.store?.storeId.toString(),
            Param.LOYALTY_MEMBER to loyaltyMember
        )
    }

    fun trackViewChallenges() {
        Event.VIEW_CHALLENGES.track()
    }

    fun trackViewDelivery() {
        Event.DELIVERY_SCREEN.track()
    }

    /**
     * Logs view_handoff_method with the loyalty flag as text.
     */
    fun trackViewHandoffMethod(isLoyaltyMember: Boolean) {
        Event.VIEW_HANDOFF_METHOD.track(Param.LOYALTY_MEMBER to isLoyaltyMember.toString())
    }

    /**
     * Describes one product being viewed, with the price taken from the product model in its
     * current configuration.
     */
    fun trackViewItem(
        product: Product,
        orderMethod: String,
        orderTime: String?,
        origin: String?,
        productModel: ProductModel,
        storeId: String?
    ) {
        // This item has no QUANTITY; PRICE is the model total divided by its quantity, with the
        // same zero-quantity behaviour as trackAddToCart.
        val productData = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to product.productId,
            FirebaseAnalytics.Param.ITEM_NAME to product.productName,
            FirebaseAnalytics.Param.PRICE to (productModel.getTotalCost() / productModel.quantity.toDouble()),
            FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
            FirebaseAnalytics.Param.AFFILIATION to NomNomApplication.appContext.getString(R.string.noodles_amp_company),
            FirebaseAnalytics.Param.ITEM_BRAND to NomNomApplication.appContext.getString(R.string.noodles_amp_company)
        )
        // VALUE repeats the unit price, not the model total.
        Event.VIEW_ITEM.track(
            FirebaseAnalytics.Param.ITEMS to arrayOf(productData),
            FirebaseAnalytics.Param.CURRENCY to "USD",
            FirebaseAnalytics.Param.VALUE to (productModel.getTotalCost() / productModel.quantity.toDouble()),
            FirebaseAnalytics.Param.ORIGIN to origin,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_TIME to orderTime,
            Param.STORE_ID to storeId,
        )
    }

    /**
     * itemListName defaults to the category's name, so one call can report a category either under
     * its own name or under a name the caller chooses.
     */
    fun trackViewItemList(
        category: ProductCategory,
        orderMethod: String,
        orderTime: String,
        origin: String?,
        store: Store?,
        basketId: String?,
        itemListName: String? = category.name
    ) {
        // Items take the category name straight from the argument and skip the menu-cache lookup;
        // PRICE is each product's listed cost.
        val itemList = arrayListOf<Bundle>()
        category.products.forEach { product ->
            val productData = bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to product.productId,
                FirebaseAnalytics.Param.ITEM_NAME to product.productName,
                FirebaseAnalytics.Param.ITEM_CATEGORY to category.name,
                FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
                FirebaseAnalytics.Param.PRICE to product.cost
            )
            itemList.add(productData)
        }
        // ITEM_LIST_ID is the category id; STORE_ID is the raw store id and stays null without a
        // store.
        Event.VIEW_ITEM_LIST.track(
            FirebaseAnalytics.Param.ITEM_LIST_ID to category.productCategoryId,
            FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
            FirebaseAnalytics.Param.ITEMS to itemList.toTypedArray(),
            FirebaseAnalytics.Param.LOCATION to store?.name,
            FirebaseAnalytics.Param.ORIGIN to origin,
            Param.ORDER_TYPE to "individual",
            Param.BASKET_ID to basketId,
            Param.CATEGORY_NAME to category.name,
            Param.ORDER_METHOD to orderMethod,
            Param.ORDER_TIME to orderTime,
            Param.STORE_ID to store?.storeId
        )
    }

    /**
     * Reports an arbitrary product list, such as a cross-sell set, using the basket held by
     * CheckoutService instead of one passed in.
     */
    fun trackViewItemListWithProducts(
        products: List<Product>,
        itemListName: String?,
        crossSellDisplayed: String?
    ) {
        // The basket may be null; then location, basket id, order method, order time and store id
        // are all sent as null.
        val basket = CheckoutService.sharedInstance().basket
        val productsData = arrayListOf<Bundle>()
        products.forEach { product ->
            productsData.add(
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to product.productId,
                    FirebaseAnalytics.Param.ITEM_NAME to product.productName,
                    FirebaseAnalytics.Param.QUANTITY to 1,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to resolveProductCategoryName(product.productId),
                    FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
                    FirebaseAnalytics.Param.PRICE to product.cost,
                )
            )
        }
        // ORDER_TYPE appears twice with the same value and is stored once. The reorder and
        // favorite flags come from the app-wide preferences, as in trackAddToCart.
        Event.VIEW_ITEM_LIST.track(
            FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
            FirebaseAnalytics.Param.ITEMS to productsData.toTypedArray(),
            FirebaseAnalytics.Param.LOCATION to basket?.store?.name,
            Param.REORDER to NomNomApplication.preferences.getBoolean("PrefIsReordering", false).toString(),
            Param.FAVORITE to NomNomApplication.preferences.getBoolean("PrefIsFavorite", false).toString(),
            Param.CROSS_SELL_DISPLAYED to crossSellDisplayed,
            Param.ORDER_TYPE to "individual",
            Param.BASKET_ID to basket?.basketId,
            Param.ORDER_METHOD to basket?.deliveryMode,
            Param.ORDER_TYPE to "individual",
            Param.ORDER_TIME to orderTime(basket),
            Param.STORE_ID to basket?.store?.storeId?.toString(),
        )
    }

    fun trackViewRecentDetails() {
        Event.VIEW_RECENT_DETAILS.track()
    }

    fun trackViewRecents() {
        Event.VIEW_RECENTS.track()
    }

    fun trackViewRewards() {
        Event.VIEW_REWARDS.track()
    }

    /**
     * Sends view_time_selection with the location, order time, order method and loyalty flag from
     * the caller; the flag is sent as text.
     */
    fun trackViewTimeSelection(
        orderTime: String?,
        location: String,
        orderMethod: String,
        isLoyaltyMember: Boolean
    ) {
        Event.VIEW_TIME_SELECTION.track(
            FirebaseAnalytics.Param.LOCATION to location,
            Param.ORDER_TIME to orderTime,
            Param.ORDER_METHOD to orderMethod,
            Param.LOYALTY_MEMBER to isLoyaltyMember.toString()
        )
    }
}
