/*
 * Gson model of one entry in the list that getMenuRelationships returns; product may be absent,
 * while the id, CMS reference, tag and both flags map straight from JSON.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import com.seltatix.NomNomCoreSDK.Models.Product

data class MenuRelationship(
    @SerializedName("id") val id: String,
    @SerializedName("product") val product: Product?,
    @SerializedName("cmsReference") val cmsReference: String,
    @SerializedName("tag") val tag: String,
    @SerializedName("displayIfHidden") val displayIfHidden: Boolean,
    @SerializedName("isActive") val isActive: Boolean
)
