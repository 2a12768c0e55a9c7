/*
 * Maps calendar kinds to lowercase API strings; fromString matches case-insensitively and returns
 * Unknown for null or unmatched text.
 */
package com.seltatix.NomNomCoreSDK.Enums;

public enum CalendarType {
    Business("business"),
    Curbside("curbsidepickup"),
    Delivery("delivery"),
    Dispatch("dispatch"),
    DriveThru("drivethru"),
    Pickup("pickup"),
    DineIn("dinein"),
    Unknown("UNKNOWN");

    public String val;


    CalendarType(String val) {
        this.val = val;
    }

    public static CalendarType fromString(String val) {

        if (val != null) {
            for (CalendarType type : values()) {
                if (val.equalsIgnoreCase(type.val)) {
                    return type;
                }
            }
        }
        return Unknown;
    }
}
