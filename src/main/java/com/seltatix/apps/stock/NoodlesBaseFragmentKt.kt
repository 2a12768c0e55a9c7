@file:JvmName("NoodlesBaseFragmentKt")

package com.seltatix.apps.stock

/**
 * Timber tag for the base fragment's lifecycle logs.
 */
internal const val BASE_FRAGMENT_TAG = "BaseFragment"
