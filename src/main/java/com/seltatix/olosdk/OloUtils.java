/*
 * Holds shared helpers for the Olo client. It parses date strings of the form "yyyyMMdd HH:mm",
 * maps a fulfillment mode name to a scope string, keeps a list of endpoints named as retry
 * endpoints, and defines the path template of every endpoint. The templates use String.format
 * placeholders (%s, %d, %b, %f), and callers must fill them with arguments of matching types in
 * left-to-right order. RetryEndpoints holds the same enum constants that OloEndpoint declares, so
 * checking whether it contains an endpoint compares enum identity.
 */
package com.seltatix.olosdk;

import com.seltatix.NomNomCoreSDK.Service.httpservice.INomNomEndpoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import timber.log.Timber;

public class OloUtils {

    public static final String REPOSITORY_PROVIDER_NAME = "olo";

    /**
     * Makes a new SimpleDateFormat on each call, using the default locale and time zone, and
     * parses leniently. A string that cannot be parsed, including null, throws inside the try; the
     * exception is logged at info level and the Date made at the start of the call, holding the
     * current time, is returned. Text after the minutes is ignored because parse(String) reads
     * only a prefix of the string.
     */
    public static Date getFormattedDate(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
        Date dateObj=new Date();
        try {
            dateObj = sdf.parse(date);
        } catch (Exception e){
            Timber.i(e);
        }
        return dateObj;
    }

    /**
     * A switch on a String compares with equals, so matching is case-sensitive. Any mode not
     * listed returns the empty string, and a null argument throws NullPointerException before any
     * case is tested. Example: "curbside" returns "curbsidepickupordersonly".
     */
    public static final String getScopeFromMode(String fulfillment){
        String scope ="";
        switch (fulfillment){
            case "pickup":
                scope= "pickupordersonly";
                break;
            case "delivery":
                scope = "deliveryordersonly";
                break;
            case "curbside":
                scope="curbsidepickupordersonly";
                break;
            case "dinein":
                scope="dineinordersonly";
                break;
            case "dispatch":
                // Dispatch orders share the delivery scope
                scope = "deliveryordersonly";
                break;

        }
        return scope;
    }

    /**
     * The wildcard element type lets code read entries as INomNomEndpoint and call contains or
     * remove, but add compiles only with null. None of the listed constants is a create, update,
     * delete or submit endpoint.
     */
    public static final ArrayList<? extends INomNomEndpoint> RetryEndpoints = new ArrayList<>(Arrays.asList(
            OloEndpoint.baskets,
            OloEndpoint.baskets_get_delivery_address,
            OloEndpoint.baskets_loyalty_schemes,
            OloEndpoint.baskets_loyalty_qualifying,
            OloEndpoint.baskets_loyalty_applied,
            OloEndpoint.baskets_loyalty_byref,
            OloEndpoint.baskets_billing_schemes,
            OloEndpoint.order_status_byid,
            OloEndpoint.order_status_byref,
            OloEndpoint.product_modifiers,
            OloEndpoint.product_options,
            OloEndpoint.product_nested_options,
            OloEndpoint.restaurants,
            OloEndpoint.restaurants_menu,
            OloEndpoint.restaurants_near,
            OloEndpoint.restaurants_byphone,
            OloEndpoint.restaurants_byref,
            OloEndpoint.restaurant_byid,
            OloEndpoint.restaurant_calendar,
            OloEndpoint.users,
            OloEndpoint.users_info,
            OloEndpoint.users_contactdetails,
            OloEndpoint.users_contactoptions,
            OloEndpoint.users_recentorders,
            OloEndpoint.users_recentorders_byref,
            OloEndpoint.users_billingaccounts,
            OloEndpoint.user_favs,
            OloEndpoint.user_get_fav_location
            ));

    /**
     * Each value is a path template with unfilled placeholders. Several constants share one
     * template, for example the get, set and remove delivery-address entries, so the constant and
     * not the path string tells operations apart.
     */
    public enum OloEndpoint implements INomNomEndpoint {

        //Basket
        baskets("/baskets/%s"),
        baskets_create("/baskets/create"),
        baskets_create_fav("/baskets/createfromfave?authtoken=%s"),
        baskets_create_order("/baskets/createfromorder?authtoken=%s"),
        baskets_add_product("/baskets/%s/products"),
        baskets_add_products("/baskets/%s/products/batch"),
        baskets_update_product("/baskets/%s/products/%s"),
        baskets_update_products("/baskets/%s/products/batch"),
        baskets_delete_product("/baskets/%s/products/%s"),
        baskets_set_timewanted("/baskets/%s/timewanted"),
        baskets_set_delivery_mode("/baskets/%s/deliverymode"),
        baskets_get_delivery_address("/baskets/%s/deliveryaddress"),
        baskets_set_delivery_address("/baskets/%s/deliveryaddress"),
        baskets_get_dispatch_address("/baskets/%s/dispatchaddress"),
        baskets_set_dispatch_address("/baskets/%s/dispatchaddress"),
        baskets_remove_delivery_address("/baskets/%s/deliveryaddress"),
        baskets_set_tip("/baskets/%s/tip"),
        baskets_donations("/baskets/%s/donations"),
        baskets_set_custom_field("/baskets/%s/customfields"),
        baskets_apply_coupon("/baskets/%s/coupon"),
        baskets_remove_coupon("/baskets/%s/coupon"),
        baskets_loyalty_schemes("/baskets/%s/loyaltyschemes?authtoken=%s"),
        /**
         * Placeholders fill left to right, path first: here the order is the basket id segment,
         * then the authtoken, then the membershipid query value.
         */
        baskets_loyalty_qualifying("/baskets/%s/loyaltyrewards/qualifying?authtoken=%s&membershipid=%s"),
        baskets_loyalty_applied("/baskets/%s/loyaltyrewards?authtoken=%s&membershipid=%s"),
        baskets_loyalty_byref("/baskets/%s/loyaltyrewards/byref"),
        baskets_loyalty_add_membership("/baskets/%s/loyaltyschemes"),
        baskets_remove_loyalty_byref("/baskets/%s/loyaltyrewards/%s"),
        baskets_billing_schemes("/baskets/%s/billingschemes"),
        baskets_billing_schemes_retrieve_balance("/baskets/%s/billingschemes/%s/retrievebalance"),
        baskets_validate("/baskets/%s/validate"),
        baskets_submit("/baskets/%s/submit"),
        baskets_submit_multiple("/baskets/%s/submit/multiplepayments"),
        baskets_transfer("/baskets/%s/transfer"),
        baskets_upsell("/baskets/%s/upsell"),
        //Feedback
        feedback("/feedback"),
        //Orders
        order_arrive("/orders/%s/arrival"),
        order_status_byid("/orders/%s"),
        order_status_byref("/orders/byref/%s"),
        order_set_adjustments("/orders/%s/adjustments"),
        order_delivery_status("/orders/%s/deliverystatus"),
        order_manual_fire("/orders/%s/manualfire"),
        order_cancel("/orders/%s/cancel"),
        order_edit("/orders/%s/edit"),
        //Product
        product_modifiers("/products/%d/modifiers?includedisabled=%b"),
        product_options("/products/%d/options"),
        product_nested_options("/options/%d/nested"),
        //Restaurant
        restaurants("/restaurants"),
        restaurants_menu("/restaurants/%d/menu?includedisabled=%b"),
        /**
         * %f prints six decimal places, so a radius of 5.0 becomes "5.000000". Without an explicit
         * Locale, String.format uses the default format locale, which decides the decimal
         * separator.
         */
        restaurants_near("/restaurants/near?lat=%f&long=%f&radius=%f&limit=%d"),
        restaurants_byphone("/restaurants/bytelephone/%s"),
        restaurants_byref("/restaurants/byref/%s"),
        restaurant_byid("/restaurants/%d"),
        /**
         * Mixes placeholder types: the restaurant id is %d, while the from and to values are
         * inserted as strings unchanged.
         */
        restaurant_calendar("/restaurants/%d/calendars?from=%s&to=%s"),
        restaurant_disclaimer("/restaurants/%d/disclaimers"),
        //User
        users("/users"),
        users_create("/users/create"),
        users_authenticate("/users/authenticate"),
        users_create_order("/orders/%s/createuser"),
        users_change_password("/users/%s/password"),
        users_forgot_password("/users/forgotpassword"),
        users_info("/users/%s"),
        users_update("/users/%s"),
        users_delete("/users/%s"),
        users_getorcreate("/users/getorcreate"),
        users_contactdetails("/users/%s/contactdetails"),
        users_update_contactdetails("/users/%s/contactdetails"),
        users_contactoptions("/users/%s/contactoptions"),
        users_update_contactoptions("/users/%s/contactoptions"),
        users_recentorders("/users/%s/recentorders"),
        users_manualfire_orders("/users/%s/openorders/manualfire"),
        users_recentorders_byref("/users/byref/%s/recentorders"),
        users_billingaccounts("/users/%s/billingaccounts?basket=%s"),
        users_saved_billingaccounts("/users/%s/billingaccounts"),
        /**
         * The user segment is %s but the billing account id is %d, so the account id must be
         * passed as an integral number.
         */
        users_delete_billingaccount("/users/%s/billingaccounts/%d"),
        users_add_creditcard("/users/%s/creditcard"),
        users_delete_creditcard("/users/%s/creditcard"),
        user_favs("/users/%s/faves"),
        user_create_fav("/users/%s/faves"),
        user_delete_fav("/users/%s/faves/%d"),
        user_get_fav_location("/users/%s/favelocations"),
        user_create_fav_location("/users/%s/favelocations/%d"),
        user_delete_fav_location("/users/%s/favelocations/%d"),
        user_delivery_addresses("/users/%s/userdeliveryaddresses"),
        user_delete_delivery_address("/users/%s/userdeliveryaddresses/%d"),
        user_storedvalue("/users/%s/billingaccounts/storedvalue/%d");


        /**
         * getValue returns this raw template unchanged, with its placeholders still unfilled.
         */
        private final String value;

        OloEndpoint(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

}
