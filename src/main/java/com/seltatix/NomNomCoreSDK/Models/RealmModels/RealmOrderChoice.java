/*
 * Stores one chosen option of an ordered product, a name with a quantity, in Realm and converts it
 * back to the plain OrderChoice. The primary key is not taken from the source. The converting
 * constructor builds it from name and quantity, and no other shown method sets it.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.OrderChoice;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmOrderChoice extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmOrderChoiceRealmProxyInterface {
    @PrimaryKey
    private String orderChoiceId;
    private String name;
    private int quantity;

    public RealmOrderChoice(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmOrderChoice(OrderChoice orderChoice){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setName(orderChoice.name);
        setQuantity(orderChoice.quantity);
        // The key is the name followed by the quantity, read back after the setter: name "Cheese"
        // with quantity 2 gives "Cheese2". Choices with equal name and quantity share one key, and
        // a null name yields a key starting with "null".
        setOrderChoiceId(orderChoice.name + String.valueOf(getQuantity()));
    }

    public String getName() {
        return realmGet$name();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    // Internal setter for the primary key; not part of the public API
    private void setOrderChoiceId(String orderChoiceId) {
        realmSet$orderChoiceId(orderChoiceId);
    }

    /**
     * Rebuilds the plain choice from name and quantity only; the derived key is not copied out.
     */
    public OrderChoice orderChoice(){
        OrderChoice orderChoice = new OrderChoice();
        orderChoice.name = getName();
        orderChoice.quantity = getQuantity();
        return orderChoice;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$orderChoiceId() {
        return this.orderChoiceId;
    }

    @Override
    public int realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$orderChoiceId(String value) {
        this.orderChoiceId = value;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }
}
