/*
 * Holds one entry of loyalty activity. An entry is built from a store check-in or from a
 * stored-value card transaction, or is filled in through its setters. Each @ParcelProperty name
 * pairs a getter with its setter so the Parcelable wrapper can write and restore every field.
 * getTimeAgo turns the date into a relative phrase.
 */
package com.seltatix.NomNomCoreSDK.Models;

import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * The Parcelable wrapper builds instances with the no-argument constructor and then calls each
 * setter, so these must stay public.
 */
@Parcel
public class LoyaltyTransaction
{
    private LoyaltyRedemption loyaltyRedemption;
    private TipDetails tipDetails;
    private Date date;
    private String eventTitle;
    private String eventType;
    private String eventValue;
    private double eventAmount;
    private String description;
    private boolean pendingRefresh;
    private String storeNumber;
    private StoreValueCard card;

    public LoyaltyTransaction()
    {
    }

    /**
     * Maps a check-in to an entry titled "Checked In", with zero amount and the store name as its
     * description. The status picks the event type, matched case-sensitively: "gift" gives "Gift",
     * "loyalty" gives "Checkin", any other value gives an empty string, and a null status leaves
     * eventType null. Redemption and tip details stay null.
     */
    public LoyaltyTransaction(StoreCheckIn checkin)
    {
        this.date = checkin.getCreatedAt();
        this.eventTitle = "Checked In";
        String checkinStatus = checkin.getStatus();

        if(checkinStatus != null) {
            switch (checkinStatus) {
                case "gift": {
                    this.eventType = "Gift";
                    break;
                }
                case "loyalty": {
                    this.eventType = "Checkin";
                    break;
                }
                default: {
                    this.eventType = "";
                    break;
                }
            }
        }

        this.eventValue = "";
        this.eventAmount = 0;
        this.description = checkin.getStoreName();
        this.pendingRefresh = false;
        this.storeNumber = null;
        this.card = null;
    }

    /**
     * Maps a card transaction: the event name becomes the title and the amount is copied. The
     * description is "Card " plus the masked number, so a masked value of "****1234" gives "Card
     * ****1234". Redemption and tip details stay null.
     */
    public LoyaltyTransaction(StoreValueCardTransaction transaction)
    {
        this.date = transaction.getDate();
        this.eventTitle = transaction.getEventName();
        this.eventType = "";
        this.eventValue = "";
        this.eventAmount = transaction.getAmount();
        this.description = "Card " + transaction.getCard().maskedCardNumber();
        this.pendingRefresh = false;
        this.storeNumber = null;
        this.card = transaction.getCard();
    }

    @ParcelProperty("date")
    public Date getDate()
    {
        return date;
    }

    @ParcelProperty("date")
    public void setDate(Date date)
    {
        this.date = date;
    }

    @ParcelProperty("eventTitle")
    public String getEventTitle()
    {
        return eventTitle;
    }

    @ParcelProperty("eventTitle")
    public void setEventTitle(String eventTitle)
    {
        this.eventTitle = eventTitle;
    }

    @ParcelProperty("storeNumber")
    public String getStoreNumber()
    {
        return storeNumber;
    }

    @ParcelProperty("storeNumber")
    public void setStoreNumber(String storeNumber)
    {
        this.storeNumber = storeNumber;
    }

    @ParcelProperty("eventValue")
    public String getEventValue()
    {
        return eventValue;
    }

    @ParcelProperty("eventValue")
    public void setEventValue(String eventValue)
    {
        this.eventValue = eventValue;
    }

    @ParcelProperty("eventAmount")
    public double getEventAmount()
    {
        return eventAmount;
    }

    @ParcelProperty("eventAmount")
    public void setEventAmount(double eventAmount)
    {
        this.eventAmount = eventAmount;
    }

    @ParcelProperty("loyaltyRedemption")
    public LoyaltyRedemption getLoyaltyRedemption()
    {
        return loyaltyRedemption;
    }

    @ParcelProperty("loyaltyRedemption")
    public void setLoyaltyRedemption(LoyaltyRedemption loyaltyRedemption)
    {
        this.loyaltyRedemption = loyaltyRedemption;
    }

    @ParcelProperty("description")
    public String getDescription()
    {
        return description;
    }

    @ParcelProperty("description")
    public void setDescription(String description)
    {
        this.description = description;
    }

    @ParcelProperty("tipDetails")
    public TipDetails getTipDetails()
    {
        return tipDetails;
    }

    @ParcelProperty("tipDetails")
    public void setTipDetails(TipDetails tipDetails)
    {
        this.tipDetails = tipDetails;
    }

    @ParcelProperty("eventType")
    public String getEventType()
    {
        return eventType;
    }

    @ParcelProperty("eventType")
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
    }

    @ParcelProperty("pendingRefresh")
    public boolean isPendingRefresh()
    {
        return pendingRefresh;
    }

    @ParcelProperty("pendingRefresh")
    public void setPendingRefresh(boolean pendingRefresh)
    {
        this.pendingRefresh = pendingRefresh;
    }

    @ParcelProperty("card")
    public StoreValueCard getCard()
    {
        return card;
    }

    @ParcelProperty("card")
    public void setCard(StoreValueCard card)
    {
        this.card = card;
    }

    /**
     * Formats date relative to the moment of the call with a new PrettyTime, giving phrases such
     * as "3 days ago". The result changes over time, so it is neither stored nor parcelled.
     */
    public String getTimeAgo()
    {
        PrettyTime relativeTimeFormatter = new PrettyTime();
        String relativeTime = relativeTimeFormatter.format(date);
        return relativeTime;
    }
}
