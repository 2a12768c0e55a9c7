/*
 * Wraps the list Gson reads from the JSON "content" array.
 */
package com.seltatix.apps.stock.model.promomodal

import com.google.gson.annotations.SerializedName

data class NoodlesPromoModal (
    @SerializedName("content")
    val noodlesPromoContent: List<NoodlesPromoContent>
)
