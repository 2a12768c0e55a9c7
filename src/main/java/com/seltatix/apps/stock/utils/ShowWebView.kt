/*
 * Opens web pages outside the app by handing a URL to whatever activity handles Android's
 * ACTION_VIEW intent. Most entry points read a fixed URL from a string resource. The
 * group-ordering and catering entry points instead build a callback URL. Its query string comes
 * from the shared checkout basket and, for a signed-in user, the stored access token. Every path
 * ends in show, which logs and swallows any failure to launch. The URL builders read the shared
 * singletons at call time, so the result reflects whichever basket is current then.
 */
package com.seltatix.apps.stock.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import kotlin.jvm.JvmStatic
import timber.log.Timber
import java.net.URLEncoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

object ShowWebView {
    @JvmStatic
    fun showUrl(context: Context, url: String) {
        show(context, url)
    }

    @JvmStatic
    fun showCateringPage(context: Context) {
        val url = constructCateringUrl()
        show(context, url)
    }

    @JvmStatic
    fun showGroupOrderingPage(activity: Activity) {
        val url = constructGroupOrderingUrl()
        show(activity, url)
    }

    @JvmStatic
    fun showFaqPage(callingActivity: Activity) {
        val url = callingActivity.getString(R.string.urlFaq)
        show(callingActivity, url)
    }

    @JvmStatic
    fun showNutritionalInfoPage(callingActivity: Activity) {
        val url = callingActivity.getString(R.string.urlNutritionInformation)
        show(callingActivity, url)
    }

    @JvmStatic
    fun showOnlineShopPage(callingActivity: Activity) {
        val url = callingActivity.getString(R.string.urlOnlineShop)
        show(callingActivity, url)
    }

    @JvmStatic
    fun showCaliPrivacyPolicyPage(callingActivity: Activity) {
        val url = callingActivity.getString(R.string.urlCaliPrivacyPolicy)
        show(callingActivity, url)
    }

    @JvmStatic
    fun showTermsAndConditions(context: Context) {
        val url = context.getString(R.string.urlTermsAndConditions)
        show(context, url)
    }

    @JvmStatic
    fun showPrivacyPolicyPage(context: Context) {
        val url = context.getString(R.string.urlPrivacyPolicy)
        show(context, url)
    }

    @JvmStatic
    fun showContactUsPage(callingActivity: Activity) {
        val url = callingActivity.getString(R.string.urlContactUs)
        show(callingActivity, url)
    }

    @JvmStatic
    fun showAboutUsPage(activity: Activity) {
        val url = activity.getString(R.string.urlAboutUs)
        show(activity, url)
    }

    @JvmStatic
    fun showCareersPage(activity: Activity) {
        val url = activity.getString(R.string.urlCareers)
        show(activity, url)
    }

    @JvmStatic
    fun showGiftCardsPage(activity: Activity) {
        val url = activity.getString(R.string.urlGiftCards)
        show(activity, url)
    }

    @JvmStatic
    fun showLegalPage(activity: Activity) {
        val url = activity.getString(R.string.urlLegalPage)
        show(activity, url)
    }

    /**
     * Parameters go into a LinkedHashMap, so they appear in the query string in insertion order:
     * access_token, order_type, loc_extref, basket, time_wanted, then the delivery address fields.
     */
    @JvmStatic
    fun constructGroupOrderingUrl(): String {
        val queryMap: MutableMap<String, String?> = LinkedHashMap()
        val cartService = CheckoutService.sharedInstance()
        val basket = cartService.basket
        val userService = UserService.sharedInstance()
        // The token is added only for authenticated users. The cast throws ClassCastException if
        // the component supplies a repository of any other type.
        if (userService.isUserAuthenticated()) {
            val userRepository =
                NomNomApplication.applicationComponent.userRepository as NoodlesUserRepository
            val accessToken = userRepository.userToken
            queryMap["access_token"] = accessToken
        }
        // With no basket the query carries at most access_token. With neither a basket nor a
        // signed-in user, the result is the callback followed by a bare '?'.
        if (basket != null) {
            queryMap["order_type"] = basket.getDeliveryMode().`val`
            val store = basket.store
            if (store != null) queryMap["loc_extref"] = store.storeNumber
            queryMap["basket"] = basket.basketId
            // The timeWanted text is parsed with pattern yyyyMMdd HH:mm and rewritten with a 'T'
            // separator, seconds and a numeric offset such as +0000. A null value or the literal
            // string "null" is skipped. A ParseException from any other unmatched value is not
            // caught here, and it escapes to the caller before show's try block is reached.
            if (basket.timeWanted != null && "null" != basket.timeWanted) {
                val dateFormatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
                val date = dateFormatter.parse(basket.timeWanted)
                val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                queryMap["time_wanted"] = formatter.format(date)
            }
            // Address fields are sent only for the Delivery and Dispatch modes.
            if (basket.getDeliveryMode() == DeliveryMode.Delivery || basket.getDeliveryMode() == DeliveryMode.Dispatch) {
                val deliveryAddress = basket.deliveryAddress
                queryMap["street_address"] = deliveryAddress.streetAddress
                queryMap["city"] = deliveryAddress.city
                queryMap["zipcode"] = deliveryAddress.zipCode
                queryMap["building"] = deliveryAddress.building
                queryMap["special_instructions"] = deliveryAddress.specialInstructions
                queryMap["delivery_id"] = deliveryAddress.id.toString()
            }
        }
        val callback = "https://order.restaurant.example/oauth/callback"
        // Each key and value is form-encoded as UTF-8, so a space becomes '+' and '&' becomes %26.
        // A null value, such as a missing building, yields an empty pair like building=.
        return callback + "?" + queryMap.map {
            val key = it.key.urlEncode()
            val value =
                it.value?.urlEncode() ?: ""
            return@map "$key=$value"
        }.joinToString("&")
    }

    @JvmStatic
    fun constructCateringUrl(): String {
        val queryMap: MutableMap<String, String?> = LinkedHashMap()
        val cartService = CheckoutService.sharedInstance()
        val basket = cartService.basket
        val userService = UserService.sharedInstance()
        if (userService.isUserAuthenticated()) {
            val userRepository =
                NomNomApplication.applicationComponent.userRepository as NoodlesUserRepository
            val accessToken = userRepository.userToken
            queryMap["access_token"] = accessToken
        }
        if (basket != null) {
            val store = basket.store
            if (store != null) queryMap["loc_extref"] = store.storeNumber
            queryMap["order_type"] = basket.getDeliveryMode().`val`
            if (basket.timeWanted != null && "null" != basket.timeWanted) {
                val dateFormatter =
                    FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
                val date = dateFormatter.parse(basket.timeWanted)
                val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                queryMap["time_wanted"] = formatter.format(date)
            }
            if (basket.getDeliveryMode() == DeliveryMode.Delivery || basket.getDeliveryMode() == DeliveryMode.Dispatch) {
                val deliveryAddress = basket.deliveryAddress
                queryMap["street_address"] = deliveryAddress.streetAddress
                queryMap["city"] = deliveryAddress.city
                queryMap["zipcode"] = deliveryAddress.zipCode
                queryMap["building"] = deliveryAddress.building
                queryMap["special_instructions"] = deliveryAddress.specialInstructions
                queryMap["delivery_id"] = deliveryAddress.id.toString()
            }
        }
        val callback = "https://catering.restaurant.example/oauth/callback"
        return callback + "?" + queryMap.map {
            val key = it.key.urlEncode()
            val value =
                it.value?.urlEncode() ?: ""
            return@map "$key=$value"
        }.joinToString("&")
    }

    /**
     * Follows application/x-www-form-urlencoded rules rather than plain percent-encoding, so the
     * output suits query strings but not path segments.
     */
    private fun String.urlEncode(): String {
        return URLEncoder.encode(this, "UTF-8")
    }

    @JvmStatic
    fun show(context: Context, url: String) {
        // Any exception from launching, including ActivityNotFoundException when no app handles
        // the URL, is logged as a warning and otherwise ignored. Callers therefore get no signal
        // of failure.
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            context.startActivity(intent)
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }
}
