/*
 * Stateless helpers for the ordering screens: they read the shared CheckoutService and
 * StoreService singletons and NomNomApplication.appContext, and they keep no state of their own.
 * The vehicle helpers pull make, model and colour out of basket or order custom fields by label.
 * filterAndGetHoursForStores first attaches an order-ahead schedule to each store and only then
 * filters. It keeps stores whose schedule is available, then stores that support the requested
 * delivery mode. Other helpers guard error alerts, format price and calorie text and phone
 * numbers, render drawables as map marker icons and describe nested modifier selections
 * recursively.
 */
package com.seltatix.apps.stock.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField
import com.seltatix.NomNomCoreSDK.Models.ProductMetaData
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.order.details.VehicleDescription
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.NomNomAlertViewUtils
import rx.Observable
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object NomNomUtils {
    /**
     * Reads the basket held by the CheckoutService singleton, so it reflects whatever basket is
     * current at call time; any missing vehicle field comes back as an empty string.
     */
    fun getBasketVehicleDescription(): VehicleDescription {
        val checkoutService = CheckoutService.sharedInstance()
        val customFields = checkoutService.basket.customFields
        return buildVehicleDescription(customFields)
    }

    /**
     * Same lookup as the basket overload, but over the custom fields stored with a past order.
     */
    fun getBasketVehicleDescription(order: RecentOrder): VehicleDescription {
        val customFields = order.customFields
        return buildVehicleDescription(customFields)
    }

    /**
     * The alert is shown only for a live activity; a null or finishing activity drops the message
     * and logs a warning instead.
     */
    fun showErrorAlert(activity: Activity?, message: String?) {
        if (activity != null && !activity.isFinishing) {
            NomNomAlertViewUtils.showAlert(activity, message)
        } else {
            Timber.w(IllegalStateException("Invalid context"))
        }
    }

    /**
     * Turns the throwable into text first, then goes through the guarded overload, so the same
     * activity checks apply.
     */
    fun showErrorAlert(activity: Activity?, throwable: Throwable?) {
        val message: String? = ErrorMessageUtility.getErrorMessage(activity, throwable)
        showErrorAlert(activity, message)
    }

    /**
     * Mutates the given stores by adding a schedule to each before filtering. A store whose
     * schedule calls throw is logged and left without a new schedule, but it is not removed here;
     * the later schedule filter decides whether it stays.
     */
    @Throws(Exception::class)
    fun filterAndGetHoursForStores(
        stores: List<Store>,
        deliveryMode: DeliveryMode
    ): List<Store> {
        for (store in stores) {
            try {
                // Applied before the two lookups below, so both of them read the store after the
                // secondary store has been applied.
                StoreService.sharedInstance().applySecondaryStore(store, DataOrigin.OriginalData)
                val advanceOrderAheadDays =
                    StoreService.sharedInstance().getAdvanceOrderAheadDays(store, DataOrigin.OriginalData)
                val storeSchedule = StoreService.sharedInstance()
                    .storeOrderAheadSchedule(
                        store,
                        deliveryMode.deliveryModeType,
                        advanceOrderAheadDays,
                        DataOrigin.OriginalData
                    )

                // The schedule is keyed by the mode's `val`, which is the same value
                // getOrderDescription uses to build its label key.
                store.addStoreSchedule(deliveryMode.`val`, storeSchedule)
            } catch (exception: Exception) {
                Timber.w(exception)
            }
        }

        // toList always emits exactly one list, even an empty one, so firstOrDefault yields the
        // filtered list; toBlocking makes the whole pipeline run synchronously on the calling
        // thread.
        val availableStores = Observable.from(stores)
            .filter(StoreScheduleAvailableFilter)
            .toList().toBlocking().firstOrDefault(
                ArrayList()
            )
        // Keep only the stores that support the requested delivery mode
        return filterStoresByDeliveryMode(availableStores, deliveryMode)
    }

    /**
     * Chooses one of five string resources from the amount, the calorie sign and isModifier. For
     * example, lowCals "100", highCals "200", a null separator and amount 1.5 give "100-200", and
     * costPrefix is prepended to productListInfoProduct. The amount is formatted with at least two
     * fraction digits.
     */
    fun formatCostAndCalories(
        context: Context,
        amount: Double,
        lowCals: String?, highCals: String?, calSeperator: String?, isModifier: Boolean,
        costPrefix: String
    ): String {
        var calsSeperator = calSeperator
        // A null or empty separator falls back to a hyphen.
        if (calsSeperator == null || calsSeperator.isEmpty()) {
            calsSeperator = "-"
        }

        var costFormat: Int
        var negativeCalories = false

        // A leading minus marks calories that are removed
        var lowerCalories = lowCals ?: ""
        // highCals is only used when lowCals is non-null; with a null lowCals the calorie text
        // stays empty.
        if (lowCals != null) {
            if (lowCals.startsWith("-", ignoreCase = false)) {
                lowerCalories = lowCals.substring(1)
                negativeCalories = true
            }

            // Concat hi values if they exist
            if (highCals != null && !highCals.isEmpty()) {
                // For removed calories the high value goes first and its first character is
                // dropped. For example, low "-20" and high "-50" become "50-20".
                if (negativeCalories) {
                    // If the high cals value has a negative remove it also
                    val cleanHighCalories = highCals.substring(1)
                    lowerCalories = cleanHighCalories + calsSeperator + lowerCalories
                } else {
                    lowerCalories = lowerCalories + calsSeperator + highCals
                }
            }
        }

        // Without a cost only the calories are shown
        if (amount == 0.0) {
            if (!lowerCalories.isEmpty()) {
                if (!negativeCalories) {
                    costFormat = R.string.productListInfoCals

                    return context.getString(costFormat, lowerCalories)
                } else {
                    costFormat = R.string.productListInfoRemoveCals

                    return context.getString(costFormat, lowerCalories)
                }
            }

            return ""
        }

        // If the calories are not set
        if (lowerCalories.isEmpty()) {
            costFormat = R.string.productListInfoCost
            return costPrefix + context.getString(
                costFormat, FormatterMap.getStringWithMinFractionDigits(
                    amount, 2
                )
            )
        }

        // Cost together with removed calories
        if (negativeCalories) {
            costFormat = R.string.productListInfoWRemoveCals
            return costPrefix + context.getString(
                costFormat, FormatterMap.getStringWithMinFractionDigits(
                    amount, 2
                ), lowerCalories
            )
        }

        // If the calories are not negative
        if (isModifier) {
            costFormat = R.string.productListInfoModifier
        } else {
            costFormat = R.string.productListInfoProduct
        }

        return costPrefix + context.getString(
            costFormat, FormatterMap.getStringWithMinFractionDigits(
                amount, 2
            ), lowerCalories
        )
    }

    /**
     * Null or empty input yields "". Formatting uses the device's default country, and when the
     * formatter returns null the raw number is returned unchanged.
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        var formattedNumber = ""
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            formattedNumber =
                PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
        }

        return formattedNumber
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for a map marker. A
     * missing resource fails on the not-null assertion, and a drawable without a positive
     * intrinsic size makes createBitmap throw.
     */
    fun getMarkerIconFromDrawable(drawableId: Int): BitmapDescriptor {
        val drawable = ResourcesCompat.getDrawable(
            NomNomApplication.appContext.resources, drawableId, null
        )

        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // Bounds must be set before draw; without them the drawable would paint into an empty
        // rectangle.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)


        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * A store counts as enabled only when it is both available and supports order-ahead; null is
     * never enabled.
     */
    fun isStoreEnabled(selectedStore: Store?): Boolean {
        return if (selectedStore != null) {
            selectedStore.isAvailable && selectedStore.isSupportsOrderAhead
        } else {
            false
        }
    }

    fun isSupportingOrderAhead(selectedStore: Store?): Boolean {
        return selectedStore != null && selectedStore.isSupportsOrderAhead
    }

    /**
     * Only unauthenticated users are sent to the log-in screen; for a signed-in user this does
     * nothing.
     */
    fun proceedUserToCorrectStartScreen(context: Context?) {
        if (!NomNomApplication.isUserAuthenticated()) {
            TransitionManager.startActivity(context, NoodlesLogInActivity::class.java)
        }
    }

    /**
     * The label key is "handoffmode_" followed by the mode's `val`, for example "handoffmode_"
     * plus the curbside value.
     */
    fun getOrderDescription(store: Store, deliveryMode: DeliveryMode): String {
        return store.getLabel("handoffmode_" + deliveryMode.`val`)
    }

    /**
     * A modifier without children yields "". Otherwise, each child category's non-empty
     * description is joined with ", ".
     */
    fun getNestedSelections(selectedModifier: ProductModifierSelected): String {
        var nestedSelections = ""
        if (!selectedModifier.productModifier.hasChildren()) {
            return ""
        }

        val selections = ArrayList<String>()
        for (category in selectedModifier.productModifier.modifierCategories) {
            val categorySelection = describeModifierCategory(category)
            if (!categorySelection.isEmpty()) {
                selections.add(categorySelection)
            }
        }

        if (selections.size > 0) {
            nestedSelections = TextUtils.join(", ", selections)
        }
        return nestedSelections
    }

    /**
     * The calendar is set to UTC, so ZONE_OFFSET plus DST_OFFSET is 0 and currentUtcOffset is 0.
     * The date is therefore shifted by the store's whole-hour offset. For example, a utcOffset of
     * -5 moves the time back by 18,000,000 ms.
     */
    fun getUtcTimeInStoreTimezone(date: Date, store: Store): Date {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")

        val currentUtcOffset =
            (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (60 * 60 * 1000)
        var hoursDiffToMove = (store.utcOffset - currentUtcOffset).toLong()
        // Convert to milliseconds
        hoursDiffToMove *= 1000 * 60 * 60
        val currentUtcTimeInStoreTimezone =
            Date(date.time + hoursDiffToMove)

        return currentUtcTimeInStoreTimezone
    }

    /**
     * Returns true as soon as any field has an empty value; an empty list returns false.
     */
    fun isCustomFieldEmpty(customFields: List<BasketCustomField>): Boolean {
        for (basketCustomField in customFields) {
            val value = basketCustomField.value
            if (value.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Runs synchronously and yields an empty list when no store passes the filter.
     */
    private fun filterStoresByDeliveryMode(
        stores: List<Store>,
        requestedDeliveryMode: DeliveryMode
    ): List<Store> {
        return Observable.from(
            stores
        )
            .filter(DeliveryModeStoreFilter(requestedDeliveryMode))
            .toList().toBlocking().firstOrDefault(
                ArrayList()
            )
    }

    /**
     * Label matching ignores case, and the first match wins; null means no field has that label.
     */
    private fun findCustomFieldByLabel(
        customFields: List<BasketCustomField>,
        label: String
    ): BasketCustomField? {
        for (basketCustomField in customFields) {
            if (basketCustomField.label
                    .equals(label, ignoreCase = true)
            ) {
                return basketCustomField
            }
        }
        return null
    }

    /**
     * A null list yields null. Otherwise, the first entry whose key matches while ignoring case is
     * returned.
     */
    fun getMetaDataByKey(key: String?, metaDataList: List<ProductMetaData>?): ProductMetaData? {
        if (metaDataList != null) {
            for (metaData in metaDataList) {
                if (metaData.key
                        .equals(key, ignoreCase = true)
                ) {
                    return metaData
                }
            }
        }
        return null
    }

    /**
     * Recursive. For each modifier it builds a suffix from up to three parts. The first is a
     * combine-increment or included-quantity part, the second is the modifier's own selection and
     * the third is the descriptions of its child categories, each child found by calling this
     * function again. Non-empty suffixes are separated by newlines.
     */
    private fun describeModifierCategory(category: ProductModifierCategory): String {
        var modifierText = ""

        for (modifier in category.modifiers) {
            var incQuantity = 0
            var selectedSuffix = ""
            if (ModifierUtils.isCombineIncrementModifier(modifier)) {
                // A combine increment modifier is shown with the quantity of its selected increment
                val selectedMod = category.getSelectedModifierWithId(modifier.modifierId)
                if (selectedMod != null) {
                    val incQuantityCategory = selectedMod.productModifier.modifierCategories[0]
                    if (incQuantityCategory.selectedModifiers.size > 0) {
                        val selectedQuantityMod =
                            incQuantityCategory.selectedModifiers[0]

                        if (selectedQuantityMod.productModifier.metaDataList != null &&
                            selectedQuantityMod.productModifier.metaDataList.size > 0
                        ) {
                            // Formats the parent modifier as a zero-quantity selection, with the
                            // chosen increment's quantity as the third argument.
                            var productModiferString: String
                            if (selectedQuantityMod.productModifier.metaDataList[0].value == "shots-increment") {
                                productModiferString = ModifierUtils.getFormattedProductModifierSelection(
                                    ProductModifierSelected(
                                        modifier,
                                        0
                                    ), true, selectedQuantityMod.quantity
                                )
                                selectedSuffix += productModiferString
                            } else {
                                productModiferString = ModifierUtils.getFormattedProductModifierSelection(
                                    ProductModifierSelected(
                                        modifier,
                                        0
                                    ), true, selectedQuantityMod.quantity
                                )
                                selectedSuffix += productModiferString
                            }
                        }
                    }
                }
            } else if (ModifierUtils.isIncludedModifierParent(modifier)) {
                // An included modifier parent is shown with the quantity selected in its first child category
                val modifierCategory = modifier.modifierCategories[0]
                val modifierNonselected = modifierCategory.modifiers[0]
                if (modifierNonselected.metaDataList != null && modifierNonselected.metaDataList.size > 0 &&
                    modifierNonselected.metaDataList[0].key == "included-quantity"
                ) {
                    incQuantity = modifierNonselected.metaDataList[0].value.toInt()
                }
                val selectedMod = modifierCategory.getSelectedModifierWithId(modifierNonselected.modifierId)
                val quantitySelection: ProductModifierSelected = if (selectedMod != null) {
                    ProductModifierSelected(modifier, selectedMod.quantity)
                } else {
                    ProductModifierSelected(modifier, 0)
                }
                selectedSuffix += ModifierUtils.getFormattedProductModifierSelection(
                    quantitySelection,
                    true,
                    incQuantity
                )
            }

            // Add current modifer's own selection
            val modifierSelection = category.getSelectedModifierWithId(modifier.modifierId)
            if (modifierSelection != null) {
                selectedSuffix += ModifierUtils.getFormattedProductModifierSelection(
                    modifierSelection,
                    category.maxChoiceQuantity > 0,
                    incQuantity
                )
            }

            // For the regular combine increment modifiers add the nested modifier
            if (ModifierUtils.isCombineIncrementModifier(modifier) &&
                !ModifierUtils.isIncludedModifierParent(modifier) &&
                modifier.hasChildren()
            ) {
                val categoryStrings = ArrayList<String>()

                for (automaticPacakgeCategoryItem in modifier.modifierCategories) {
                    if (!describeModifierCategory(
                            automaticPacakgeCategoryItem
                        ).isEmpty()
                    ) {
                        categoryStrings.add(
                            describeModifierCategory(
                                automaticPacakgeCategoryItem
                            )
                        )
                    }
                }

                selectedSuffix += TextUtils.join(", ", categoryStrings)
            }

            // If this is the regular modifier and only add the nested modifier if its not combine increment or included quantity
            if (!ModifierUtils.isCombineIncrementModifier(modifier) &&
                !ModifierUtils.isIncludedModifierParent(modifier) &&
                modifier.hasChildren()
            ) {
                val categoryStrings = ArrayList<String>()

                for (automaticPacakgeCategoryItem in modifier.modifierCategories) {
                    if (!describeModifierCategory(
                            automaticPacakgeCategoryItem
                        ).isEmpty()
                    ) {
                        categoryStrings.add(
                            describeModifierCategory(
                                automaticPacakgeCategoryItem
                            )
                        )
                    }
                }

                selectedSuffix += TextUtils.join(", ", categoryStrings)
            }

            // Each non-empty modifier description starts on its own line
            if (!selectedSuffix.isEmpty()) {
                if (!modifierText.isEmpty()) {
                    modifierText += "\n"
                }
            }
            modifierText += selectedSuffix
        }

        return modifierText
    }

    /**
     * Dispatch and Delivery both depend on isSupportsDispatch, Curbside depends on
     * isSupportsCurbside, and Pickup and every other mode are always accepted.
     */
    private fun isDeliveryModeSupported(store: Store, requestedDeliveryMode: DeliveryMode): Boolean {
        return when (requestedDeliveryMode) {
            DeliveryMode.Dispatch -> store.isSupportsDispatch
            else -> {
                if ((requestedDeliveryMode == DeliveryMode.Delivery)) {
                    store.isSupportsDispatch
                } else if (requestedDeliveryMode == DeliveryMode.Pickup) {
                    true
                } else if (requestedDeliveryMode == DeliveryMode.Curbside) {
                    store.isSupportsCurbside
                } else {
                    true
                }
            }
        }
    }

    /**
     * Looks up three fixed labels; any label not present becomes an empty string in the result.
     */
    private fun buildVehicleDescription(customFields: List<BasketCustomField>): VehicleDescription {
        val makeOfCar =
            findCustomFieldByLabel(customFields, "Make of Car")
        val makeVal = if (makeOfCar != null) {
            makeOfCar.value
        } else {
            ""
        }

        val modelOfCar =
            findCustomFieldByLabel(customFields, "Model of Car")
        val modelVal = if (modelOfCar != null) {
            modelOfCar.value
        } else {
            ""
        }

        val colorOfCar =
            findCustomFieldByLabel(customFields, "Color of Car")
        val colorVal = if (colorOfCar != null) {
            colorOfCar.value
        } else {
            ""
        }

        return VehicleDescription(makeVal, modelVal, colorVal)
    }

    /**
     * The not-null assertion throws if a null store reaches the filter.
     */
    private object StoreScheduleAvailableFilter : (Store?) -> Boolean {
        override fun invoke(p0: Store?): Boolean {
            return when {
                p0!!.isStoreScheduleAvailable -> true
                else -> false
            }
        }
    }

    /**
     * Both the store and the requested mode are asserted non-null when the filter runs, so a null
     * mode fails only once the stream is consumed.
     */
    private class DeliveryModeStoreFilter(private val requestedDeliveryMode: DeliveryMode?) :
        (Store?) -> Boolean {
        override fun invoke(p0: Store?): Boolean {
            return when {
                isDeliveryModeSupported(p0!!, requestedDeliveryMode!!) -> true
                else -> false
            }
        }

    }

}
