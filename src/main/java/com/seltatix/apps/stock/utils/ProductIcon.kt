/*
 * Holds one icon entry parsed from product metadata and maps its name to a drawable.
 */
package com.seltatix.apps.stock.utils

import com.google.gson.annotations.SerializedName
import com.seltatix.apps.stock.R

data class ProductIcon(
    @SerializedName("copy")
    val copy: String?,
    @SerializedName("icon")
    val icon: String?
) {
    /**
     * A null icon, or any name outside the four listed, falls back to the sad-face drawable.
     */
    val iconResource
        get() = icon?.let {
            when (it) {
                "Gluten+Free" -> R.drawable.ic_gluten_free
                "Vegetarian" -> R.drawable.ic_vegetarian
                "Spicy" -> R.drawable.ic_spicy
                "Very+Spicy" -> R.drawable.ic_very_spicy
                else -> null
            }
        } ?: R.drawable.ic_sad_face
}
