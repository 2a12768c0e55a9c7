/*
 * Joins a store's street and city with a comma, dropping empty parts.
 */
package com.seltatix.apps.stock.utils

import android.text.TextUtils
import com.seltatix.NomNomCoreSDK.Models.Store

fun Store.completeAddress() = listOf(address.street, address.city).filter { !TextUtils.isEmpty(it) }
    .joinToString(", ")
