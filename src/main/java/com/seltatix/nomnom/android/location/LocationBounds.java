/*
 * Pairs a Location with the LatLngBounds around it, as built by UserLocation's web geocoding. The
 * @Parcel and @ParcelProperty marks tie the getters and setters to the parcel wrapper. That
 * wrapper rebuilds an instance through the empty constructor and the setters.
 */
package com.seltatix.nomnom.android.location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLngBounds;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class LocationBounds {

    private Location location;

    private LatLngBounds latLngBounds;

    /**
     * Required by the parcel reader, which creates an empty instance and fills it through the
     * setters.
     */
    public LocationBounds() {

    }

    public LocationBounds(Location location, LatLngBounds latLngBounds) {
        this.location = location;
        this.latLngBounds = latLngBounds;
    }

    @ParcelProperty("latLngBounds")
    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }

    @ParcelProperty("location")
    public Location getLocation() {
        return location;
    }

    @ParcelProperty("latLngBounds")
    public void setLatLngBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @ParcelProperty("location")
    public void setLocation(Location location) {
        this.location = location;
    }
}
