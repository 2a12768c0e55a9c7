/*
 * Keeps a searched place, a name with latitude and longitude, as a Realm object and turns it back
 * into a plain SearchedLocation. The constructor takes the coordinates from an
 * android.location.Location, and searchedLocation copies the three values out through the getters.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.location.Location;

import com.seltatix.NomNomCoreSDK.Models.SearchedLocation;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxyInterface;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class RealmSearchedLocation extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmSearchedLocationRealmProxyInterface {
    /**
     * Realm primary key, so two stored searched locations cannot share a name.
     */
    @PrimaryKey
    private String name;
    private double latitude;
    private double longitude;

    public RealmSearchedLocation() {
        // Proxy instances get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * location must be non-null. Only its longitude and latitude are kept, so any other data it
     * carries, such as altitude, accuracy or time, is dropped.
     */
    public RealmSearchedLocation(String name, Location location) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setName(name);
        this.setLongitude(location.getLongitude());
        this.setLatitude(location.getLatitude());
    }

    public String getName() {
        return realmGet$name();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * Returns a new SearchedLocation with the name and coordinates copied through its setters; no
     * Location object is rebuilt.
     */
    public SearchedLocation searchedLocation() {
        SearchedLocation searchedLocation = new SearchedLocation();
        searchedLocation.setName(getName());
        searchedLocation.setLatitude(getLatitude());
        searchedLocation.setLongitude(getLongitude());
        return searchedLocation;
    }

    /**
     * Direct field access is used for a detached instance; a Realm proxy overrides these.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$name(String val) {
        name = val;
    }

    @Override
    public void realmSet$latitude(double val) {
        latitude = val;
    }

    @Override
    public void realmSet$longitude(double val) {
        longitude = val;
    }
}
