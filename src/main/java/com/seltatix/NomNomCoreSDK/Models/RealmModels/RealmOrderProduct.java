/*
 * Persists one product line of an order, with its chosen options and the store it belongs to, as a
 * Realm record, and converts it back to the plain OrderProduct. The converting constructor copies
 * the scalar fields, derives the primary key through getPrimaryKey, and maps each OrderChoice to a
 * RealmOrderChoice in a fresh RealmList. orderProduct() runs the reverse mapping. Both list
 * conversions use RxJava Observables made blocking, so they finish on the calling thread before
 * the method returns.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.OrderChoice;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import io.realm.annotations.PrimaryKey;

import rx.Observable;
import rx.functions.Func1;

public class RealmOrderProduct extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderProductRealmProxyInterface {
    @PrimaryKey
    private String orderProductId;
    private String name;
    private int quantity;
    private double totalCost;
    private String specialInstructions;
    /**
     * Choices stay null when the source product had none, so callers of getChoices() must handle
     * null as well as an empty list.
     */
    private RealmList<RealmOrderChoice> choices;
    private long storeId;

    public RealmOrderProduct(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmOrderProduct(OrderProduct orderProduct, long storeId){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setName(orderProduct.getName());
        setQuantity(orderProduct.quantity);
        setTotalCost(orderProduct.totalCost);
        // No public setter exists for the key, so the proxy setter is called directly with the
        // value getPrimaryKey derives from the source product.
        realmSet$orderProductId(getPrimaryKey(orderProduct));
        setSpecialInstructions(orderProduct.specialInstructions);
        setStoreId(storeId);
        // A null choice list is skipped. This keeps Observable.from from receiving null and leaves
        // the stored list unset.
        if (orderProduct.choices != null) {
            setChoices(new RealmList<>());
            // Each OrderChoice becomes a RealmOrderChoice in source order. toList collects them
            // into one list and toBlocking waits for it, so the addAll below sees the complete
            // result.
            List<RealmOrderChoice> realmOrderChoices = Observable.from(orderProduct.choices).map(new Func1<OrderChoice, RealmOrderChoice>() {
                @Override
                public RealmOrderChoice call(OrderChoice orderChoice) {
                    return new RealmOrderChoice(orderChoice);
                }
            }).toList().toBlocking().firstOrDefault(new RealmList<RealmOrderChoice>());
            getChoices().addAll(realmOrderChoices);
        }
    }

    /**
     * Concatenates the name, quantity, total cost and the string form of the choices list with no
     * separator, so equal values give equal keys: "Burger", 2, 11.5 and null choices give
     * "Burger211.5null". The store id and special instructions are not part of the key.
     */
    public static String getPrimaryKey(OrderProduct orderProduct){
        return  orderProduct.getName() +
                String.valueOf(orderProduct.quantity) +
                String.valueOf(orderProduct.totalCost) +
                String.valueOf(orderProduct.choices);
    }
    public RealmList<RealmOrderChoice> getChoices() {
        return realmGet$choices();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public String getSpecialInstructions() {
        return realmGet$specialInstructions();
    }

    public long getStoreId() {
        return realmGet$storeId();
    }

    public double getTotalCost() {
        return realmGet$totalCost();
    }

    public void setChoices(RealmList<RealmOrderChoice> choices) {
        realmSet$choices(choices);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public void setSpecialInstructions(String specialInstructions) {
        realmSet$specialInstructions(specialInstructions);
    }

    public void setStoreId(long storeId) {
        realmSet$storeId(storeId);
    }

    public void setTotalCost(double totalCost) {
        realmSet$totalCost(totalCost);
    }

    /**
     * Copies name, quantity, total cost and special instructions onto a new OrderProduct; the
     * store id is not carried over.
     */
    public OrderProduct orderProduct(){
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.setName(getName());
        orderProduct.quantity = getQuantity();
        orderProduct.totalCost = getTotalCost();
        orderProduct.specialInstructions = getSpecialInstructions();

        RealmList<RealmOrderChoice> choices = getChoices();
        // With no stored choices, the plain product's choices are left as OrderProduct initialises
        // them. Otherwise they are replaced by a list converted one by one through orderChoice().
        if (choices != null) {
            List<OrderChoice> goodChoices = Observable.from(choices).map(new Func1<RealmOrderChoice, OrderChoice>() {
                @Override
                public OrderChoice call(RealmOrderChoice realmOrderChoice) {
                    return realmOrderChoice.orderChoice();
                }
            }).toList().toBlocking().firstOrDefault(new ArrayList<OrderChoice>());
            orderProduct.choices = goodChoices;
        }
        return orderProduct;
    }

    @Override
    public RealmList realmGet$choices() {
        return this.choices;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$orderProductId() {
        return this.orderProductId;
    }

    @Override
    public int realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public String realmGet$specialInstructions() {
        return this.specialInstructions;
    }

    @Override
    public long realmGet$storeId() {
        return this.storeId;
    }

    @Override
    public double realmGet$totalCost() {
        return this.totalCost;
    }

    @Override
    public void realmSet$choices(RealmList value) {
        this.choices = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$orderProductId(String value) {
        this.orderProductId = value;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$specialInstructions(String value) {
        this.specialInstructions = value;
    }

    @Override
    public void realmSet$storeId(long value) {
        this.storeId = value;
    }

    @Override
    public void realmSet$totalCost(double value) {
        this.totalCost = value;
    }
}
