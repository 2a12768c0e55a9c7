/*
 * Holds a user's profile and marketing preferences parsed from a JSON object, in public fields
 * that MigrationUser$$Parcelable accesses directly. The JSON constructor reads keys one after
 * another inside one try block. A JSONException from any key ends parsing there and is logged,
 * leaving that field and every later one at its default.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.google.gson.reflect.TypeToken;
import com.seltatix.NomNomCoreSDK.Utils.GsonHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class MigrationUser
{

    public String email;
    public String firstName;
    public String lastName;
    public String zipCode;
    public String phone;
    public String address;
    public String birthday;
    public String anniversary;
    public boolean pushNotificationSubscription;
    public boolean emailSubscription;

    public List<UserRelation> userRelations;

    public String favouriteLocation;

    public MigrationUser()
    {
    }

    /**
     * email, first_name, last_name and zip_code use getString, which throws when the key is
     * missing; the other keys are read only when isNull reports them present and non-null.
     */
    public MigrationUser(JSONObject migrationUserObject)
    {
        try
        {
            email = migrationUserObject.getString("email");
            firstName = migrationUserObject.getString("first_name");
            lastName = migrationUserObject.getString("last_name");

            zipCode = migrationUserObject.getString("zip_code");
            if (!migrationUserObject.isNull("phone"))
                phone = migrationUserObject.getString("phone");

            if (!migrationUserObject.isNull("address"))
                address = migrationUserObject.getString("address");

            if (!migrationUserObject.isNull("birthday"))
                birthday = migrationUserObject.getString("birthday");

            if (!migrationUserObject.isNull("anniversary"))
                anniversary = migrationUserObject.getString("anniversary");

            // Accepts true/false or a number, and any nonzero number means subscribed, so 2 gives
            // true and 0 gives false; a value that is neither makes getInt throw into the outer
            // catch.
            if (!migrationUserObject.isNull("marketing_pn_subscription")) {
                try {
                    pushNotificationSubscription = migrationUserObject.getBoolean("marketing_pn_subscription");
                } catch (Exception e) {
                    // Fall back to an integer flag when the value is not a boolean
                    int intBoolean  = migrationUserObject.getInt("marketing_pn_subscription");
                    if (intBoolean == 0) pushNotificationSubscription = false;
                    else pushNotificationSubscription = true;
                }
            }
            if (!migrationUserObject.isNull("marketing_email_subscription")) {
                try {
                    emailSubscription = migrationUserObject.getBoolean("marketing_email_subscription");
                } catch (Exception e) {
                    int intBoolean  = migrationUserObject.getInt("marketing_email_subscription");
                    emailSubscription = !(intBoolean == 0);
                }
            }

            // The array is turned back into JSON text so the shared Gson instance can parse it
            // into a list of UserRelation.
            if(!migrationUserObject.isNull("user_relations"))
            {
                String relationsJson = migrationUserObject.getJSONArray("user_relations").toString();
                userRelations = GsonHandler.sharedInstance().fromJson(relationsJson, new TypeToken<ArrayList<UserRelation>>(){}.getType());
            }

            // getString keeps the value in string form, so an array of ids is stored as its JSON
            // text.
            if(migrationUserObject.has("favourite_location_ids") && !migrationUserObject.isNull("favourite_location_ids"))
            {
                favouriteLocation = migrationUserObject.getString("favourite_location_ids");
            }

        } catch (JSONException ex)
        {
            // The error is only logged, so the caller gets a partly filled user.
            Timber.i(ex);
        }
    }
}
