/*
 * Checked exception raised when a store lacks a calendar of the requested type.
 */
package com.seltatix.NomNomCoreSDK.Errors;

public class CalendarNotFound extends Exception {
    public CalendarNotFound() {
        super("No calendar of the requested type for this store");
    }
}
