/*
 * Gson model keeping the force_update and update sections as raw JSON objects for later reading.
 */
package com.seltatix.apps.stock.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ForcedUpdate(@SerializedName("force_update") val force_update: JsonObject = JsonObject(),
                        @SerializedName("update") val update: JsonObject = JsonObject())
