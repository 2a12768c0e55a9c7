/*
 * Gson model of charity data and the PCI provider; isOloPay is true only for the exact string
 * OLO_PAY, so null or different casing gives false.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class NomNomResponse(
    @SerializedName("charity") val charity: CharityResponse?,
    @SerializedName("primary_pci_provider") val primaryPciProvider: String?
) {
    fun isOloPay(): Boolean {
        return primaryPciProvider == "OLO_PAY"
    }
}
