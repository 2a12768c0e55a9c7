package com.seltatix.NomNomCoreSDK.Enums;

/**
 * Store features listed in a store's comma separated amenities string.
 */
public enum StoreAmenity {
    MobileDeals("mobiledeals"),
    MobileOrderingRewards("mobileorderingrewards"),
    Tipping("tipping"),
    Unknown("UNKNOWN");

    public String val;

    StoreAmenity(String val) {
        this.val = val;
    }

    /**
     * Case-insensitive match on val, ignoring spaces, quotes and brackets around the name; null or
     * unmatched input gives Unknown.
     */
    public static StoreAmenity fromString(String val) {
        if (val != null) {
            String name = val.replaceAll("[\\s\"\\[\\]]", "");
            for (StoreAmenity amenity : values()) {
                if (name.equalsIgnoreCase(amenity.val)) {
                    return amenity;
                }
            }
        }
        return Unknown;
    }
}
