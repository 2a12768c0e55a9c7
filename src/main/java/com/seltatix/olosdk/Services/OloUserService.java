package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Models.OloBillingAccount;
import com.seltatix.olosdk.Models.OloBillingBalance;
import com.seltatix.olosdk.Models.OloCreditCardPost;
import com.seltatix.olosdk.Models.OloDeliveryAddress;
import com.seltatix.olosdk.Models.OloManualOrder;
import com.seltatix.olosdk.Models.OloOrderStatus;
import com.seltatix.olosdk.Models.OloUser;
import com.seltatix.olosdk.OloUtils;
import com.seltatix.olosdk.networking.models.OloChangePasswordRequest;
import com.seltatix.olosdk.networking.models.OloContactOptions;
import com.seltatix.olosdk.networking.models.OloCreateUserRequest;
import com.seltatix.olosdk.networking.models.OloLoginRequest;
import com.seltatix.olosdk.networking.models.OloLoginResponse;
import com.seltatix.olosdk.networking.models.OloResetPasswordRequest;
import com.seltatix.olosdk.networking.models.OloUserResponse;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static wrappers over the user endpoints. Each call waits on its request and passes IOException,
 * JSONException and NomNomException straight to the caller. getSavedBillingAccounts is the only
 * one that may send more than one request.
 */
@SuppressWarnings("WeakerAccess")
public class OloUserService {

    /**
     * Captured once when the class loads. initialize only swaps the client inside this same
     * instance, so calling it later still takes effect here.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Throws JSONException if "billingaccounts" is missing or not an array. An empty array gives
     * an empty result, and entries keep the server's order.
     */
    private static OloBillingAccount[] parseBillingAccounts(JSONObject json) throws JSONException {

        JSONArray array = json.getJSONArray("billingaccounts");
        OloBillingAccount[] billingAccounts = new OloBillingAccount[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject billingAccountJson = array.getJSONObject(i);
            billingAccounts[i] = new OloBillingAccount(billingAccountJson);
        }
        return billingAccounts;
    }

    /**
     * Same shape as parseBillingAccounts, but reads the "orders" array.
     */
    private static OloManualOrder[] parseManualOrders(JSONObject json) throws JSONException {

        JSONArray array = json.getJSONArray("orders");
        OloManualOrder[] orders = new OloManualOrder[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject orderJson = array.getJSONObject(i);
            orders[i] = new OloManualOrder(orderJson);
        }
        return orders;
    }

    /**
     * Reads the same "orders" key as parseManualOrders, but builds status objects instead of
     * manual orders.
     */
    private static OloOrderStatus[] parseOrderStatuses(JSONObject json) throws JSONException {

        JSONArray array = json.getJSONArray("orders");
        OloOrderStatus[] orderStatuses = new OloOrderStatus[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject statusJson = array.getJSONObject(i);
            orderStatuses[i] =  new OloOrderStatus(statusJson);
        }
        return orderStatuses;
    }

    /**
     * Get a new auth token to use for future calls on behalf of the user
     *
     * @param providerName  Name of the provider
     * @param authToken     Token received from the provider
     * @return              New auth token for the user
     */
    public static String getOrCreateUser(String providerName, String authToken) throws NomNomException, JSONException, IOException {
        // Passing an empty basket ID means no "basketid" key is sent.
        return getOrCreateUser(providerName, authToken, "");
    }

    /**
     * Get a new auth token to use for future calls on behalf of the user
     *
     * @param providerName  Name of the provider
     * @param authToken     Token received from the provider
     * @param basketId      Basket to attach, sent only when not empty
     * @return              New auth token for the user
     */
    public static String getOrCreateUser(String providerName, String authToken, String basketId) throws NomNomException, JSONException, IOException {
        JSONObject parameters = new JSONObject();
        parameters.put("provider", providerName);
        parameters.put("providertoken", authToken);

        // Null and empty both leave the key out, so the request never carries an empty basket ID.
        if (basketId != null && !basketId.isEmpty()) {
            parameters.put("basketid", basketId);
        }

        JSONObject json = service.sendPost(OloUtils.OloEndpoint.users_getorcreate, parameters.toString());
        // Throws JSONException if the response has no "authtoken" value.
        return json.getString("authtoken");
    }

    /**
     * Add a credit card (payment method) to the existing user
     *
     * @param authToken     User auth token
     * @param creditCard    Credit card create data
     */
    public static void addCreditCard(String authToken, OloCreditCardPost creditCard) throws IOException, JSONException, NomNomException {
        // The auth token is the only trailing value; the card data goes in the body.
        service.sendPost(OloUtils.OloEndpoint.users_add_creditcard, creditCard.toJSON().toString(), authToken);
    }

    /**
     * Authenticate a user with login credentials
     *
     * @param login     User's login
     * @param password  User's password
     */
    public static OloLoginResponse authenticate(String login, String password, String basketId) throws IOException, JSONException, NomNomException {
        OloLoginRequest request = new OloLoginRequest(login, password, basketId);
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.users_authenticate, OloService.GSON.toJson(request));
        // The response object is turned back into text so Gson can map it onto OloLoginResponse.
        return OloService.GSON.fromJson(json.toString(), OloLoginResponse.class);
    }

    /**
     * Change the user's password
     *
     * @param authToken             User auth token
     * @param currentPassword       Current password
     * @param newPassword           New password
     */
    public static void changePasswordForUser(String authToken, String currentPassword, String newPassword) throws IOException, JSONException, NomNomException {
        OloChangePasswordRequest request = new OloChangePasswordRequest(currentPassword, newPassword);
        service.sendPost(OloUtils.OloEndpoint.users_change_password, OloService.GSON.toJson(request), authToken);
    }

    /**
     * Create a new user with the provided user data
     *
     * @param createUserData    User data
     * @return A UserResponse for the created user
     */
    public static OloUserResponse createNewUser(OloCreateUserRequest createUserData) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.users_create, OloService.GSON.toJson(createUserData));
        return OloService.GSON.fromJson(json.toString(), OloUserResponse.class);
    }

    /**
     * Attempt to create a user from a guest order
     *
     * @param authToken     User auth token
     * @param password      Credentials password
     * @param optin         Opt-in value
     * @return A UserResponse for the created user
     */
    public static OloUserResponse createUserFromGuestOrder(String authToken, String password, String optin) throws IOException, JSONException, NomNomException {
        // org.json drops a key whose value is null. A null password or optin is therefore left out
        // of the body rather than sent as null.
        JSONObject body = new JSONObject();
        body.put("password", password);
        body.put("optin", optin);
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.users_create_order, body.toString(), authToken);
        return OloService.GSON.fromJson(json.toString(), OloUserResponse.class);
    }

    /**
     * Delete an existing billing account
     *
     * @param authToken     User auth token
     * @param accountId     Identifier of the payment method
     */
    public static void deleteBillingAccount(String authToken, long accountId) throws IOException, JSONException, NomNomException {
        // This DELETE has no body. The account ID follows the auth token among the trailing
        // values.
        service.sendDelete(OloUtils.OloEndpoint.users_delete_billingaccount, null, authToken, accountId);
    }

    /**
     * Delete user's existing credit card
     *
     * @param authToken     User auth token
     */
    public static void deleteCreditCard(String authToken) throws IOException, JSONException, NomNomException {
        service.sendDelete(OloUtils.OloEndpoint.users_delete_creditcard, null, authToken);
    }

    /**
     * Delete an existing delivery address
     *
     * @param authToken      User auth token
     * @param addressId      Identifier of the existing delivery addres to delete
     */
    public static void deleteDeliveryAddress(String authToken, long addressId) throws IOException, JSONException, NomNomException {
        service.sendDelete(OloUtils.OloEndpoint.user_delete_delivery_address, null, authToken, addressId);
    }

    /**
     * Disable (delete) an existing user
     *
     * @param authToken      User auth token
     */
    public static OloUser disableUser(String authToken) throws IOException, JSONException, NomNomException {
        // The DELETE response itself is parsed as the user.
        JSONObject json = service.sendDelete(OloUtils.OloEndpoint.users_delete, null, authToken);
        return new OloUser(json);
    }

    /**
     * Initiate a forgot password event to reset a password
     *
     * @param emailAddress      Email address associate with the existing user for the password reset request
     */
    public static void forgotPassword(String emailAddress) throws IOException, JSONException, NomNomException {
        OloResetPasswordRequest request = new OloResetPasswordRequest(emailAddress);
        service.sendPost(OloUtils.OloEndpoint.users_forgot_password, OloService.GSON.toJson(request));
    }

    /**
     * Get the billing accounts for the given location reference
     *
     * @param authToken     User auth token
     * @param locationRef   Ref Id of the location
     * @return  Array of OloBillingAccounts
     */
    public static OloBillingAccount[] getBillingAccounts(String authToken, String locationRef) throws IOException, JSONException, NomNomException {
        // Trailing values go in this order: auth token, then location ref.
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_billingaccounts, authToken, locationRef);
        return parseBillingAccounts(json);
    }

    /**
     * Get current user's contact details
     *
     * @param authToken     User auth token
     * @return  The user's contact details
     */
    public static String getContactDetails(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_contactdetails, authToken);
        return json.getString("contactdetails");
    }

    /**
     * Get the current user's contact options
     *
     * @param authToken     User auth token
     * @return  The user's contact options
     */
    public static OloContactOptions getContactOptions(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_contactoptions, authToken);
        return OloService.GSON.fromJson(json.toString(), OloContactOptions.class);
    }

    /**
     * Get user's delivery addresses
     *
     * @param authToken     User auth token
     * @return  Array of OloDeliveryAddresses
     */
    public static OloDeliveryAddress[] getDeliveryAddresses(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.user_delivery_addresses, authToken);
        // Same loop as the private parse helpers, reading "deliveryaddresses". Throws
        // JSONException if that key is missing.
        JSONArray array = json.getJSONArray("deliveryaddresses");
        OloDeliveryAddress[] deliveryAddresses = new OloDeliveryAddress[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonDeliveryAddress = array.getJSONObject(i);
            deliveryAddresses[i] = new OloDeliveryAddress(jsonDeliveryAddress);
        }
        return deliveryAddresses;
    }

    /**
     * Get user's pending manualfire orders
     *
     * @param authToken     User auth token
     * @return  Array of OloManualOrders
     */
    public static OloManualOrder[] getPendingManualFireOrders(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_manualfire_orders, authToken);
        return parseManualOrders(json);
    }

    /**
     * Get recent orders by reference
     *
     * @param reference     Reference ID
     * @return  Array of OrderStatuses
     */
    public static OloOrderStatus[] getRecentOrdersByRef(String reference) throws IOException, JSONException, NomNomException {
        // Unlike the other lookups, this one sends no auth token; the reference is the only value.
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_recentorders_byref, reference);
        return parseOrderStatuses(json);
    }

    /**
     * Get the user's recent orders
     *
     * @param authToken     User auth token
     * @return  Array of OrderStatuses
     */
    public static OloOrderStatus[] getRecentOrdersForUser(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_recentorders, authToken);
        return parseOrderStatuses(json);
    }

    /**
     * Get user's saved billing accounts, if any
     *
     * @param authToken     User auth token
     * @return  Array of billing accounts
     */
    public static OloBillingAccount[] getSavedBillingAccounts(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_saved_billingaccounts, authToken);
        OloBillingAccount[] billingAccounts = parseBillingAccounts(json);

        // Accounts without a balance get their stored value balance fetched
        for (OloBillingAccount billingAccount : billingAccounts) {
            if (billingAccount.getBalance() == null) {
                // Sends one extra GET per account that has no balance. For example, 3 such
                // accounts mean 4 requests in total. If any of them throws, the whole method fails
                // and no accounts are returned.
                OloBillingBalance balance = getStoredValueBalance(authToken, billingAccount.getAccountId());
                billingAccount.setBalance(balance);
            }
        }
        return billingAccounts;
    }

    /**
     * Get a individual stored value balance
     *
     * @param authToken     User auth token
     * @param accountId     Stored value account ID
     * @return  Current balance of the account
     */
    public static OloBillingBalance getStoredValueBalance(String authToken, long accountId) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.user_storedvalue, authToken, accountId);
        return new OloBillingBalance(json);
    }

    /**
     * Get an authenticated user's information
     *
     * @param authToken     User auth token
     * @return  User information
     */
    public static OloUser getUserIntormation(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.users_info, authToken);
        return new OloUser(json);
    }

    /**
     * Notify that the user's order has arrived
     *
     * @param authToken     User auth token
     * @return  Order status
     */
    public static OloOrderStatus notifyOfArrival(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject body = new JSONObject();
        // The body is the empty object "{}", not null, so the POST always carries a body.
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.order_arrive, body.toString(), authToken);
        return new OloOrderStatus(json);
    }

    /**
     * Update customer's contact details
     *
     * @param authToken     User auth token
     * @param updatedDetails    User's contact details
     * @return  Updated contact details
     */
    public static String updateContactDetails(String authToken, String updatedDetails) throws IOException, JSONException, NomNomException {
        JSONObject body = new JSONObject();
        // A null updatedDetails drops the key, so "{}" is sent.
        body.put("contactdetails", updatedDetails);
        JSONObject json = service.sendPut(OloUtils.OloEndpoint.users_update_contactdetails, body.toString(), authToken);
        // Returns the value from the response, not the argument that was sent.
        return json.getString("contactdetails");
    }

    /**
     * Update user's contact options
     *
     * @param authToken     User auth token
     * @param contactOptions    User's contact options
     * @return  Updated options
     */
    public static OloContactOptions updateContactOptions(String authToken, OloContactOptions contactOptions) throws IOException, JSONException, NomNomException {
        JSONObject json = service.sendPut(OloUtils.OloEndpoint.users_update_contactoptions, OloService.GSON.toJson(contactOptions), authToken);
        return OloService.GSON.fromJson(json.toString(), OloContactOptions.class);
    }

    /**
     * Update an existing customer using properties from the sent customer.
     *
     * @param userProfile   User's data
     * @return  Updated user information
     */
    public static OloUser updateUser(OloUser userProfile) throws IOException, JSONException, NomNomException {
        // The auth token is read from the profile, so userProfile.authToken must be set before
        // calling.
        JSONObject json = service.sendPut(OloUtils.OloEndpoint.users_update, userProfile.toJSON().toString(), userProfile.authToken);
        return new OloUser(json);
    }

}
