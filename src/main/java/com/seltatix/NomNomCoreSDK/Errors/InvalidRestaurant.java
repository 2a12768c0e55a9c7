/*
 * Checked exception for a store id that matches no store.
 */
package com.seltatix.NomNomCoreSDK.Errors;

public class InvalidRestaurant extends Exception {
    public InvalidRestaurant() {
        super("No store with this id");
    }
}
