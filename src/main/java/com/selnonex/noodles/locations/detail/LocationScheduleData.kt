/*
 * Combines a store, one delivery mode and that mode's weekly schedule into a single row model.
 */
package com.selnonex.noodles.locations.detail

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule

data class LocationScheduleData(
    val store: Store,
    val mode: DeliveryMode,
    val schedule: StoreSchedule
)
