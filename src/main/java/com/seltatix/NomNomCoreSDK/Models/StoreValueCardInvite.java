package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.parceler.Parcel;

/**
 * An invitation to take over a stored value card sent by another user.
 */
@Parcel
public class StoreValueCardInvite {
    public long invitationId;
    public String invitationType;
    public Date invitationDate;
    public String status;
    public double amount;
    public String claimToken;
    public StoreValueCard giftCard;

    public StoreValueCardInvite() {
    }
}
