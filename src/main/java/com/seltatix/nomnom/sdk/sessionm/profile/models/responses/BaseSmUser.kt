/*
 * Adapts an SmUserResponse to the app's User interface by reading each property from the wrapped
 * response whenever it is asked for. Values the response does not supply are fixed: email is never
 * verified, there is no profile image and no push subscription, and isFacebookUser returns a
 * private flag that starts false. SmUtils handles the date conversions.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import android.text.TextUtils
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.sdk.sessionm.SmUtils
import org.joda.time.DateTime
import org.joda.time.LocalDate

abstract class BaseSmUser(val smUserResponse: SmUserResponse) : User {
    private var facebookUser = false
    override val birthdayDate: LocalDate?
        get() = smUserResponse.dob?.let { SmUtils.parseDob(it) }

    override val contactNumber: String
        get() {
            // Picks the first entry with a non-empty number and skips blank ones. For example, the
            // numbers "" and "12345" give "12345", and a missing list or no match gives an empty
            // string.
            val smPhoneNumberResponse = smUserResponse.phoneNumbers?.find { b -> !TextUtils.isEmpty(b.phoneNumber) }
            return smPhoneNumberResponse?.phoneNumber ?: ""
        }

    override val emailAddress: String?
        get() = smUserResponse.emailAddress

    override val firstName: String?
        get() = smUserResponse.firstName

    override val isEmailVerified: Boolean
        get() = false

    override val lastName: String?
        get() = smUserResponse.lastName

    override val profileImageUrl: String?
        get() = null

    override val pushNotificationSubscription: Boolean
        get() = false

    val registrationDateTime: DateTime
        get() = SmUtils.formatRegistrationDate(smUserResponse.registeredAt)

    override val userId: String
        get() = smUserResponse.userId
    override val zipCode: String?
        get() = smUserResponse.zipCode

    override val isFacebookUser: Boolean
        get() = facebookUser
}
