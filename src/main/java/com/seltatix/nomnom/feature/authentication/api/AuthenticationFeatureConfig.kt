package com.seltatix.nomnom.feature.authentication.api

/**
 * Length limits given to the authentication feature for checking input.
 */
interface AuthenticationFeatureConfig {
    val minPasswordLength: Int
    val maxPasswordLength: Int
    val phoneNumberLength: Int
}
