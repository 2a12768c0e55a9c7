package com.seltatix.nomnom.core.api

import org.joda.time.LocalDate

interface User {
    val userId: String
    /**
     * Only userId and the two "is" flags are non-null; every other field may be null.
     */
    val contactNumber: String?
    val emailAddress: String?
    val firstName: String?
    val lastName: String?
    val zipCode: String?
    val emailSubscription: Boolean?
    val smsSubscription: Boolean?
    val pushNotificationSubscription: Boolean?
    val birthdayDate: LocalDate?
    val isFacebookUser: Boolean
    val profileImageUrl: String?
    val isEmailVerified: Boolean
}
