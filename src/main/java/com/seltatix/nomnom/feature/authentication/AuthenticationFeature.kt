package com.seltatix.nomnom.feature.authentication

import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureConfig

/**
 * Entry point for code that reads the feature's settings; they are the config given to
 * AuthenticationDependencies.setup.
 */
class AuthenticationFeature private constructor() {

    fun getConfiguration(): AuthenticationFeatureConfig = AuthenticationDependencies.api.config

    companion object {
        private val instance = AuthenticationFeature()

        @JvmStatic
        fun getInstance(): AuthenticationFeature = instance
    }
}
