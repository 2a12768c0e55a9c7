/*
 * Holds an immutable delivery address plus a mutable Builder that gathers fields one at a time.
 * Builder.build then replaces every unset field with a default, so the finished address never
 * holds null.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.DeliveryAddress

data class DefaultDeliveryAddress(
    override val id: Long,
    override val building: String,
    override val streetAddress: String,
    override val city: String,
    override val zipCode: String,
    override val phoneNumber: String,
    override val specialInstructions: String,
) : DeliveryAddress {
    /**
     * Every field starts null. Each setter stores its value and returns this, so calls can be
     * chained. Because Builder is a data class, builders with equal fields compare equal.
     */
    data class Builder(
        var id: Long? = null,
        var building: String? = null,
        var streetAddress: String? = null,
        var city: String? = null,
        var zipCode: String? = null,
        var phoneNumber: String? = null,
        var specialInstructions: String? = null,
    ) {
        fun id(id: Long): Builder {
            this.id = id
            return this
        }

        fun building(building: String): Builder {
            this.building = building
            return this
        }

        fun streetAddress(streetAddress: String): Builder {
            this.streetAddress = streetAddress
            return this
        }

        fun city(city: String): Builder {
            this.city = city
            return this
        }

        fun zipCode(zipCode: String): Builder {
            this.zipCode = zipCode
            return this
        }

        fun phoneNumber(phoneNumber: String): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun specialInstructions(specialInstructions: String): Builder {
            this.specialInstructions = specialInstructions
            return this
        }

        /**
         * Any unset id becomes 0 and any unset String becomes empty. For example, setting only
         * city("Rome") builds an address with id 0, city Rome and every other text field empty.
         * This means an id of 0 may also stand for an unset id.
         */
        fun build(): DefaultDeliveryAddress =
            DefaultDeliveryAddress(
                id ?: 0L,
                building ?: "",
                streetAddress ?: "",
                city ?: "",
                zipCode ?: "",
                phoneNumber ?: "",
                specialInstructions ?: "",
            )
    }
}
