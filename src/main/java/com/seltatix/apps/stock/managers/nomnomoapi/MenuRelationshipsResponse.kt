/*
 * Gson wrapper for the relationships array that getMenuRelationships returns.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class MenuRelationshipsResponse(
    @SerializedName("relationships") val relationships: List<MenuRelationship>
)
