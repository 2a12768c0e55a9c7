/*
 * Holds a basket's totals, items, rewards, delivery details and ready times, and offers helpers
 * that read or update them. Time helpers parse a ready time string as "yyyyMMdd HH:mm" and render
 * it as a countdown of days, hours and minutes or as a 12-hour clock time. With the flag set, the
 * parsed date first goes through NomNomCoreUtils.getTimeInLocalTimezone with the basket's store.
 * setTip derives the tip amount from subtotal, while update replaces subtotal, salesTax and total
 * without touching tip. The class is marked for Parceler, which is how Basket$$Parcelable reads
 * and writes these public fields directly.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;
import com.seltatix.nomnom.core.api.DeliveryAddress;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcel;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

@Parcel
public class Basket {

    public String basketId;
    public boolean vendorOnline;
    public double totalFees;
    public List<OrderFee> fees;
    public FavoriteOrder favoriteOrder;
    public List<BasketCustomField> customFields;
    public List<Discount> appliedDiscounts;
    public double discount;
    public long vendorId;
    public boolean allowsTip;
    public double salesTax;
    public FavoriteOrder initialFavoriteOrder;
    public List<BasketProduct> products;
    public List<LoyaltyReward> appliedRewards;
    public String timeWanted;
    public double total;
    public String deliveryMode;
    public ParcelDeliveryAddress deliveryAddress;
    /**
     * Defaults apply only to baskets built in code; parcel decoding overwrites them.
     */
    public boolean isDeliveryModeSelected = false;
    public String contactNumber;
    public double leadEstimateTimeInMins;
    public Donation donation;
    public double tip;
    /**
     * Stays null until a validation result is stored; the validated ready time methods return an
     * empty string then.
     */
    @Nullable
    public BasketValidationResult lastValidationResult;
    public boolean isAsapOrder = true;
    public double suggestedTipAmount;
    public BasketCoupon coupon;
    public double suggestedTipPercentage;
    public String earliestReadyTime;
    public Store store;
    public double couponDiscount;
    public double deliveryFee;
    public double totalDonations;
    public double subtotal;
    public double tipPercentage;
    public List<BasketProduct> initialFavoriteProducts;
    public List<BasketDonation> oloDonations;

    public enum ReadyTimeFormat {
        CountDownFormat,
        ClockFormat
    }

    public String getFormattedRemainingReadyTime() {
        return getFormattedRemainingReadyTime(false);
    }

    /**
     * Returns an empty string when earliestReadyTime is null; otherwise the text comes from
     * formatTime.
     */
    public String getFormattedRemainingReadyTime(boolean countDownFormat) {
        if (earliestReadyTime != null && earliestReadyTime != "null") {
            return formatTime(earliestReadyTime, countDownFormat);
        } else {
            return "";
        }
    }

    private String formatTime(String readyTime, boolean countDownFormat) {
        long now = System.currentTimeMillis();
        // Both time helpers expect the "yyyyMMdd HH:mm" form; any other text raises
        // ParseException, which is logged and gives an empty result.
        DateFormat simpleDateFormat = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm");

        String readyTimeFormatted = "";
        try {
            Date date = simpleDateFormat.parse(readyTime);
            if (countDownFormat) {
                date = NomNomCoreUtils.getTimeInLocalTimezone(date, this.store);
            }

            // Whole seconds from now until the ready time; a time already past gives a negative
            // number.
            long remaining = (date.getTime() - now)/1000;

            TimeUnit sec = TimeUnit.SECONDS;

            // Each unit is the total converted and then reduced by the larger unit. For example,
            // 93780 seconds gives 1 day, 26 - 24 = 2 hours and 1563 - 26*60 = 3 minutes.
            int day = (int)(sec.toDays(remaining));
            long hours = sec.toHours(remaining) - (day*24);
            long minute = sec.toMinutes(remaining) - (sec.toHours(remaining)*60);

            // Parts that are zero or negative stay empty and are dropped below, so a past ready
            // time yields "" and a 1-day, 0-hour, 5-minute wait yields "1 day, 5 minutes".
            String[] timePieces = {"","",""};

            if (day > 0) {
                timePieces[0] = day + (day > 1 ? " days" : " day");
            }

            if (hours > 0) {
                timePieces[1] = hours + (hours > 1 ? " hours" : " hour");
            }
            if (minute > 0) {
                timePieces[2] = minute + (minute > 1 ? " minutes" : " minute");
            }

            // Empty parts are filtered out before joining, so there is never a stray comma; the
            // example above becomes "1 day, 2 hours, 3 minutes".
            readyTimeFormatted = TextUtils.join(", ", Observable.from(timePieces)
                    .filter(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(String s) {
                            return s != null && !s.isEmpty();
                        }
                    }).toList().toBlocking().firstOrDefault(new ArrayList<>()));

        } catch (ParseException ex) {
            Timber.i(ex);
        }

        return readyTimeFormatted;
    }

    private String formatTimeClockTime(String readyTime, boolean counDownFormat) {
        DateFormat simpleDateFormat = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm");
        try {
            Date date = simpleDateFormat.parse(readyTime);
            if (counDownFormat) {
                date = NomNomCoreUtils.getTimeInLocalTimezone(date, this.store);
            }

            // The pattern gives a 12-hour clock with an AM/PM marker, for example a 14:05 time as
            // "02:05 PM".
            SimpleDateFormat clockFormat = new SimpleDateFormat("hh:mm a");
            String clockTime = clockFormat.format(date);

            return clockTime;

        } catch (ParseException ex) {
            Timber.i(ex);
        }

        return "";
    }

    public double calculateTip(double percentage) {
        // The amount is based on subtotal alone, so tax and fees have no effect on it.
        double amount = NomNomCoreUtils.calculateTipAmount(subtotal, percentage);
        return amount;
    }

    public DeliveryAddress getDeliveryAddress() {
        return this.deliveryAddress;
    }

    /**
     * Any non-null address is wrapped in a ParcelDeliveryAddress so it can be parcelled; the
     * getter returns that wrapper.
     */
    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        if (deliveryAddress == null) {
            this.deliveryAddress = null;
        }
        else {
            this.deliveryAddress = new ParcelDeliveryAddress(deliveryAddress);
        }
    }

    public DeliveryMode getDeliveryMode() { return DeliveryMode.fromString(deliveryMode); }

    public String getFormattedRemainingValidatedReadyTime(boolean countDownFormat, ReadyTimeFormat readyTimeFormat) {

        if (lastValidationResult != null) {
            // ReadyTimeFormat picks between the countdown text and the clock time; countDownFormat
            // only controls the store time zone conversion in either case.
            switch (readyTimeFormat) {
                case CountDownFormat:
                    return formatTime(lastValidationResult.getReadytime(), countDownFormat);
                case ClockFormat:
                    return formatTimeClockTime(lastValidationResult.getReadytime(), countDownFormat);
            }
        }
        return "";
    }

    public int getTotalDifferentProductsCount() {
        if (products != null) {
            return products.size();
        }
        return 0;
    }

    /**
     * Sums quantities, unlike getTotalDifferentProductsCount, which counts lines. For example,
     * lines with quantities 3 and 1 give 4 here and 2 there.
     */
    public int getTotalProductsCount() {
        int totalProductsCount = 0;
        if (products == null) {
            return totalProductsCount;
        }
        for(BasketProduct product: products) {
            totalProductsCount += product.quantity;
        }
        return totalProductsCount;
    }

    public boolean hasApplied(final LoyaltyReward lReward) {
        if(lReward == null || appliedRewards == null) return false;

        Observable<LoyaltyReward> observable = Observable.from(appliedRewards)
                .filter(new Func1<LoyaltyReward, Boolean>() {
                    @Override
                    public Boolean call(LoyaltyReward reward) {
                        // Rewards match only by equal non-null references, so a reward with a null
                        // reference never counts as applied.
                        if (lReward.getReference() != null && reward.getReference() != null) {
                            return lReward.getReference().equals(reward.getReference());
                        }
                        return false;
                    }
                });

        // True as soon as any applied reward matches.
        return observable.toBlocking().firstOrDefault(null) != null;
    }

    /**
     * tip is computed from the subtotal at the time of this call.
     */
    public void setTip(double tipPercentage){
        this.tipPercentage = tipPercentage;
        this.tip = calculateTip(tipPercentage);
    }

    public void update(double subtotal, double salesTax, double total) {
        this.subtotal = subtotal;
        this.salesTax = salesTax;
        this.total = total;
    }

    /// checks if the basket has a mandatory customfield required for scope level
    public boolean needCustomFields(String scope) {

        boolean isRequired = false;
        if (customFields == null) {
            return isRequired;
        }
        for (BasketCustomField field:customFields) {
            // Returns true on the first field that is required and has the given scope; with no
            // custom fields at all, the result is false.
            if (field.isRequired() && field.getScope().equals(scope)) {
                isRequired =  true;
                break;
            }
        }
        return isRequired;
    }

}
