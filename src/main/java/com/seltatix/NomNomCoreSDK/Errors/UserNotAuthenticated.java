/*
 * Checked exception for calls that need a signed-in user.
 */
package com.seltatix.NomNomCoreSDK.Errors;

public class UserNotAuthenticated extends Exception {
    public UserNotAuthenticated() {
        super("No user is signed in");
    }
}
