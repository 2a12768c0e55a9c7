/*
 * Sealed base that wraps one typed value as a StoreProperty.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.StoreProperty

sealed class BaseStoreProperty<T>(
    val value: T,
) : StoreProperty
