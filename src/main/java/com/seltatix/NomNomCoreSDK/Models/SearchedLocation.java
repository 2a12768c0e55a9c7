/*
 * Plain mutable holder for a searched place name and its coordinates, filled through the setters
 * after the no-argument constructor.
 */
package com.seltatix.NomNomCoreSDK.Models;

/**
 * A place name the user searched stores by, with where it was found.
 */
public class SearchedLocation {
    private String name;
    /**
     * Coordinates default to 0.0, so a location whose setters were never called reads as 0,0
     * rather than as missing.
     */
    private double latitude;
    private double longitude;

    public SearchedLocation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
