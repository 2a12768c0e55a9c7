/*
 * Maps stored status text to a constant by a case-insensitive match on each constant's val.
 */
package com.seltatix.NomNomCoreSDK.Enums;

/**
 * State of a loyalty account; val is the stored string form.
 */
public enum LoyaltyAccountStatus {
    Active("active"),
    Inactive("inactive"),
    Unknown("UNKNOWN");

    public String val;

    LoyaltyAccountStatus(String val) {
        this.val = val;
    }

    public static LoyaltyAccountStatus fromString(String val) {
        if (val != null) {
            for (LoyaltyAccountStatus status : values()) {
                if (val.equalsIgnoreCase(status.val)) {
                    return status;
                }
            }
        }
        // Null or unmatched text such as "closed" falls through to Unknown.
        return Unknown;
    }
}
