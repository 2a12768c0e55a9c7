package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxyInterface;

/**
 * Realm object holding a single String value.
 */
public class RealmString extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStringRealmProxyInterface {
    private String val;

    public RealmString() {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stores val as given, including null.
     */
    public RealmString(String val) {
        // Managed proxies need their object context set up before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(val);
    }

    public String getVal() {
        return realmGet$val();
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }

    public void setVal(String val) {
        realmSet$val(val);
    }
}
