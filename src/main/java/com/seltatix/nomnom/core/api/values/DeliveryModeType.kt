/*
 * Lists order fulfillment modes as DeliveryMode values, including UNKNOWN.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.DeliveryMode

enum class DeliveryModeType : DeliveryMode {
    DELIVERY,
    DISPATCH,
    PICKUP,
    CURBSIDE,
    DRIVE_THRU,
    DINEIN,
    UNKNOWN,
}
