/*
 * Deprecated enum pairing each mode with a DeliveryModeType constant and a lowercase string, with
 * conversions from the api DeliveryMode, from text and to CalendarType.
 */
package com.seltatix.NomNomCoreSDK.Enums;

import com.seltatix.nomnom.core.api.values.DeliveryModeType;

/**
 * @Deprecated use {@link DeliveryModeType} from nomnom.core.api
 */
@Deprecated
public enum DeliveryMode {
    /**
     * @Deprecated use {@link DeliveryModeType#PICKUP} from nomnom.core.api
     */
    Pickup(DeliveryModeType.PICKUP, "pickup"),

    /**
     * @Deprecated use {@link DeliveryModeType#CURBSIDE} from nomnom.core.api
     */
    Curbside(DeliveryModeType.CURBSIDE, "curbside"),

    /**
     * @Deprecated use {@link DeliveryModeType#DISPATCH} from nomnom.core.api
     */
    Dispatch(DeliveryModeType.DISPATCH, "dispatch"),

    /**
     * @Deprecated use {@link DeliveryModeType#DELIVERY} from nomnom.core.api
     */
    Delivery(DeliveryModeType.DELIVERY, "delivery"),

    /**
     * @Deprecated use {@link DeliveryModeType#DRIVE_THRU} from nomnom.core.api
     */
    DriveThru(DeliveryModeType.DRIVE_THRU, "drivethru"),

    /**
     * @Deprecated use {@link DeliveryModeType#DINEIN} from nomnom.core.api
     */
    DineIn(DeliveryModeType.DINEIN, "dinein"),

    /**
     * @Deprecated use {@link DeliveryModeType#UNKNOWN} from nomnom.core.api
     */
    Unknown(DeliveryModeType.UNKNOWN, "UNKNOWN");

    /**
     * The matching api constant, so callers can move from this enum to DeliveryModeType.
     */
    public final DeliveryModeType deliveryModeType;
    public final String val;

    DeliveryMode(DeliveryModeType deliveryModeType, String val) {
        this.deliveryModeType = deliveryModeType;
        this.val = val;
    }

    public static DeliveryMode fromDeliveryMode(com.seltatix.nomnom.core.api.DeliveryMode deliveryMode) {
        // Each branch compares by identity against a DeliveryModeType constant; null or any
        // unlisted value falls through to Unknown.
        if (DeliveryModeType.CURBSIDE == deliveryMode) {
            return Curbside;
        } else if (DeliveryModeType.DISPATCH == deliveryMode) {
            return Dispatch;
        } else if (DeliveryModeType.PICKUP == deliveryMode) {
            return Pickup;
        } else if (DeliveryModeType.DRIVE_THRU == deliveryMode) {
            return DriveThru;
        } else if (DeliveryModeType.DELIVERY == deliveryMode) {
            return Delivery;
        } else if (DeliveryModeType.DINEIN == deliveryMode) {
            return DineIn;
        } else {
            return Unknown;
        }
    }

    public static DeliveryMode fromString(String val) {

        // Case-insensitive match on val, so "PICKUP" gives Pickup; null or unmatched text gives
        // Unknown.
        if (val != null) {
            for (DeliveryMode type : values()) {
                if (val.equalsIgnoreCase(type.val)) {
                    return type;
                }
            }
        }
        return Unknown;
    }

    /**
     * Only Delivery, Curbside, DriveThru and Dispatch get the same-named CalendarType; Pickup,
     * DineIn and Unknown all get Business. A null argument throws NullPointerException.
     */
    public static CalendarType getCalenderType(DeliveryMode deliveryMode) {
        if (deliveryMode.equals(DeliveryMode.Delivery.val) || deliveryMode.equals(Delivery)) {
            return CalendarType.Delivery;
        } else if (deliveryMode.equals(DeliveryMode.Curbside.val) || deliveryMode.equals(Curbside)) {
            return CalendarType.Curbside;
        } else if (deliveryMode.equals(DeliveryMode.DriveThru.val) || deliveryMode.equals(DriveThru)) {
            return CalendarType.DriveThru;
        } else if (deliveryMode.equals(DeliveryMode.Dispatch.val) || deliveryMode.equals(Dispatch)) {
            return CalendarType.Dispatch;
        }
        return CalendarType.Business;
    }
}
