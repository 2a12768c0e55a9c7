package com.seltatix.nomnom.feature.authentication.api

/**
 * Length limits given to the authentication feature for checking input, the marketing list the
 * email opt-in subscribes to, and the region phone numbers belong to.
 */
interface AuthenticationFeatureConfig {
    val minPasswordLength: Int
    val maxPasswordLength: Int
    val phoneNumberLength: Int
    val emailSubscriptionId: String

    /**
     * An ISO country code such as "US".
     */
    fun getPhoneRegion(): String
}
