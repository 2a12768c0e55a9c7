/*
 * Holds a signed-in user's name, email, card suffix, auth token and optional basket id, built from
 * explicit values or from a JSON object. toJSON writes the profile back out without the auth
 * token, and toUser builds the core User with the token attached under the "olo" label.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Models.UserToken;

import org.json.JSONException;
import org.json.JSONObject;

public class OloUser {

    public String firstName;
    public String lastName;
    public String emailAddress;
    public String basketId;
    public String cardSuffix;
    public String authToken;

    public OloUser(String aToken, String fName, String lName, String cSuf, String eAddress) {
        authToken = aToken;
        firstName = fName;
        lastName = lName;
        cardSuffix = cSuf;
        emailAddress = eAddress;
    }

    /**
     * Every key except basketid is required and throws JSONException when missing.
     */
    public OloUser(JSONObject userObject) throws JSONException {
        authToken = userObject.getString("authtoken");
        firstName = userObject.getString("firstname");
        lastName = userObject.getString("lastname");
        cardSuffix = userObject.getString("cardsuffix");
        emailAddress = userObject.getString("emailaddress");
        if (userObject.has("basketid")) {
            basketId = userObject.getString("basketid");
        }
    }

    /**
     * authtoken is not written. basketid is added only when set, and any other null field is
     * dropped too, because JSONObject.put with a null value removes the key.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject userAsJSON = new JSONObject();
        userAsJSON.put("firstname", firstName);
        userAsJSON.put("lastname", lastName);
        userAsJSON.put("cardsuffix", cardSuffix);
        userAsJSON.put("emailaddress", emailAddress);
        if ((basketId != null)) {
            userAsJSON.put("basketid", basketId);
        }
        return userAsJSON;
    }

    public User toUser() {
        User user = new User();
        user.setEmailAddress(emailAddress);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        // The token is stored under the "olo" label; the card suffix is not carried over to the
        // User.
        user.addUserToken(new UserToken("olo", authToken));
        user.setBasketId(basketId);
        return user;
    }
}
