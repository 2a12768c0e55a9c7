/*
 * Holds the authentication feature's API and navigation as process-wide singletons, exposed
 * through static getters for Java callers.
 */
package com.seltatix.nomnom.feature.authentication

import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureApi
import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureNavigation
import kotlin.jvm.JvmStatic

object AuthenticationDependencies {

    private lateinit var _navigation: AuthenticationFeatureNavigation

    private lateinit var _api: AuthenticationFeatureApi

    @JvmStatic
    val api: AuthenticationFeatureApi
        get() = _api

    @JvmStatic
    val navigation: AuthenticationFeatureNavigation
        get() = _navigation

    /**
     * Must run before either getter; reading api or navigation earlier throws
     * UninitializedPropertyAccessException. Calling again replaces both.
     */
    @JvmStatic
    fun setup(
        api: AuthenticationFeatureApi,
        navigation: AuthenticationFeatureNavigation
    ) {
        _api = api
        _navigation = navigation
    }
}
