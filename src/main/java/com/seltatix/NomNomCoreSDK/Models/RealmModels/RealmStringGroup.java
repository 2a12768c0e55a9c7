/*
 * Holds one key/value string pair as a Realm record, with the key as primary key, so a store keeps
 * at most one value per key.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmStringGroup extends RealmObject {

    @PrimaryKey
    private String key;
    private String value;

    /**
     * Realm needs a public no-argument constructor; both fields start as empty strings rather than
     * null.
     */
    public RealmStringGroup(){
        this.key="";
        this.value="";
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RealmStringGroup(String key, String value){
        this.key=key;
        this.value=value;
    }
}
