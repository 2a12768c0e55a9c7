/*
 * Gson model of a charity record; @SerializedName maps JSON keys such as donation_levels and
 * image_uri onto camelCase properties.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Only createdAt and updatedAt are nullable, yet Gson fills fields reflectively, so a missing key
 * can still leave another property null.
 */
data class CharityResponse(
    @SerializedName("donation_levels")
    val donationLevels: List<DonationLevel>,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("image_uri")
    val imageUri: String,
    @SerializedName("image_alt_text")
    val imageAltText: String,
    @SerializedName("chain_default")
    val chainDefault: Boolean,
    @SerializedName("olo_custom_fee_id")
    val oloCustomFeeId: Long
)
