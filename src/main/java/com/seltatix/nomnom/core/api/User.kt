/*
 * Signed-in user profile: a non-null id, contact and name details, subscriptions, birthday and
 * flags. Most fields may be null; isFacebookUser and isEmailVerified may not.
 */
package com.seltatix.nomnom.core.api

import com.seltatix.nomnom.core.model.UserDetails
import org.joda.time.LocalDate

/**
 * Re-declares the contact number, email and name members of UserDetails as nullable strings.
 */
interface User : UserDetails {
    val userId: String
    override val contactNumber: String?
    override val emailAddress: String?
    override val firstName: String?
    override val lastName: String?
    val zipCode: String?
    val emailSubscription: Boolean?
    val smsSubscription: Boolean?
    val pushNotificationSubscription: Boolean?
    val birthdayDate: LocalDate?
    val isFacebookUser: Boolean
    val profileImageUrl: String?
    val isEmailVerified: Boolean
}
