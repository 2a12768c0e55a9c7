/*
 * Parses an order status JSON object into flat fields plus arrays of products, fees, donations,
 * discounts and custom fields, then converts it into a RecentOrder. The constructor parses each
 * nested array element into its own model. toRecentOrder then maps those models to core types,
 * mostly by subscribing to synchronous Observables that append into lists created on the
 * RecentOrder. Missing optional values fall back to 0, false or null depending on how each key is
 * read, and those defaults flow unchanged into the RecentOrder.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Discount;
import com.seltatix.NomNomCoreSDK.Models.OrderDonation;
import com.seltatix.NomNomCoreSDK.Models.OrderFee;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class OloOrderStatus {


    public String orderStatusId;
    public String oloId;
    public String status;
    public String arrivalStatus;

    public double subtotal;
    public double salesTax;
    public double total;
    public double totalDonations;
    public double totalFees;
    public double discount;
    public double tip;
    public boolean isEditable;


    public String orderRef;
    public String timePlaced;

    public String readyTime;

    public String timeMode;
    public long vendorId;
    public String vendorName;
    public String vendorExtRef;
    public String deliveryMode;


    public OloOrderProduct[] products;
    public OloOrderProduct[] unavailableProducts;
    public OloOrderFee[] fees;
    public OloBasketDonation[] donations;
    public OloDiscount[] discounts;
    public OloBasketCustomField[] customFields;
    public double customerHandOffCharge;
    public OloDeliveryAddress oloDeliveryAddress;

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, strings, arrays and the
     * address null.
     */
    public OloOrderStatus() {
    }

    /**
     * Appends to orderStatus.orderFees, so that list must already exist. toRecentOrder creates it
     * just before subscribing.
     */
    private static void addOrderFee(RecentOrder orderStatus, OrderFee orderFee){
        orderStatus.orderFees.add(orderFee);
    }

    /**
     * id, oloid, status, arrivalstatus, subtotal, salestax, total and the fields from orderref
     * through deliverymode are required and throw JSONException when missing.
     */
    public OloOrderStatus(JSONObject json) throws JSONException {
        this.orderStatusId = json.getString("id");
        this.oloId = json.getString("oloid");
        this.status = json.getString("status");
        this.arrivalStatus = json.getString("arrivalstatus");
        this.subtotal = json.getDouble("subtotal");
        this.salesTax = json.getDouble("salestax");
        this.total = json.getDouble("total");
        // optDouble yields 0 when the key is missing or not a number. For example, an order with
        // no totaldonations key gets totalDonations 0.0.
        this.totalDonations = json.optDouble("totaldonations",0);
        this.totalFees = json.optDouble("totalfees",0);
        // These keys are read only when present, so an absent discount or tip stays 0.0 and an
        // absent iseditable stays false.
        if (json.has("discount")) {
            this.discount = json.getDouble("discount");
        }
        if (json.has("tip")) {
            this.tip = json.getDouble("tip");
        }
        if (json.has("iseditable")) {
            this.isEditable = json.getBoolean("iseditable");
        }

        this.orderRef = json.getString("orderref");
        this.timePlaced = json.getString("timeplaced");
        this.readyTime = json.getString("readytime");
        this.timeMode = json.getString("timemode");
        this.vendorId = json.getLong("vendorid");
        this.vendorName = json.getString("vendorname");
        this.vendorExtRef = json.getString("vendorextref");
        this.deliveryMode = json.getString("deliverymode");


        // Products and unavailable products use the same OloOrderProduct parsing. An absent or
        // null key leaves the array null, while an empty JSON array gives a zero-length array.
        if (!json.isNull("products")) {
            JSONArray productsJsonArray = json.getJSONArray("products");
            products = new OloOrderProduct[productsJsonArray.length()];

            for (int i = 0; i < productsJsonArray.length(); i++) {
                JSONObject productJsonObject = productsJsonArray.getJSONObject(i);
                OloOrderProduct product = new OloOrderProduct(productJsonObject);
                products[i] = product;
            }
        }
        if (!json.isNull("unavailableproducts")) {
            JSONArray productsJsonArray = json.getJSONArray("unavailableproducts");
            unavailableProducts = new OloOrderProduct[productsJsonArray.length()];

            for (int i = 0; i < productsJsonArray.length(); i++) {
                JSONObject productJsonObject = productsJsonArray.getJSONObject(i);
                OloOrderProduct product = new OloOrderProduct(productJsonObject);
                unavailableProducts[i] = product;
            }
        }
        if (!json.isNull("fees")) {
            JSONArray feesJSONArray = json.getJSONArray("fees");
            fees = new OloOrderFee[feesJSONArray.length()];

            for (int i = 0; i < feesJSONArray.length(); i++) {
                JSONObject jsonObject = feesJSONArray.getJSONObject(i);
                OloOrderFee fee = new OloOrderFee(jsonObject);
                fees[i] = fee;
            }
        }


        // optJSONArray returns null when the key is absent or is not an array. Unlike the other
        // collections, an empty array also leaves donations null.
        JSONArray donationsJsonArray = json.optJSONArray("donations");
        if(donationsJsonArray!=null && donationsJsonArray.length()>0){
            donations=new OloBasketDonation[donationsJsonArray.length()];
            for (int i = 0; i < donationsJsonArray.length(); i++) {
                JSONObject donationJsonObject = donationsJsonArray.getJSONObject(i);
                OloBasketDonation donation = new OloBasketDonation(donationJsonObject);
                donations[i] = donation;
            }
        }

        if (!json.isNull("discounts")) {
            JSONArray discountsJsonArray = json.getJSONArray("discounts");
            discounts = new OloDiscount[discountsJsonArray.length()];
            for (int i = 0; i < discountsJsonArray.length(); i++) {
                JSONObject jsonObject = discountsJsonArray.getJSONObject(i);
                OloDiscount discount = new OloDiscount(jsonObject);
                discounts[i] = discount;
            }
        }

        if (!json.isNull("customfields")) {
            JSONArray customFieldsJsonArray = json.getJSONArray("customfields");
            customFields = new OloBasketCustomField[customFieldsJsonArray.length()];
            for (int i = 0; i < customFieldsJsonArray.length(); i++) {
                JSONObject customFieldJsonObject = customFieldsJsonArray.getJSONObject(i);
                customFields[i] = new OloBasketCustomField(customFieldJsonObject);
            }
        }
        // A missing key and an explicit null are treated alike: oloDeliveryAddress stays null and
        // customerHandOffCharge stays 0.0.
        if(json.has("deliveryaddress") && !json.isNull("deliveryaddress")){
            this.oloDeliveryAddress = new OloDeliveryAddress(json.getJSONObject("deliveryaddress"));
        }
        if(json.has("customerhandoffcharge") && !json.isNull("customerhandoffcharge")){
            this.customerHandOffCharge = json.getDouble("customerhandoffcharge");
        }
    }

    /**
     * Each call builds a fresh RecentOrder. orderProducts and orderFees are assigned only when the
     * matching arrays exist, while unavailableProducts, donations, orderDiscounts and customFields
     * always end up as non-null lists.
     */
    public RecentOrder toRecentOrder() {
        RecentOrder orderStatus = new RecentOrder();
        orderStatus.orderId = orderStatusId;
        orderStatus.oloId = oloId;
        orderStatus.status = status;
        orderStatus.arrivalStatus = arrivalStatus;

        if (products != null) {
            orderStatus.orderProducts = new ArrayList<OrderProduct>();
            // Observable.from over an array with no scheduler emits synchronously during
            // subscribe, so orderProducts is fully filled before the method continues. The
            // callback can capture orderStatus because that variable is effectively final.
            Observable.from(products)
                    .map(new Func1<OloOrderProduct, OrderProduct>() {
                        @Override
                        public OrderProduct call(OloOrderProduct oloOrderProduct) {
                            return oloOrderProduct.toOrderProduct();
                        }
                    })
                    .subscribe(new Action1<OrderProduct>() {
                        @Override
                        public void call(OrderProduct orderProduct) {
                            orderStatus.orderProducts.add(orderProduct);
                        }
                    });
        }

        // Created unconditionally, so the RecentOrder always carries a list, empty when there were
        // no unavailable products.
        orderStatus.unavailableProducts = new ArrayList<>();
        if (unavailableProducts != null && unavailableProducts.length != 0) {
            Observable.from(unavailableProducts)
                    .map(new Func1<OloOrderProduct, OrderProduct>() {
                        @Override
                        public OrderProduct call(OloOrderProduct oloOrderProduct) {
                            return oloOrderProduct.toOrderProduct();
                        }
                    }).subscribe(new Action1<OrderProduct>() {
                @Override
                public void call(OrderProduct orderProduct) {
                    orderStatus.unavailableProducts.add(orderProduct);
                }
            });
        }
        if(fees!=null) {
            // Must exist before subscribing, because addOrderFee appends to it. When fees is null,
            // orderFees is not assigned here.
            orderStatus.orderFees = new ArrayList<>();
            Observable.from(fees)
                    .map(OloOrderFee::toOrderFee)
                    .subscribe(orderFee -> addOrderFee(orderStatus, orderFee));
        }
        ArrayList<OrderDonation> orderDonations = new ArrayList<>();
        if(donations!=null && donations.length>0){
            // Each donation becomes an OrderDonation built from just its amount and description. A
            // null or empty array leaves the list empty.
            for (OloBasketDonation donation : donations) {
                OrderDonation orderDonation = new OrderDonation(donation.amount,donation.description);
                orderDonations.add(orderDonation);
            }
        }
        orderStatus.donations = orderDonations;

        ArrayList<Discount> orderDiscounts = new ArrayList<>();
        if(discounts!=null && discounts.length>0){
            for (OloDiscount oloDiscount : discounts) {
                Discount discount = new Discount(oloDiscount.amount,oloDiscount.description);
                orderDiscounts.add(discount);
            }
        }
        orderStatus.orderDiscounts = orderDiscounts;
        orderStatus.subtotal = subtotal;
        orderStatus.taxes = salesTax;
        orderStatus.total = total;
        // Here discount is the parsed double field, because the loop's local Discount variable of
        // the same name is out of scope.
        orderStatus.discount = discount;
        orderStatus.tip = tip;
        orderStatus.totalFees = totalFees;
        orderStatus.totalDonations = totalDonations;
        orderStatus.orderRef = orderRef;
        orderStatus.timePlaced = timePlaced;
        orderStatus.readyTime = readyTime;
        orderStatus.timeMode = timeMode;
        orderStatus.deliveryMode = deliveryMode;
        orderStatus.vendorId = vendorId;
        orderStatus.vendorName = vendorName;
        orderStatus.vendorReference = vendorExtRef;
        orderStatus.isEditable = isEditable;
        // Always non-null. Each OloBasketCustomField is converted with toBasketCustomField and
        // appended in array order.
        orderStatus.customFields = new ArrayList<>();
        if(customFields!=null) {
            Observable.from(customFields).forEach(oloBasketCustomField -> orderStatus.customFields.add(oloBasketCustomField.toBasketCustomField()));
        }
        // The parsed address model is passed as is, and it is null when the JSON had no address.
        orderStatus.setDeliveryAddress(this.oloDeliveryAddress);
        orderStatus.customerHandOffCharge = this.customerHandOffCharge;
        return orderStatus;
    }
}
