/*
 * Lists and deletes delivery addresses through OloUserService, authenticating each call with the
 * token UserService holds for the provider name olo. Listed addresses are copied into
 * DefaultDeliveryAddress objects, with any literal "null" text blanked.
 */
package com.seltatix.olosdk.Repositories

import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.nomnom.core.api.DeliveryAddress
import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository
import com.seltatix.nomnom.core.api.values.DefaultDeliveryAddress
import com.seltatix.olosdk.Services.OloUserService

class OloDeliveryAddressRepository : DeliveryAddressRepository {

    override fun deleteAddress(deliveryAddressToRemove: DeliveryAddress) {
        OloUserService.deleteDeliveryAddress(
            UserService.sharedInstance().getUserToken(REPOSITORY_PROVIDER_NAME),
            deliveryAddressToRemove.id
        )
    }

    override fun getAddresses(): List<DeliveryAddress> {
        val addresses = OloUserService.getDeliveryAddresses(UserService.sharedInstance().getUserToken(REPOSITORY_PROVIDER_NAME))
        // The cast fails with ClassCastException for any element that is not a DeliveryAddress.
        val list = addresses.map { it as DeliveryAddress }
        // Only the id and six text fields are copied, and each text field goes through
        // filterNullValue first.
        return list.map { deliveryAddress ->
            DefaultDeliveryAddress.Builder()
                .id(deliveryAddress.id)
                .building(filterNullValue(deliveryAddress.building))
                .streetAddress(filterNullValue(deliveryAddress.streetAddress))
                .city(filterNullValue(deliveryAddress.city))
                .zipCode(filterNullValue(deliveryAddress.zipCode))
                .phoneNumber(filterNullValue(deliveryAddress.phoneNumber))
                .specialInstructions(filterNullValue(deliveryAddress.specialInstructions))
                .build()
        }
    }

    companion object {
        /**
         * This is the same provider name that the credit card repository passes as a literal.
         */
        const val REPOSITORY_PROVIDER_NAME = "olo"

        /**
         * The comparison is case-sensitive: "null" becomes "", while "Null" or "" pass through
         * unchanged.
         */
        fun filterNullValue(string: String): String = if("null" == string) "" else string
    }
}
