/*
 * Holds one product tag parsed by Gson; the JSON "color" key fills colorHex.
 */
package com.seltatix.apps.stock.utils

import com.google.gson.annotations.SerializedName

data class ProductTag (
    @SerializedName("status")
    val status: String?,
    @SerializedName("copy")
    val copy: String?,
    @SerializedName("color")
    val colorHex: String?
)
