package com.seltatix.olosdk.Services;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Exception.OloInvalidProductBatchException;
import com.seltatix.olosdk.Models.OloBasket;
import com.seltatix.olosdk.Models.OloBasketCustomField;
import com.seltatix.olosdk.Models.OloBasketProductBatchError;
import com.seltatix.olosdk.Models.OloBasketSubmitMultiplePost;
import com.seltatix.olosdk.Models.OloBasketSubmitPost;
import com.seltatix.olosdk.Models.OloBasketTransfer;
import com.seltatix.olosdk.Models.OloBasketValidation;
import com.seltatix.olosdk.Models.OloBillingBalance;
import com.seltatix.olosdk.Models.OloBillingScheme;
import com.seltatix.olosdk.Models.OloBillingSetting;
import com.seltatix.olosdk.Models.OloDeliveryAddress;
import com.seltatix.olosdk.Models.OloFave;
import com.seltatix.olosdk.Models.OloLoyaltyReward;
import com.seltatix.olosdk.Models.OloLoyaltyScheme;
import com.seltatix.olosdk.Models.OloLoyaltySchemePost;
import com.seltatix.olosdk.Models.OloNewBasketProduct;
import com.seltatix.olosdk.Models.OloOrderStatus;
import com.seltatix.olosdk.Models.OloUpdateBasketTimeWantedPost;
import com.seltatix.olosdk.Models.OloUpsell;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for working with baskets. This includes all payment related api's.
 */
public class OloBasketService {

    /**
     * Captured once when the class loads, so every basket call shares this single OloService
     * instance.
     */
    private static OloService service = OloService.sharedInstance();

    //BillingSchemes

    /**
     * Billing scheme associated with credit card payments.
     */
    public static String BillingSchemeCreditCard = "creditcard";
    /**
     * Billing scheme associated with gift card payments.
     */
    public static String BillingSchemeGiftCard = "giftcard";
    /**
     * Billing scheme associated with pay at store payments.
     */
    public static String BillingSchemePayInStore = "payinstore";


    /**
     * Get all your baskets.
     *
     * @param authToken The user's logged in authentication token.
     * @return The user's basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket getBasket(String authToken) throws IOException, JSONException, NomNomException {
        // The token is the only argument. The whole response object is handed to OloBasket.
        JSONObject basketJSON = service.sendGet(OloUtils.OloEndpoint.baskets, authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Create a new basket.
     *
     * @param vendorId  The vendor specifies the current region the user is ordering from.
     * @param userAuth  The user's authentication token if any.
     * @return  Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasket(long vendorId, String userAuth) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        parameters.put("vendorid", vendorId);
        // A null userAuth is stored as JSONObject.NULL, so "authtoken" is still sent as an
        // explicit JSON null. Putting a plain null would drop the key entirely.
        parameters.put("authtoken", userAuth == null ? JSONObject.NULL : userAuth);

        // No token argument is passed here. A token, if there is one, travels only inside the
        // body.
        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_create, parameters.toString());
        return new OloBasket(basketJSON);
    }

    /**
     * Create a new basket using a faved order
     *
     * @param fave      The faved order
     * @param authToken The user's logged in authentication token.
     * @return Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasketFromFave(OloFave fave, String authToken) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        // fave must be non-null. Only its faveId is sent.
        parameters.put("faveid", fave.faveId);

        return createFaveBasket(parameters, authToken);
    }

    /**
     * Create a new basket using a previous order
     *
     * @param order     The previous order
     * @param authToken The user's logged in authentication token.
     * @return Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasketFromOrder(OloOrderStatus order, String authToken) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        // Only the order's status id is sent, under "id".
        parameters.put("id", order.orderStatusId);

        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_create_order, parameters.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Create a new basket using a previous order
     *
     * @param orderStatus     The previous order
     * @param authToken The user's logged in authentication token.
     * @param ignoreUnavailableProducts skipping the new products which are unavailable at the time of creating the baskcet
     * @return Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasketFromOrder(OloOrderStatus orderStatus, String authToken, Boolean ignoreUnavailableProducts) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        parameters.put("id", orderStatus.orderStatusId);
        // A null Boolean removes the key, so the flag is simply absent from the body. True and
        // false are sent as given.
        parameters.put("ignoreunavailableproducts", ignoreUnavailableProducts);

        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_create_order, parameters.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Create a new basket using a previous order
     *
     * @param orderRef    A formatted order
     * @param authToken The user's logged in authentication token.
     * @return Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasketFromOrder(String orderRef, String authToken) throws Exception {
        JSONObject parameters = new JSONObject();
        // Sends "orderref" in place of "id", to the same endpoint as the id-based overloads.
        parameters.put("orderref", orderRef);

        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_create_order, parameters.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Create a new basket using a faved order.
     *
     * @param fave      The faved order
     * @param authToken The user's logged in authentication token.
     * @param ignoreUnavailableProducts skipping the new products which are unavailable at the time of creating the baskcet
     * @return Your created basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket createBasketFromFave(OloFave fave, String authToken, Boolean ignoreUnavailableProducts) throws IOException, JSONException, NomNomException {
        JSONObject parameters = new JSONObject();
        parameters.put("faveid", fave.faveId);
        // Same null rule as the order overload: a null flag is left out of the body.
        parameters.put("ignoreunavailableproducts", ignoreUnavailableProducts);

        return createFaveBasket(parameters, authToken);
    }

    /**
     * Shared by both fave overloads. The caller decides whether "ignoreunavailableproducts" is in
     * the body.
     */
    private static OloBasket createFaveBasket(JSONObject parameters, String authToken) throws IOException, JSONException, NomNomException {
        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_create_fav, parameters.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Transfer a basket from one vendor to another.
     *
     * @param authToken The user's logged in authentication token.
     * @param vendorId  The vendor specifies the current region the user is ordering from.
     * @return Information about the transferred basket.
     */
    public static OloBasketTransfer transfer(String authToken, long vendorId) throws Exception{
        JSONObject parameters = new JSONObject();
        parameters.put("vendorid", vendorId);

        // Parsed as a transfer result, not a basket.
        JSONObject basketTransferJSON = service.sendPost(OloUtils.OloEndpoint.baskets_transfer, parameters.toString(), authToken);
        return new OloBasketTransfer(basketTransferJSON);
    }

    /**
     * Add a product to an existing basket.
     *
     * @param authToken   The user's logged in authentication token.
     * @param basketProduct The product to add to the basket.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket addProductToBasket(String authToken, OloNewBasketProduct basketProduct) throws IOException, JSONException, NomNomException {
        JSONObject basketJSON = service.sendPost(OloUtils.OloEndpoint.baskets_add_product, basketProduct.toJSON().toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Add multiple products to an existing basket.
     *
     * @param authToken     The user's logged in authentication token.
     * @param basketProducts The products to add to the basket.
     * @return The updated basket.
     * @throws Exception Any failures.
     */
    public static OloBasket addProductsToBasket(String authToken, OloNewBasketProduct[] basketProducts) throws Exception {
        // Products are sent in array order. An empty array sends an empty "products" list. A null
        // element throws before any request is made.
        JSONObject parameters = new JSONObject();

        JSONArray products = new JSONArray();
        for (int i = 0; i < basketProducts.length; i++) {
            products.put(i, basketProducts[i].toJSON());
        }
        parameters.put("products", products);

        JSONObject jsonResponse = service.sendPost(OloUtils.OloEndpoint.baskets_add_products, parameters.toString(), authToken);

        // The response must contain an "errors" array, even an empty one, or getJSONArray throws
        // JSONException.
        JSONArray errorsJSON = jsonResponse.getJSONArray("errors");
        final int errorCount = errorsJSON.length();
        OloBasketProductBatchError[] errors = new OloBasketProductBatchError[errorCount];
        for (int i = 0; i < errorCount; i++) {
            JSONObject productJSON = errorsJSON.getJSONObject(i);
            errors[i] = new OloBasketProductBatchError(productJSON);
        }
        // Any error fails the whole call. The basket in the same response is not returned, and the
        // exception carries every error in server order.
        if (errorCount > 0) throw new OloInvalidProductBatchException(errors);

        // Reached only when the "errors" array is empty.
        return new OloBasket(jsonResponse.getJSONObject("basket"));
    }

    /**
     * Update an existing product in a basket.
     *
     * @param authToken   The user's logged in authentication token.
     * @param basketItemId The basketitem id refers to the id given to each product in a basket.
     * @param basketProduct The new properties of the product.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket updateProductInBasket(String authToken, long basketItemId, OloNewBasketProduct basketProduct) throws IOException, JSONException, NomNomException {
        // basketItemId goes in the argument list after the token, not in the body.
        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_update_product, basketProduct.toJSON().toString(), authToken, basketItemId);
        return new OloBasket(basketJSON);
    }

    /**
     * Update multiple products in an existing basket.
     *
     * @param authToken     The user's logged in authentication token.
     * @param basketProducts The products to update in the basket.
     * @return The updated basket.
     * @throws Exception Any failures.
     */
    public static OloBasket updateProductsInBasket(String authToken, OloNewBasketProduct[] basketProducts) throws Exception {
        // Same batch rules as addProductsToBasket, sent with PUT to the batch update endpoint.
        JSONObject parameters = new JSONObject();

        JSONArray products = new JSONArray();
        for (int i = 0; i < basketProducts.length; i++) {
            products.put(i, basketProducts[i].toJSON());
        }
        parameters.put("products", products);

        JSONObject jsonResponse = service.sendPut(OloUtils.OloEndpoint.baskets_update_products, parameters.toString(), authToken);

        JSONArray errorsJSON = jsonResponse.getJSONArray("errors");
        final int errorCount = errorsJSON.length();
        OloBasketProductBatchError[] errors = new OloBasketProductBatchError[errorCount];
        for (int i = 0; i < errorCount; i++) {
            JSONObject productJSON = errorsJSON.getJSONObject(i);
            errors[i] = new OloBasketProductBatchError(productJSON);
        }
        // As in the add batch, one error discards the returned basket and throws with all errors.
        if (errorCount > 0) throw new OloInvalidProductBatchException(errors);

        return new OloBasket(jsonResponse.getJSONObject("basket"));
    }

    /**
     * Delete a specific product from the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param basketItemId The basketitem id refers to the id given to each product in a basket.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket deleteProductFromBasket(String authToken, long basketItemId) throws IOException, JSONException, NomNomException {
        // DELETE with a null body. The item is identified only by basketItemId after the token.
        JSONObject basketJSON = service.sendDelete(OloUtils.OloEndpoint.baskets_delete_product, null, authToken, basketItemId);
        return new OloBasket(basketJSON);
    }

    /**
     * Takes the custom fields and adds them to the basket. Note: Update basket to verify.
     *
     * @param authToken The user's logged in authentication token.
     * @param customField The newly updated custom field.
     * @return The update basket.
     * @throws Exception Any failures.
     */
    public static OloBasket setCustomField(String authToken, OloBasketCustomField customField) throws Exception {
        // The field's JSON is sent as the whole body. The result is the basket as returned, not a
        // confirmation that the field was accepted.
        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_custom_field, customField.toJSON().toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Sets the donation amount for the entire basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param donationId The unique donation id.
     * @param donationAmount The ammount being donated.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket setDonationAmount(String authToken, long donationId, double donationAmount) throws IOException, JSONException, NomNomException {
        JSONObject params = new JSONObject();
        params.put("id", donationId);
        // Both values are JSON numbers. For example, an amount of 2.5 is sent as 2.5, with no
        // rounding here.
        params.put("amount", donationAmount);

        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_donations, params.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Apply a coupon to a given basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param couponCode The coupon code to apply to the basket.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket applyCouponCode(String authToken, String couponCode) throws IOException, JSONException, NomNomException {
        JSONObject params = new JSONObject();
        params.put("couponcode", couponCode);

        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_apply_coupon, params.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Remove a coupon from a given basket.
     *
     * @param authToken The user's logged in authentication token.
     * @return The updated basket.
     * @throws IOException   Any IO failures.
     * @throws JSONException Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBasket removeCoupon(String authToken) throws IOException, JSONException, NomNomException {
        // No coupon code is sent. This is a DELETE on the coupon endpoint with only the token.
        JSONObject basketJSON = service.sendDelete(OloUtils.OloEndpoint.baskets_remove_coupon, null, authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Set a tip amount for the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param tipAmount The amount of tip to be added.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket setTipAmount(String authToken, double tipAmount) throws IOException, JSONException, NomNomException {
        JSONObject params = new JSONObject();
        // Sent as a plain JSON number under "amount". No range check is made here.
        params.put("amount", tipAmount);

        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_tip, params.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Set the basket delivery mode.
     *
     * @param authToken The user's logged in authentication token.
     * @param deliveryMode The delivery mode being set.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket setDeliveryMode(String authToken, String deliveryMode) throws IOException, JSONException, NomNomException {
        JSONObject params = new JSONObject();
        params.put("deliverymode", deliveryMode);

        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_delivery_mode, params.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Set time that the order should be ready.
     *
     * @param authToken The user's logged in authentication token.
     * @param updateTimeWantedPost The data to be packaged and posted to the backend.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket setTimeWanted(String authToken, OloUpdateBasketTimeWantedPost updateTimeWantedPost) throws IOException, JSONException, NomNomException {
        // The post object's JSON is the entire body.
        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_timewanted, updateTimeWantedPost.toJSON().toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Set the userd's time wanted to ASAP.
     *
     * @param authToken The user's logged in authentication token.
     * @return The updated basket.
     * @throws IOException      Any IO failures.
     * @throws JSONException    Any JSON formatting failures.
     * @throws NomNomException  NomNomSDK Exception.
     */
    public static OloBasket setTimeWantedToASAP(String authToken) throws IOException, JSONException, NomNomException {
        // Uses the same endpoint as setTimeWanted, but with DELETE and no body rather than a
        // separate ASAP endpoint.
        JSONObject basketJSON = service.sendDelete(OloUtils.OloEndpoint.baskets_set_timewanted, null, authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Gets a list of billing schemes which are used for checking out and verfying payment methods.
     *
     * @param authToken The user's logged in authentication token.
     * @return Array of billing schemes.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBillingScheme[] getBillingSchemes(String authToken) throws IOException, JSONException, NomNomException{
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.baskets_billing_schemes, authToken);
        return parseBillingSchemes(json);
    }

    /**
     * Expects a "billingschemes" array. An empty array yields a zero-length result, never null. A
     * missing key throws JSONException.
     */
    private static OloBillingScheme[] parseBillingSchemes(JSONObject json) throws JSONException{
        JSONArray jsonArray = json.getJSONArray("billingschemes");
        final int itemCount = jsonArray.length();
        OloBillingScheme[] schemes = new OloBillingScheme[itemCount];
        for (int i=0;i<itemCount;i++) {
            JSONObject itemJSON = jsonArray.getJSONObject(i);
            schemes[i] = new OloBillingScheme(itemJSON);
        }
        return schemes;
    }

    /**
     * Gets a specific billing scheme using a list of the available billing schemes and the specific
     * payment type needed.
     *
     * @param billingSchemes The list of available billing schemes.
     * @param type  The payment type needed.
     * @return  An individual billing scheme.
     */
    public static OloBillingScheme getBillingScheme(OloBillingScheme[] billingSchemes, String type){
        // Returns the first scheme whose type equals type exactly, for example
        // BillingSchemeGiftCard, and null when none match. type must be non-null unless the array
        // is empty.
        for (OloBillingScheme billingScheme : billingSchemes) {
            if (type.equals(billingScheme.type)) {
                return billingScheme;
            }
        }
        return null;
    }

    /**
     * Gets a specific billing scheme by it's type.
     *
     * @param authToken The user's logged in authentication token.
     * @param type  The payment type needed.
     * @return The individual billing scheme need.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBillingScheme getBillingScheme(String authToken, String type) throws Exception {
        // Fetches the full list on every call. Callers needing several types can fetch once and
        // use the array overload.
        return getBillingScheme(getBillingSchemes(authToken), type);
    }

    /**
     * Gets a Google Pay Billing Scheme.
     *
     * @param billingSchemes The list of available billing schemes.
     * @return  The google pay billing scheme.
     */
    public static OloBillingScheme getGooglePayBillingScheme(OloBillingScheme[] billingSchemes) {
        // Returns the first "external" scheme that has a setting named "service" with value
        // "GooglePay". Schemes with null settings are skipped. Returns null when none match.
        for (OloBillingScheme billingScheme : billingSchemes) {
            if ("external".equals(billingScheme.type) && billingScheme.billingSettings != null) {
                for (OloBillingSetting billingSetting : billingScheme.billingSettings) {
                    String settingName = billingSetting.name;
                    if ("service".equals(settingName) && "GooglePay".equals(billingSetting.value)) {
                        return billingScheme;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gets the Google Pay billing scheme.
     *
     * @param authToken The user's logged in authentication token.
     * @return  Gets the list of billing schemes and then returns the google pay billing scheme.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBillingScheme getGooglePayBillingScheme(String authToken) throws Exception {
        return getGooglePayBillingScheme(getBillingSchemes(authToken));
    }

    /**
     * Validates the user's gift card.
     *
     * @param authToken The user's logged in authentication token.
     * @param billingSchemeId The billing scheme needs an id.
     * @param giftCardNumber The gift card number.
     * @return  The updated billing balance.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBillingBalance getGiftCardBalance(String authToken, String billingSchemeId, String giftCardNumber) throws Exception {
        // The body is null. The card number travels with the token and scheme id in the argument
        // list, in that order. The pin overload sends the number in the body instead.
        JSONObject balanceJSON = service.sendPost(OloUtils.OloEndpoint.baskets_billing_schemes_retrieve_balance, null, new Object[]{authToken, billingSchemeId, giftCardNumber});
        return new OloBillingBalance(balanceJSON);
    }

    /**
     * Gets the user's gift card balance.
     *
     * @param authToken The user's logged in authentication token.
     * @param billingSchemeId The billing scheme needs an id.
     * @param giftCardNumber The gift card number.
     * @param giftCardPin The gift card pin number.
     * @return  The updated billing balance.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBillingBalance getGiftCardBalance(String authToken, String billingSchemeId, String giftCardNumber, String giftCardPin) throws Exception{
        JSONObject params = new JSONObject();
        params.put("cardnumber", giftCardNumber);
        params.put("pin", giftCardPin);

        // Number and pin go in the body. Only the token and scheme id are passed as arguments.
        JSONObject balanceJSON = service.sendPost(OloUtils.OloEndpoint.baskets_billing_schemes_retrieve_balance, params.toString(), authToken, billingSchemeId);
        return new OloBillingBalance(balanceJSON);
    }

    /**
     * Validates the current basket for submitting.
     *
     * @param authToken The user's logged in authentication token.
     * @return  The respose from the server about the basket.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBasketValidation validate(String authToken) throws IOException, JSONException, NomNomException {
        // Null body; only the token is passed.
        JSONObject basketValidationJSON = service.sendPost(OloUtils.OloEndpoint.baskets_validate, null, new Object[]{authToken});
        return new OloBasketValidation(basketValidationJSON);
    }

    /**
     * Submit an order for processing.
     *
     * @param authToken The user's logged in authentication token.
     * @param basketPost The data being posted to the backend.
     * @return The updated basket status returned back from the backend.
     * @throws Exception NomNomSDK Exception.
     */
    public static OloOrderStatus submitOrder(String authToken, OloBasketSubmitPost basketPost) throws Exception {
        JSONObject parameters = basketPost.toJSON();

        // Passes OloService.submitBasketTimeout as the first argument, so submission runs under
        // that timeout. The other basket calls pass no timeout.
        JSONObject basketStatusJSON = service.sendPost(OloService.submitBasketTimeout, OloUtils.OloEndpoint.baskets_submit, parameters.toString(), authToken);
        return new OloOrderStatus(basketStatusJSON);
    }

    /**
     * Submit an order for processing with multiple payments.
     *
     * @param authToken The user's logged in authentication token.
     * @param basketPost The data being posted to the backend.
     * @return The updated basket status returned back from the backend.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloOrderStatus submitOrder(String authToken, OloBasketSubmitMultiplePost basketPost) throws IOException, JSONException, NomNomException{
        JSONObject parameters = basketPost.toJSON();
        // Same timeout as single-payment submission, but sent to the multiple-payment endpoint.
        JSONObject basketStatusJSON = service.sendPost(OloService.submitBasketTimeout, OloUtils.OloEndpoint.baskets_submit_multiple, parameters.toString(), authToken);
        return new OloOrderStatus(basketStatusJSON);
    }

    //Loyalty

    /**
     * Add a loyalty reward to the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param membershipId The membership id associated with the reward.
     * @param ref  The reward reference ID
     * @return  The updated basket the reward applied to.
     * @throws Exception Any failures.
     */
    public static OloBasket applyReward(String authToken, long membershipId, String ref) throws Exception {
        JSONObject params = new JSONObject();
        params.put("membershipid", membershipId);

        JSONArray refsJSON = new JSONArray();
        // The single reference is wrapped in a one-element "references" array.
        refsJSON.put(ref);

        params.put("references", refsJSON);

        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_loyalty_byref, params.toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Remove a loyalty reward from the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param membershipId The membership id associated with the reward.
     * @return  The updated basket the reward applied to.
     * @throws Exception Any failures.
     */
    public static OloBasket removeReward(String authToken, long membershipId) throws Exception {
        // Removal is keyed only by membershipId. No reward reference is sent.
        JSONObject basketJSON = service.sendDelete(OloUtils.OloEndpoint.baskets_remove_loyalty_byref, null, authToken, membershipId);
        return new OloBasket(basketJSON);
    }

    /**
     * Get loyalty schemes.
     *
     * @param authToken The user's logged in authentication token.
     * @param userAuth  The user's authentication token if any.
     * @return The loyalty schemes.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloLoyaltyScheme[] getLoyaltySchemes(String authToken, String userAuth) throws IOException, JSONException, NomNomException {
        // Both authToken and userAuth go in the argument list, in that order.
        JSONObject schemesJSON = service.sendGet(OloUtils.OloEndpoint.baskets_loyalty_schemes, authToken, userAuth);
        return parseLoyaltySchemes(schemesJSON);
    }

    /**
     * Get loyalty applied rewards for a specific vendor.
     *
     * @param authToken The user's logged in authentication token.
     * @param vendorId  The vendor specifies the current region the user is ordering from.
     * @return  Get the appled loyalty reward.
     * @throws Exception Any failures.
     */
    public static OloLoyaltyReward[] getAppliedRewards(String authToken, long vendorId) throws Exception {
        // vendorId follows the token in the argument list.
        JSONObject rewardsJSON = service.sendGet(OloUtils.OloEndpoint.baskets_loyalty_applied, authToken, vendorId);
        return parseLoyaltyRewards(rewardsJSON);
    }

    /**
     * Add a loyalty member to the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param loyaltySchemePost The data being posted to the backend.
     * @return The updated information about the loyalty scheme.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloLoyaltyScheme[] addLoyaltyMembership(String authToken, OloLoyaltySchemePost loyaltySchemePost) throws IOException, JSONException, NomNomException {
        JSONObject rewardsJSON = service.sendPost(OloUtils.OloEndpoint.baskets_loyalty_add_membership, loyaltySchemePost.toJSON().toString(), authToken);
        // The response is parsed as a list of schemes, not as a basket.
        return parseLoyaltySchemes(rewardsJSON);
    }

    /**
     * Get qualifying loyalty rewards.
     *
     * @param authToken The user's logged in authentication token.
     * @param vendorId  The vendor specifies the current region the user is ordering from.
     * @param ref   The loyalty reward reference id.
     * @return  The qualifying loyalty reward.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloLoyaltyReward[] getQualifyingRewards(String authToken, long vendorId, String ref) throws IOException, JSONException, NomNomException {
        // Argument order is token, ref, then vendorId, which differs from this method's parameter
        // order.
        JSONObject rewardsJSON = service.sendGet(OloUtils.OloEndpoint.baskets_loyalty_qualifying, authToken, ref, vendorId);
        return parseLoyaltyRewards(rewardsJSON);
    }

    private static OloLoyaltyScheme[] parseLoyaltySchemes(JSONObject json) throws JSONException{
        // Same rules as parseBillingSchemes, reading "schemes": empty gives a zero-length array,
        // missing throws JSONException.
        JSONArray jsonArray = json.getJSONArray("schemes");
        final int itemCount = jsonArray.length();
        OloLoyaltyScheme[] schemes = new OloLoyaltyScheme[itemCount];
        for (int i=0;i<itemCount;i++) {
            JSONObject itemJSON = jsonArray.getJSONObject(i);
            schemes[i] = new OloLoyaltyScheme(itemJSON);
        }
        return schemes;
    }

    private static OloLoyaltyReward[] parseLoyaltyRewards(JSONObject json) throws JSONException{
        // Reads "rewards". An empty array gives a zero-length result; a missing key throws
        // JSONException.
        JSONArray jsonArray = json.getJSONArray("rewards");
        final int itemCount = jsonArray.length();
        OloLoyaltyReward[] rewards = new OloLoyaltyReward[itemCount];
        for (int i=0;i<itemCount;i++) {
            JSONObject itemJSON = jsonArray.getJSONObject(i);
            rewards[i] = new OloLoyaltyReward(itemJSON);
        }
        return rewards;
    }

    //Upselling
    /**
     * Get a list of products to upsell to a user based on there data.
     *
     * @param authToken The user's logged in authentication token.
     * @return  A list of products to upsell.
     */
    public static List<OloUpsell> getUpsells(String authToken) throws JSONException, NomNomException, IOException {
        JSONObject rawUpSells = service.sendGet(OloUtils.OloEndpoint.baskets_upsell, authToken);

        // Expects a "groups" array. A missing key throws JSONException.
        JSONArray upsellsJSON = rawUpSells.getJSONArray("groups");

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
        // List<OloUpsell> rather than raw maps. An empty array gives an empty list.
        Type upsellType = new TypeToken<List<OloUpsell>>() {}.getType();
        return gson.fromJson(upsellsJSON.toString(), upsellType);
    }

    //Delivery stuff

    /**
     * Set the basket delivery address.
     *
     * @param authToken The user's logged in authentication token.
     * @param deliveryAddress The address to be set.
     * @return The updated basket.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBasket setDeliveryAddress(String authToken, OloDeliveryAddress deliveryAddress) throws IOException, JSONException, NomNomException {
        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_delivery_address, deliveryAddress.toJSON().toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Get the basket delivery address.
     *
     * @param authToken The user's logged in authentication token.
     * @return  The delivery address.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloDeliveryAddress getDeliveryAddress(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject addressJSON = service.sendGet(OloUtils.OloEndpoint.baskets_get_delivery_address, authToken);
        return new OloDeliveryAddress(addressJSON);
    }

    /**
     * Removes the delivery address from the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @return The updated basket.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBasket removeDeliveryAddress(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject basketJSON = service.sendDelete(OloUtils.OloEndpoint.baskets_remove_delivery_address, null, authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Sets the dispatch address for the basket.
     *
     * @param authToken The user's logged in authentication token.
     * @param dispatchAddress The dispatch address to add to the basket. This is for carside orders.
     * @return The basket.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloBasket setDispatchAddress(String authToken, OloDeliveryAddress dispatchAddress) throws IOException, JSONException, NomNomException {
        // Uses the same OloDeliveryAddress shape as the delivery address, sent to the dispatch
        // endpoint.
        JSONObject basketJSON = service.sendPut(OloUtils.OloEndpoint.baskets_set_dispatch_address, dispatchAddress.toJSON().toString(), authToken);
        return new OloBasket(basketJSON);
    }

    /**
     * Gets the dispatch address of the user.
     *
     * @param authToken The user's logged in authentication token.
     * @return The dispatch address.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloDeliveryAddress getDispatchAddress(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject addressJSON = service.sendGet(OloUtils.OloEndpoint.baskets_get_dispatch_address, authToken);
        return new OloDeliveryAddress(addressJSON);
    }
}
