/*
 * Exception that carries the Store it concerns, for callers to inspect.
 */
package com.seltatix.olosdk.Exception

import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.Store

class StoreNotAvailableException(
    val store: Store
): NomNomException()
