/*
 * One phone entry for a user. BaseSmUser reads only phoneNumber, and the preference flags and
 * ownership value may be null.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName

data class SmPhoneNumber(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("preference_flags")
    val preferenceFlags: List<Any>? = null,
    @SerializedName("verified_ownership")
    val verifiedOwnership: Boolean? = null
)
