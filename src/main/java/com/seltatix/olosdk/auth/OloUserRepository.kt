package com.seltatix.olosdk.auth

import com.seltatix.olosdk.networking.models.OloContactDetails
import com.seltatix.olosdk.networking.models.OloContactOptions
import com.seltatix.olosdk.networking.models.OloUserResponse

/**
 * Copies each option getter one-to-one into ContactOptions.
 */
private fun OloContactOptions.toContactOptions(): OloUser.ContactOptions = with(this) {
    OloUser.ContactOptions(
        optin = hasOptin(),
        upsell = hasUpSell(),
        emailReceipts = hasEmailReceipts(),
        followUps = hasFollowUps(),
        marketingSms = hasMarketingSms()
    )
}

/**
 * Null text fields become empty strings, and contactOptions stays null when no options are passed.
 */
internal fun OloUserResponse.toOloUser(
    contactDetails: OloContactDetails? = null,
    contactOptions: OloContactOptions? = null
) = OloUser(
    authToken = this.authToken ?: "",
    emailAddress = this.emailAddress ?: "",
    firstName = this.firstName ?: "",
    lastName = this.lastName ?: "",
    contactNumber = this.contactNumber ?: contactDetails?.phone ?: "",
    contactOptions = contactOptions?.toContactOptions()
)
