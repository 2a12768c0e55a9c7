/*
 * Wraps an optional Vehicle plus a flag that chooses the primary or secondary JSON key slot.
 */
package com.seltatix.apps.stock.model.user

import com.seltatix.apps.stock.views.profile.vehicle.Vehicle
import com.seltatix.nomnom.core.api.values.user.BaseUserProperty

class VehicleUserProperty(vehicle: Vehicle?, val isPrimary: Boolean) :
    BaseUserProperty<Vehicle?>(vehicle)
