/*
 * Stores one basket custom field (its id, label, scope, value, validation regex and required flag)
 * as a Realm object and converts it to and from BasketCustomField. The converting constructor
 * gives each new instance a random internalId as its primary key, separate from the id that came
 * with the field. basketCustomField() copies everything except that key back into a fresh model.
 * Every accessor delegates to a realmGet$/realmSet$ method over the private fields.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmBasketCustomField extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmBasketCustomFieldRealmProxyInterface {
    @PrimaryKey
    private long internalId; // random value assigned on creation

    /**
     * id comes from the BasketCustomField and is not the primary key, so nothing here keeps it
     * unique across stored objects.
     */
    private long id;
    private String label;
    private boolean isRequired;
    private String scope;
    private String value;
    /**
     * validationRegex is stored as text only; this class never compiles it or checks value against
     * it.
     */
    private String validationRegex;


    /**
     * Leaves internalId at 0 until setInternalId or realmSet$internalId assigns a value.
     */
    public RealmBasketCustomField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmBasketCustomField(BasketCustomField basketCustomFields) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new random key is drawn on each conversion, so converting the same BasketCustomField
        // twice yields two objects with different internalId values.
        realmSet$internalId(NomNomCoreUtils.getRandomLong());
        realmSet$id(basketCustomFields.getId());
        realmSet$isRequired(basketCustomFields.isRequired());
        realmSet$label(basketCustomFields.getLabel());
        realmSet$scope(basketCustomFields.getScope());
        realmSet$validationRegex(basketCustomFields.getValidationRegex());
        realmSet$value(basketCustomFields.getValue());
    }

    /**
     * Omits internalId, so a model built here and passed back through the constructor receives a
     * new random key.
     */
    public BasketCustomField basketCustomField() {
        BasketCustomField basketCustomField = new BasketCustomField();
        basketCustomField.setId(getId());
        basketCustomField.setRequired(isRequired());
        basketCustomField.setLabel(getLabel());
        basketCustomField.setScope(getScope());
        basketCustomField.setValidationRegex(getValidationRegex());
        basketCustomField.setValue(getValue());
        return basketCustomField;
    }

    public long getId() {
        return realmGet$id();
    }

    public long getInternalId() {
        return realmGet$internalId();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getScope() {
        return realmGet$scope();
    }

    public String getValidationRegex() {
        return realmGet$validationRegex();
    }

    public String getValue() {
        return realmGet$value();
    }

    public boolean isRequired() {
        return realmGet$isRequired();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$internalId() {
        return internalId;
    }

    @Override
    public boolean realmGet$isRequired() {
        return isRequired;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$scope() {
        return scope;
    }

    @Override
    public String realmGet$validationRegex() {
        return validationRegex;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$internalId(long internalId) {
        this.internalId = internalId;
    }

    @Override
    public void realmSet$isRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$scope(String scope) {
        this.scope = scope;
    }

    @Override
    public void realmSet$validationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInternalId(long internalId) {
        realmSet$internalId(internalId);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    /**
     * Named setRequired, while the field and the proxy accessors use isRequired; all three refer
     * to the same flag.
     */
    public void setRequired(boolean required) {
        realmSet$isRequired(required);
    }

    public void setScope(String scope) {
        realmSet$scope(scope);
    }

    public void setValidationRegex(String validationRegex) {
        realmSet$validationRegex(validationRegex);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }
}
