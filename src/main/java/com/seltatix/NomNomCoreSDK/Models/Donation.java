/*
 * Holds a donation's product id, name and cost. Two Donations are equal when their product ids
 * match, whatever their name or cost.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

@Parcel
public class Donation {
    private double cost;
    private String name;
    private long productId;

    public Donation() {
    }

    public Donation(long productId, String name, double cost) {
        this.productId = productId;
        this.name = name;
        this.cost = cost;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Donation) && this.productId == ((Donation) other).productId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its high and low halves; for productId 2^32 +
        // 1 both halves are 1, so the hash is 0.
        return (int) (this.productId ^ (this.productId >>> 32));
    }

    public double getCost() {
        return this.cost;
    }

    public String getName() {
        return this.name;
    }

    public long getProductId() {
        return this.productId;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
