/*
 * Declares listing and deleting of delivery addresses.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.nomnom.core.api.DeliveryAddress
import org.json.JSONException
import java.io.IOException

interface DeliveryAddressRepository {
    /**
     * Unlike deleteAddress, this declares no checked exceptions, so Java callers are not forced to
     * catch any.
     */
    fun getAddresses(): List<DeliveryAddress>

    @Throws(NomNomException::class, IOException::class, JSONException::class)
    fun deleteAddress(address: DeliveryAddress)
}
