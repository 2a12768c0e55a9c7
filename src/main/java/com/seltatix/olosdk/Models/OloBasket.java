/*
 * Holds one basket parsed from a JSON object and turns it into the shared core Basket model. The
 * constructor reads the scalar fields with strict getters, so a missing required key throws
 * JSONException. The nested arrays, delivery address, contact number and coupon are read only when
 * present and non-null. toBasket then copies every value across, converting each nested element
 * with its own converter and replacing null arrays with empty lists. The one-argument toBasket
 * reuses the store and favorite order of an existing Basket and carries over favorites and
 * donation, which the JSON does not hold.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.BasketDonation;
import com.seltatix.NomNomCoreSDK.Models.BasketProduct;
import com.seltatix.NomNomCoreSDK.Models.Discount;
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward;
import com.seltatix.NomNomCoreSDK.Models.OrderFee;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloBasket {
    /**
     * Compared against timeMode in toBasket. Only the exact lowercase string "asap" marks the
     * basket as an ASAP order; any other value, including differently cased text, gives false.
     */
    public static final String ASAP_TIME_MODE = "asap";
    public String basketId;
    public String timeMode;
    public String timeWanted;
    public String earliestReadyTime;
    public double subtotal;
    public double salestax;
    public double total;
    public double tip;
    public double couponDiscount;
    public double discount;
    public long vendorId;
    public double totalDonations;
    public double suggestedTipPercentage;
    public double suggestedTipAmount;
    public double totalFees;
    public double customerhandoffcharge;
    public double leadtimeestimateminutes;
    public OloCoupon coupon;
    public String deliveryMode;
    public boolean vendorOnline;
    public OloBasketProduct[] products;
    public OloLoyaltyReward[] appliedRewards;
    public OloBasketCustomField[] customFields;
    public OloBasketDonation[] donations;
    public OloOrderFee[] fees;
    public OloDiscount[] discounts;
    public boolean allowsTip;
    public String contactNumber;
    /**
     * Private and set only by the constructor when the JSON has a non-null deliveryaddress.
     * Otherwise it stays null, and toBasket leaves the core basket's address untouched.
     */
    private OloDeliveryAddress deliveryAddress;

    /**
     * Converts through the two-argument overload using the old basket's store and favorite order.
     * It then copies initial favorite products, initial favorite order and donation from the old
     * basket by reference, because this object has no source for them. The passed basket must not
     * be null.
     */
    public Basket toBasket(Basket basket){
        Basket newBasket = toBasket(basket.store, basket.favoriteOrder);
        newBasket.initialFavoriteProducts = basket.initialFavoriteProducts;
        newBasket.initialFavoriteOrder = basket.initialFavoriteOrder;
        newBasket.donation = basket.donation;
        return newBasket;
    }

    /**
     * Builds a fresh Basket and attaches the store and favorite order as given, without checks.
     * Every nested array becomes a list that is empty when the array is null. Callers therefore
     * never see a null list for products, fees, rewards, custom fields, discounts or donations.
     */
    public Basket toBasket(Store store, FavoriteOrder favoriteOrder) {
        final Basket basket = new Basket();
        basket.basketId = basketId;
        basket.vendorId = vendorId;
        basket.store = store;
        basket.favoriteOrder = favoriteOrder;

        if (coupon != null) {
            basket.coupon = coupon.toBasketCoupon();
        }

        final ArrayList<BasketDonation> basketDonations = new ArrayList<BasketDonation>();
        // The length check only skips the loop; a null or empty donations array both yield an
        // empty list.
        if (donations != null && donations.length > 0) {
            for (final OloBasketDonation donation : donations) {
                basketDonations.add(donation.toBasketDonation());
            }
        }
        basket.oloDonations = basketDonations;

        final ArrayList<BasketProduct> basketProducts = new ArrayList<BasketProduct>();
        if (products != null) {
            for (final OloBasketProduct product : products) {
                basketProducts.add(product.toBasketProduct());
            }
        }
        basket.products = basketProducts;

        ArrayList<OrderFee> basketFees = new ArrayList<OrderFee>();
        if (fees != null) {
            for (OloOrderFee fee : fees) {
                // Picks the OrderFee constructor by whether the fee carries a note, so a fee
                // without a note goes through the two-argument form.
                if (fee.getNote() != null) {
                    basketFees.add(new OrderFee(fee.getDescription(), fee.getNote(), fee.getAmount()));
                } else {
                    basketFees.add(new OrderFee(fee.getDescription(), fee.getAmount()));
                }
            }
        }
        basket.fees = basketFees;

        final ArrayList<LoyaltyReward> basketRewards = new ArrayList<LoyaltyReward>();
        if (appliedRewards != null) {
            for (final OloLoyaltyReward reward : appliedRewards) {
                basketRewards.add(reward.toLoyaltyReward());
            }
        }
        basket.appliedRewards = basketRewards;

        final ArrayList<BasketCustomField> basketCustomFields = new ArrayList<BasketCustomField>();
        if (customFields != null) {
            for (final OloBasketCustomField field : customFields) {
                basketCustomFields.add(field.toBasketCustomField());
            }
        }
        basket.customFields = basketCustomFields;

        final ArrayList<Discount> appliedDiscounts = new ArrayList<Discount>();
        if (discounts != null) {
            for (final OloDiscount discount : discounts) {
                appliedDiscounts.add(discount.toDiscount());
            }
        }
        basket.appliedDiscounts = appliedDiscounts;

        basket.suggestedTipAmount = suggestedTipAmount;
        basket.suggestedTipPercentage = suggestedTipPercentage;

        basket.totalDonations = totalDonations;
        basket.totalFees = totalFees;

        // Calling equals on the constant means a null timeMode gives false instead of throwing.
        basket.isAsapOrder = ASAP_TIME_MODE.equals(timeMode);
        basket.timeWanted = timeWanted;
        basket.earliestReadyTime = earliestReadyTime;
        basket.subtotal = subtotal;
        basket.salesTax = salestax;
        basket.total = total;
        basket.tip = tip;
        basket.couponDiscount = couponDiscount;
        basket.discount = discount;
        // The core model's deliveryFee comes from customerhandoffcharge, which the constructor
        // defaults to 0 when the key is absent.
        basket.deliveryFee = customerhandoffcharge;
        basket.leadEstimateTimeInMins = leadtimeestimateminutes;
        basket.deliveryMode = deliveryMode;
        basket.vendorOnline = vendorOnline;
        basket.allowsTip = allowsTip;
        if (deliveryAddress != null) {
            basket.setDeliveryAddress(deliveryAddress);
        }
        basket.contactNumber = contactNumber;

        return basket;
    }


    /**
     * Parses the basket JSON. The keys from id through totalfees are read with getString,
     * getDouble, getLong or getBoolean, which throw JSONException when a key is missing or not
     * convertible, so those keys are required. The remaining keys are optional.
     */
    public OloBasket(JSONObject jobj) throws JSONException {
        basketId = jobj.getString("id");
        timeMode = jobj.getString("timemode");
        timeWanted = jobj.getString("timewanted");
        earliestReadyTime = jobj.getString("earliestreadytime");
        subtotal = jobj.getDouble("subtotal");
        salestax = jobj.getDouble("salestax");
        total = jobj.getDouble("total");
        tip = jobj.getDouble("tip");
        couponDiscount = jobj.getDouble("coupondiscount");
        discount = jobj.getDouble("discount");
        vendorId = jobj.getLong("vendorid");
        vendorOnline = jobj.getBoolean("vendoronline");
        deliveryMode = jobj.getString("deliverymode");
        suggestedTipAmount = jobj.getDouble("suggestedtipamount");
        suggestedTipPercentage = jobj.getDouble("suggestedtippercentage");
        totalDonations = jobj.getDouble("totaldonations");
        totalFees = jobj.getDouble("totalfees");
        // Optional charge: when the key is absent the value is 0, so a basket without a handoff
        // charge maps to a delivery fee of 0.
        if(jobj.has("customerhandoffcharge"))
        {
            customerhandoffcharge = jobj.getDouble("customerhandoffcharge");
        }
        else
        {
            customerhandoffcharge=0;
        }
        if(jobj.has("leadtimeestimateminutes"))
        {
            leadtimeestimateminutes= jobj.getDouble("leadtimeestimateminutes");
        }
        else
        {
            leadtimeestimateminutes=0;
        }

        if(jobj.has("discount"))
        {
            discount= jobj.getDouble("discount");
        }
        else
        {
            discount=0;
        }


        // isNull is true both for a missing key and for an explicit JSON null, so in either case
        // each nested array stays null and toBasket turns it into an empty list. Each element is
        // parsed by its own constructor, and one bad element aborts the whole parse with
        // JSONException.
        if (!jobj.isNull("products")) {
            JSONArray products = jobj.getJSONArray("products");
            this.products = new OloBasketProduct[products.length()];
            for (int pi = 0; pi < products.length(); pi++) {
                this.products[pi] = new OloBasketProduct(products.getJSONObject(pi));
            }
        }

        if (!jobj.isNull("fees")) {
            JSONArray fees = jobj.getJSONArray("fees");
            this.fees = new OloOrderFee[fees.length()];
            for (int fi = 0; fi < fees.length(); fi++) {
                this.fees[fi] = new OloOrderFee(fees.getJSONObject(fi));
            }
        }

        if (!jobj.isNull("donations")) {
            JSONArray donations = jobj.getJSONArray("donations");
            this.donations = new OloBasketDonation[donations.length()];
            for (int di = 0; di < donations.length(); di++) {
                this.donations[di] = new OloBasketDonation(donations.getJSONObject(di));
            }
        }

        if (!jobj.isNull("appliedrewards")) {
            JSONArray appliedrewards = jobj.getJSONArray("appliedrewards");
            this.appliedRewards = new OloLoyaltyReward[appliedrewards.length()];
            for (int ri = 0; ri < appliedrewards.length(); ri++) {
                this.appliedRewards[ri] = new OloLoyaltyReward(appliedrewards.getJSONObject(ri));
            }
        }

        if (!jobj.isNull("discounts")) {
            JSONArray discounts = jobj.getJSONArray("discounts");
            this.discounts = new OloDiscount[discounts.length()];
            for (int ri = 0; ri < discounts.length(); ri++) {
                this.discounts[ri] = new OloDiscount(discounts.getJSONObject(ri));
            }
        }

        if (!jobj.isNull("customfields")) {
            JSONArray customfields = jobj.getJSONArray("customfields");
            this.customFields = new OloBasketCustomField[customfields.length()];
            for (int ci = 0; ci < customfields.length(); ci++) {
                this.customFields[ci] = new OloBasketCustomField(customfields.getJSONObject(ci));
            }
        }

        // When the key is absent, allowsTip keeps its default of false. An explicit null passes
        // the has check and reaches getBoolean, which throws.
        if (jobj.has("allowstip")) {
            allowsTip = jobj.getBoolean("allowstip");
        }

        if (!jobj.isNull("deliveryaddress")) {
            deliveryAddress = new OloDeliveryAddress(jobj.getJSONObject("deliveryaddress"));
        }

        if (!jobj.isNull("contactnumber")) {
            contactNumber = jobj.getString("contactnumber");
        }

        // The coupon stays null when the key is missing or null, and toBasket then leaves the core
        // basket's coupon unset.
        if (jobj.has("coupon") && !jobj.isNull("coupon")) {
            coupon = new OloCoupon(jobj.getJSONObject("coupon"));
        }
    }

    public String getBasketId() {
        return basketId;
    }
}
