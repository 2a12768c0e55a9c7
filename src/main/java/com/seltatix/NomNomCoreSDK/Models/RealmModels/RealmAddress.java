/*
 * Stores a postal address as a Realm object and converts it to and from the plain Address model.
 * The Address constructor copies each field through the realmSet$ accessors and then derives the
 * primary key from street and city. address() copies the six address fields back out without the
 * key. Every public getter and setter delegates to the realmGet$/realmSet$ method of the same
 * field, and those read and write the private fields of this class.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.Address;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

/**
 * Instances are keyed by storeAddressId, and only the Address constructor assigns it, because no
 * public setter exists for it.
 */
public class RealmAddress extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmAddressRealmProxyInterface {
    @PrimaryKey
    private String storeAddressId; // street and city together serve as the address id

    private String street;
    private String street2;
    private String city;
    private String state;
    private String country;
    private String zip;

    public RealmAddress() {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // touched; a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every line dereferences address, so a null argument throws NullPointerException at the first
     * getter call.
     */
    public RealmAddress(Address address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$street(address.getStreet());
        realmSet$street2(address.getStreet2());
        realmSet$city(address.getCity());
        realmSet$state(address.getState());
        realmSet$zip(address.getZip());
        realmSet$country(address.getCountry());
        // This must run after street and city are set, because it reads them back through
        // realmGet$; run earlier, it would join two nulls. The two parts are joined with no
        // separator, so street 12 Main St and city Springfield give 12 Main StSpringfield. A null
        // part contributes the text null.
        realmSet$storeAddressId(realmGet$street() + realmGet$city());  // street and city together serve as the address id
    }

    /**
     * Builds a fresh Address from the current field values; storeAddressId is not carried over, so
     * only the six address fields survive the round trip.
     */
    public Address address() {
        Address address = new Address();
        address.setStreet(getStreet());
        address.setStreet2(getStreet2());
        address.setCity(getCity());
        address.setState(getState());
        address.setZip(getZip());
        address.setCountry(getCountry());
        return address;
    }

    public String getAddressId() {
        return realmGet$storeAddressId();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getStreet() {
        return realmGet$street();
    }

    public String getStreet2() {
        return realmGet$street2();
    }

    public String getZip() {
        return realmGet$zip();
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$storeAddressId() {
        return storeAddressId;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$street2() {
        return street2;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$storeAddressId(String storeAddressId) {
        this.storeAddressId = storeAddressId;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$street2(String street2) {
        this.street2 = street2;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    /**
     * Changing street or city after construction leaves storeAddressId as it was, because none of
     * the setters recomputes it.
     */
    public void setStreet(String street) {
        realmSet$street(street);
    }

    public void setStreet2(String street2) {
        realmSet$street2(street2);
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }
}
