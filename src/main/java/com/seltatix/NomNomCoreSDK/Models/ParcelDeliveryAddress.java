/*
 * Plain delivery address that implements DeliveryAddress with public fields, so
 * ParcelDeliveryAddress$$Parcelable can copy it field by field. Each getter returns its field
 * unchanged.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.nomnom.core.api.DeliveryAddress;

import org.jetbrains.annotations.NotNull;

import org.parceler.Parcel;

@Parcel
public class ParcelDeliveryAddress implements DeliveryAddress {
    public long id;
    public String building;
    public String streetAddress;
    public String city;
    public String zipCode;
    public String phoneNumber;
    public String specialInstructions;

    /**
     * Needed by the parcel reader, which builds an empty address and then assigns each field;
     * until then every string is null and id is 0.
     */
    public ParcelDeliveryAddress() {
    }

    public ParcelDeliveryAddress(long id, String building, String streetAddress, String city, String zipCode, String phoneNumber, String specialInstructions) {
        this.id = id;
        this.building = building;
        this.streetAddress = streetAddress;
        this.city = city;
        this.zipCode = zipCode;
        this.phoneNumber = phoneNumber;
        this.specialInstructions = specialInstructions;
    }

    /**
     * Reads each value from the given DeliveryAddress once, giving a parcelable copy whose fields
     * do not follow later changes to the source.
     */
    public ParcelDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.id = deliveryAddress.getId();
        this.building = deliveryAddress.getBuilding();
        this.streetAddress = deliveryAddress.getStreetAddress();
        this.city = deliveryAddress.getCity();
        this.zipCode = deliveryAddress.getZipCode();
        this.phoneNumber = deliveryAddress.getPhoneNumber();
        this.specialInstructions = deliveryAddress.getSpecialInstructions();
    }

    @Override
    public
    @NotNull
    String getBuilding() {
        return building;
    }

    @Override
    public
    @NotNull
    String getCity() {
        return city;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public
    @NotNull
    String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public
    @NotNull
    String getSpecialInstructions() {
        return specialInstructions;
    }

    @Override
    public
    @NotNull
    String getStreetAddress() {
        return streetAddress;
    }

    @Override
    public
    @NotNull
    String getZipCode() {
        return zipCode;
    }
}
