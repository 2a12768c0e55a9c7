/*
 * Holds one user record that Gson reads from JSON, with each property bound by @SerializedName to
 * a snake_case key. Timestamps stay as raw strings, and only registeredAt also has a parsed
 * DateTime view. Tier levels, phone numbers and identifiers come in as nested typed lists, while
 * user_profile stays an untyped JsonObject.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.SmUtils
import org.joda.time.DateTime

/**
 * The data-class equals, hashCode and copy cover every constructor property, including the nested
 * lists and the JsonObject.
 */
data class SmUserResponse(

    @SerializedName("id")
    val userId: String,
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("account_status")
    val accountStatus: String,
    @SerializedName("activated")
    val activated: Boolean,
    @SerializedName("available_points")
    val availablePoints: Int,
    @SerializedName("country")
    val country: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val emailAddress: String,
    @SerializedName("opted_in")
    val optedIn: Boolean,
    @SerializedName("profile_photo_url")
    val profilePhotoUrl: String,
    @SerializedName("referrer_code")
    val referrerCode: String,
    @SerializedName("registered_at")
    val registeredAt: String,
    @SerializedName("suspended")
    val suspended: Boolean,
    @SerializedName("test_account")
    val testAccount: Boolean,
    @SerializedName("test_points")
    val testPoints: Int,
    @SerializedName("tier_levels")
    val userTierLevels: List<UserTierLevel>,
    @SerializedName("tier_points")
    val tierPoints: Int,
    @SerializedName("unclaimed_achievement_count")
    val unclaimedAchievementCount: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_profile")
    val userProfileExtra: JsonObject?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("phone_numbers")
    val phoneNumbers: List<SmPhoneNumber>?,
    @SerializedName("zip")
    val zipCode: String?,
    @SerializedName("identifiers")
    val identifiers: List<SmUserIdentifier>? = null
) {
    // The getter has no backing field, so SmUtils.formatRegistrationDate parses registeredAt again
    // on every read. Because it is declared in the class body, it is left out of equals, hashCode,
    // copy and toString.
    val registrationDateTime: DateTime get() = SmUtils.formatRegistrationDate(registeredAt)
}
