/*
 * Gson maps a JSON object's four keys to tip level lists; an absent key leaves its list null.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class TipLevelsResponse(
    @SerializedName("pickup") val pickupLevels: List<TipLevel>?,
    @SerializedName("dispatch") val dispatchLevels: List<TipLevel>?,
    @SerializedName("curbside") val curbsideLevels: List<TipLevel>?,
    @SerializedName("drivethru") val drivethruLevels: List<TipLevel>?
)
