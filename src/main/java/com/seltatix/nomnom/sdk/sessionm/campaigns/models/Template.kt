/*
 * Groups a template type string with a nested Message and Action, each read from the JSON key of
 * the same name.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

data class Template (@SerializedName("type") val type: String,
                     @SerializedName("message") val message: Message,
                     @SerializedName("action") val action: Action)
