/*
 * Package-private fields with no methods, reachable only by code in this package.
 */
package com.seltatix.NomNomCoreSDK.Models;

public class LoyaltyAccountFields {
    String fieldName;
    String[] fieldNames;
    LoyaltyAccountPerk[] perks;
}
