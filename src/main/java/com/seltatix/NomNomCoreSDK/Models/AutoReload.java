package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;

/**
 * Automatic reload of a stored value card: when the balance falls under threshold, amount is
 * charged to source while the reload is active between startdate and enddate.
 */
@Parcel
public class AutoReload {
    public double threshold;
    public double amount;
    public String source;
    public Date startdate;
    public Date enddate;
    public boolean active;
    public String billingZip;

    public AutoReload() {
    }
}
