/*
 * Gson-mapped user model that adapts account data to the shared User interface. Every field has an
 * empty default, so OloUser() is an all-empty user that the default validator treats as signed
 * out. userId is the email, and User properties not held in the JSON are fixed constants.
 */
package com.seltatix.olosdk.auth

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.core.api.User
import org.joda.time.LocalDate

data class OloUser(
    @SerializedName("authToken") val authToken: String = "",
    @SerializedName("email") override val emailAddress: String = "",
    @SerializedName("first_name") override val firstName: String = "",
    @SerializedName("name") override val lastName: String = "",
    @SerializedName("contact_number") override val contactNumber: String = "",
    @SerializedName("contact_options") val contactOptions: ContactOptions? = null
) : User {

    /**
     * Each flag is nullable, so a flag that was never set stays null rather than false.
     */
    data class ContactOptions(
        @SerializedName("optin") val optin: Boolean? = null,
        @SerializedName("upsell") val upsell: Boolean? = null,
        @SerializedName("emailReceipts") val emailReceipts: Boolean? = null,
        @SerializedName("followUps") val followUps: Boolean? = null,
        @SerializedName("marketingsms") val marketingSms: Boolean? = null,
    )

    override val userId: String
        get() = emailAddress
    override val isFacebookUser: Boolean = false
    override val birthdayDate: LocalDate? = null
    override val profileImageUrl: String? = null
    override val emailSubscription: Boolean? = null
    override val pushNotificationSubscription: Boolean? = null
    override val smsSubscription: Boolean? = null
    override val isEmailVerified: Boolean = false
    override val zipCode: String? = null
}
