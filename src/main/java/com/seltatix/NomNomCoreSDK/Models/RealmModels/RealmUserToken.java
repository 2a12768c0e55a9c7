/*
 * Persists a named token value for RealmUser's token list and converts it back to a UserToken.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.UserToken;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmUserToken extends RealmObject {

    /**
     * Primary key, so the store keeps one token per name across all users.
     */
    @PrimaryKey
    private String name;
    private String value;

    public RealmUserToken(){
    }

    public RealmUserToken(UserToken userToken){
        this.name = userToken.getName();
        this.value = userToken.getValue();
    }

    /**
     * Builds a new UserToken from the two stored fields on each call.
     */
    public UserToken userToken(){
        return new UserToken(this.name, this.value);
    }
}
