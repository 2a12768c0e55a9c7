/*
 * Retrofit calls that post a custom event and upsert a subscriber's status row, each taking the
 * Authorization header; constants give the keys, event names and timestamp format.
 */
package com.seltatix.apps.stock.managers.salesforce

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path

interface SalesForceRestApi {

    companion object {
        const val KEY_ABANDONED_CART = "NDLS_Push_Events"
        const val KEY_ABANDONED_CART_STATUS = "NDLS_CartAbandon_Event_Status"
        const val EVENT_ABANDONED_CART = "Abandoned Cart"
        const val EVENT_RESUMED_ORDER = "Resumed Order"
        /**
         * In date patterns, hh is the 12-hour hour and a the AM/PM marker, written with no space
         * before it.
         */
        const val DATE_FORMAT = "yyyy-MM-dd hh:mm:ssa"
    }

    @POST("interaction/v1/events")
    suspend fun sendEvent(
        @Header("Authorization") authToken: String,
        @Body request: SalesForceEventRequest
    ): ResponseBody?

    @PUT("hub/v1/dataevents/key:{key}/rows/SubscriberKey:{contactKey}")
    suspend fun populateStatusTable(
        @Header("Authorization") authToken: String,
        @Path("key") key: String,
        @Path("contactKey") contactKey: String,
        @Body request: SalesForcePutRequest
    ): ResponseBody?
}
