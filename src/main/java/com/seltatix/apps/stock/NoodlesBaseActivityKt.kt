@file:JvmName("NoodlesBaseActivityKt")

package com.seltatix.apps.stock

/**
 * Timber tag for the base activity's lifecycle logs.
 */
internal const val BASE_ACTIVITY_TAG = "BaseActivity"
