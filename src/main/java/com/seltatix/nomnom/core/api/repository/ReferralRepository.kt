/*
 * Declares reads of a referral code and a referrer path, each nullable.
 */
package com.seltatix.nomnom.core.api.repository

interface ReferralRepository {
    fun getReferralCode(): String?

    fun getReferrerPath(): String?
}
