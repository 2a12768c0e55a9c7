/*
 * Gson model holding a single body string from the JSON field body.
 */
package com.seltatix.apps.stock.views.auth.repository.data

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("body") val body: String
)
