/*
 * Store criterion that matches a store when its store number is exactly equal to the given one.
 */
package com.seltatix.apps.stock.views.store

import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.nomnom.core.api.StoreCriteria

data class StoreByNumberCriteria(val storeNumber: String) : StoreCriteria {
    operator fun invoke(store: Store): Boolean {
        return store.storeNumber == storeNumber
    }
}
