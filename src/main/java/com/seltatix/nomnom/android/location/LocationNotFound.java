package com.seltatix.nomnom.android.location;

/**
 * Thrown when an address can't be turned into a location: empty input or no geocoding result.
 */
public class LocationNotFound extends Exception {
}
