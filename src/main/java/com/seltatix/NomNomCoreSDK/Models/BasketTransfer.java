package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

/**
 * The result of moving a basket to another store: the new basket and the names of the items
 * that store could not take.
 */
@Parcel
public class BasketTransfer {
    public Basket basket;
    public String[] itemsNotTransferred;

    public BasketTransfer() {
    }
}
