/*
 * Gson wrapper whose result key holds one DeliveryTrackingInfo object.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class DeliveryTrackingResponse(
    @SerializedName("result") val result: DeliveryTrackingInfo
)
