package com.seltatix.nomnom.android.location;

/**
 * Thrown when the user's location can't be had: location services off, a permission missing, or
 * no location given.
 */
public class UserLocationUnknown extends Exception {
}
