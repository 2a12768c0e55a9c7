/*
 * Reports a basket's abandonment or resumption to the marketing cloud from a background
 * WorkManager job. createRequest packs basket and user fields into input data. doWork waits for
 * the push module identity, and only when that yields a profile id does sendSalesForceEvent fetch
 * an access token and run one of two suspend senders. The abandoned path posts an event and then
 * writes the status table, reusing one timestamp for both. The resumed path only writes the status
 * table.
 */
package com.seltatix.apps.stock.managers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.GsonBuilder
import com.selnonex.noodles.utils.MarketingCloudService
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.ServerSettings
import com.seltatix.apps.stock.managers.salesforce.SalesForceAuthApi
import com.seltatix.apps.stock.managers.salesforce.SalesForceEventRequest
import com.seltatix.apps.stock.managers.salesforce.SalesForcePutRequest
import com.seltatix.apps.stock.managers.salesforce.SalesForceRestApi
import com.seltatix.apps.stock.managers.salesforce.SalesForceTokenRequest
import com.seltatix.nomnom.core.api.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

// Keys of the worker's input data
private const val basketIdKey = "extra_basket_id"
private const val userIdKey = "extra_user_id"
private const val userEmailKey = "extra_user_email"
private const val userFirstNameKey = "extra_user_first_name"
private const val userLastNameKey = "extra_user_last_name"
private const val isForegroundKey = "extra_is_foreground"

class BasketAbandonmentWorker(context: Context, private val workerParams: WorkerParameters): Worker(context, workerParams) {

    /**
     * One Retrofit instance per worker serves both APIs; Gson reads and writes any Date fields
     * with the same pattern string that currentTimestamp uses.
     */
    private val retrofit = Retrofit.Builder().client(NomNomApplication.createOkHttpClient(context).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ssa").create()))
        .baseUrl(ServerSettings.marketingCloudUrl).build()

    private val authApi: SalesForceAuthApi = retrofit.create(SalesForceAuthApi::class.java)
    private val restApi: SalesForceRestApi = retrofit.create(SalesForceRestApi::class.java)

    /**
     * Formats the current instant in UTC as a 12-hour time with an AM/PM marker: 14:05:09 UTC
     * becomes 02:05:09PM in an English locale. The marker's text follows the device locale.
     */
    private fun currentTimestamp(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ssa", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    private suspend fun sendAbandonedCartEvent(token: String, profileId: String) {
        val basketId = workerParams.inputData.getString(basketIdKey)
        val dateString = currentTimestamp()

        // If no basket id was stored, interpolation writes the text null, giving {"basket_id":
        // "null"}. The user fields are null when createRequest had no user.
        val data = SalesForceEventRequest.Data(
            profileId,
            event = "Abandoned Cart",
            eventTimestamp = dateString,
            eventDetails = "{\"basket_id\": \"$basketId\"}",
            userId = workerParams.inputData.getString(userIdKey),
            email = workerParams.inputData.getString(userEmailKey),
            firstName = workerParams.inputData.getString(userFirstNameKey),
            lastName = workerParams.inputData.getString(userLastNameKey)
        )
        val eventRequest = SalesForceEventRequest(contactKey = profileId, data = data, eventKey = "NDLS_Push_Events")

        // The event is sent before the status row. If sendEvent throws, the status table is not
        // written and the exception reaches runCatching in sendSalesForceEvent.
        restApi.sendEvent("Bearer $token", eventRequest)
        restApi.populateStatusTable(
            authToken = "Bearer $token",
            key = "NDLS_CartAbandon_Event_Status",
            contactKey = profileId,
            request = SalesForcePutRequest(event = "Abandoned Cart", eventTimestamp = dateString)
        )
    }

    private suspend fun sendResumedOrderEvent(token: String, profileId: String) {
        restApi.populateStatusTable(
            authToken = "Bearer $token",
            key = "NDLS_CartAbandon_Event_Status",
            contactKey = profileId,
            request = SalesForcePutRequest(event = "Resumed Order", eventTimestamp = currentTimestamp())
        )
    }

    private fun sendSalesForceEvent(profileId: String, isAbandoned: Boolean) {
        runCatching {
            val authRequest = SalesForceTokenRequest(NomNomApplication.obfuscator.decryptCsv("62, 33, 117, 107, 103, 103, 37, 100, 98, 50, 112, 61, 117, 55, 97, 112, 105, 112, 113, 126, 113, 55, 123, 62"),NomNomApplication.obfuscator.decryptCsv("125, 103, 87, 62, 122, 118, 81, 61, 109, 71, 81, 108, 48, 65, 88, 69, 60, 89, 81, 125, 100, 56, 119, 99"))

            // runBlocking bridges to the suspend APIs because doWork runs synchronously on
            // WorkManager's thread. A failure in the token call or in either send is only logged,
            // so doWork still reports success and the work is not retried.
            runBlocking {
                authApi.getToken(authRequest).accessToken.let {
                    if (isAbandoned) {
                        sendAbandonedCartEvent(token = it, profileId = profileId)
                    } else {
                        sendResumedOrderEvent(token = it, profileId = profileId)
                    }
                }
            }
        }.onFailure { Timber.w(it) }
    }

    override fun doWork(): ListenableWorker.Result {
        val identityResult = runBlocking { MarketingCloudService.awaitPushModule() }
        // The flag stored under isForegroundKey is createRequest's isBackground argument. A
        // missing value defaults to false, which takes the resumed-order path.
        val isAbandoned = workerParams.inputData.getBoolean(isForegroundKey, false)

        // Without a profile id nothing is sent, and the job still succeeds.
        identityResult.moduleIdentity.profileId?.let {
            sendSalesForceEvent(profileId = it, isAbandoned)
        }

        return ListenableWorker.Result.success()
    }

    companion object {
        const val TAG = "basket_abandonment_tag"

        /**
         * Returns null for a missing basket or one with no products, so nothing is enqueued. A
         * null user leaves all four user keys null.
         */
        fun createRequest(basket: Basket?, user: User?, isBackground: Boolean): WorkRequest? {
            return if (basket == null || basket.products.isNullOrEmpty()) null
            else Data.Builder()
                .putString(basketIdKey, basket.basketId)
                .putString(userIdKey, user?.userId)
                .putString(userEmailKey, user?.emailAddress)
                .putString(userFirstNameKey, user?.firstName)
                .putString(userLastNameKey, user?.lastName)
                .putBoolean(isForegroundKey, isBackground)
                .build().let {
                    OneTimeWorkRequest.Builder(BasketAbandonmentWorker::class.java)
                        .setInputData(it)
                        .addTag(TAG).build()
                }
        }
    }
}
