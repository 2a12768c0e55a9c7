package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

/**
 * A name and value setting of a billing scheme.
 */
@Parcel
public class BillingSetting {
    public String name;
    public String value;

    public BillingSetting() {
    }

    public BillingSetting(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
