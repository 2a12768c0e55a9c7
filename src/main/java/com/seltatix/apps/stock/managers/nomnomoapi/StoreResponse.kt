package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Wraps a store reply; its nomnom object is nullable.
 */
data class StoreResponse(
    @SerializedName("nomnom")
    val nomNom: NomNomResponse?
)
