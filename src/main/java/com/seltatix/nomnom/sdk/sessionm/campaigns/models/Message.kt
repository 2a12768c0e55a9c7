/*
 * Holds the display content of one campaign message, which Gson fills from snake_case JSON keys
 * into Kotlin properties.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin and has no default value.
 */
data class Message (@SerializedName("header") val header: String,
                    @SerializedName("subheader") val subheader: String,
                    @SerializedName("description") val description: String,
                    @SerializedName("icon_url") val iconUrl: String,
                    @SerializedName("image_url") val imageUrl: String,
                    @SerializedName("points") val points: Int,
                    @SerializedName("call_to_action") val callToAction: String)
