/*
 * Checked exception raised when no card designs can be offered.
 */
package com.seltatix.NomNomCoreSDK.Errors;

public class NoCardDesignsAvailable extends Exception {
    public NoCardDesignsAvailable() {
        super("No card designs are available");
    }
}
