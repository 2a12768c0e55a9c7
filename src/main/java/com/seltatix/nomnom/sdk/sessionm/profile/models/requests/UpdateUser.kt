/*
 * Holds the fields of a profile update, which UpdateUserRequest wraps and Gson writes under the
 * snake_case keys in each annotation. Every field is optional, and with Gson's default settings a
 * null field is left out of the JSON, so a caller sets only the values that should change.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.requests

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmPhoneNumber

/**
 * Unlike the other fields, userProfileExtra is not null by default, so an empty user_profile
 * object is sent unless the caller passes null.
 */
data class UpdateUser(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("confirm_password")
    val confirmPassword: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("phone_numbers")
    val phoneNumbers: List<SmPhoneNumber>? = null,
    /**
     * Extra profile fields; defaults to an empty JSON object.
     */
    @SerializedName("user_profile")
    val userProfileExtra: JsonElement? = JsonObject()


)
