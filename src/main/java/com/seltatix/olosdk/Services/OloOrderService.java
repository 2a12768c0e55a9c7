package com.seltatix.olosdk.Services;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.olosdk.Exception.OloException;
import com.seltatix.olosdk.Models.OloBasket;
import com.seltatix.olosdk.Models.OloBasketCustomField;
import com.seltatix.olosdk.Models.OloDeliveryStatus;
import com.seltatix.olosdk.Models.OloOrderStatus;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class providing access to API's for working with orders. These api's are for after submitting an order.
 * Things like order status basket status etc. Also includes api's for before checking out that allow
 * users to edit orders they already submitted.
 */
public class OloOrderService {
    /**
     * Captured once at class load and shared by every order call.
     */
    private static OloService service = OloService.sharedInstance();

    /**
     * Retuns the status of an order looked up by its id.
     *
     * @param authToken The user's logged in authentication token.
     * @return The order status.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloOrderStatus getOrderStatusById(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject orderJSON = service.sendGet(OloUtils.OloEndpoint.order_status_byid, authToken);
        return new OloOrderStatus(orderJSON);
    }

    /**
     * Retuns the status of an order looked up by its reference.
     *
     * @param authToken The user's logged in authentication token.
     * @return The order status.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloOrderStatus getOrderStatusByRef(String authToken) throws IOException, JSONException, NomNomException {
        JSONObject orderJSON = service.sendGet(OloUtils.OloEndpoint.order_status_byref, authToken);
        return new OloOrderStatus(orderJSON);
    }

    /**
     * Retuns the delivery status of the user's order. Which basically is tracking api's.
     *
     * @param authToken The user's logged in authentication token.
     * @return  The delivery status of their order.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static OloDeliveryStatus getDeliveryStatus(String authToken) throws IOException, JSONException, NomNomException{
        JSONObject json = service.sendGet(OloUtils.OloEndpoint.order_delivery_status, authToken);
        // Only the first entry of "deliveries" is returned and any further entries are ignored. An
        // empty array makes getJSONObject(0) throw JSONException.
        JSONArray deliveries = json.getJSONArray("deliveries");
        return new OloDeliveryStatus(deliveries.getJSONObject(0));
    }

    /**
     * Sets the new order value for the submitted order.
     *
     * @param newSubtotal The new order total.
     * @param authToken The user's logged in authentication token.
     * @return  The updated order total that was actually set.
     * @throws IOException     Any IO failures.
     * @throws JSONException   Any JSON formatting failures.
     * @throws NomNomException NomNomSDK Exception.
     */
    public static double setOrderAdjustments(double newSubtotal, String authToken) throws IOException, JSONException, NomNomException{
        JSONObject params = new JSONObject();
        params.put("newsubtotal", newSubtotal);

        JSONObject json = service.sendPost(OloUtils.OloEndpoint.order_set_adjustments, params.toString(), authToken);
        // Returns the server's "newsubtotal", which is the value actually stored and can differ
        // from the one sent.
        return json.getDouble("newsubtotal");
    }

    /**
     * Cancels the user's order if they are able to.
     *
     * @param authToken The user's logged in authentication token.
     * @return  The order status.
     * @throws Exception Any failures.
     */
    public static OloOrderStatus cancelOrder(String authToken) throws Exception{
        // Posts an empty string as the body rather than null.
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.order_cancel, "", authToken);
        return new OloOrderStatus(json);
    }

    /**
     * Request to edit an order if they are able to.
     *
     * @param authToken The user's logged in authentication token.
     * @return  The basket that they are able to edit.
     * @throws Exception Any failures.
     */
    public static OloBasket editOrder(String authToken) throws Exception{
        // Also posts an empty string body. The response is parsed as the basket to edit, not as an
        // order status.
        JSONObject json = service.sendPost(OloUtils.OloEndpoint.order_edit, "", authToken);
        return new OloBasket(json);
    }

    /**
     * Manually fire an order.
     *
     * @param authToken The user's logged in authentication token.
     * @param handoffMode The handoff mode being set.
     * @param customFields Custom field values to send along, if any.
     * @return  The updated order status.
     * @throws Exception Any failures.
     */
    public static OloOrderStatus manualFireOrder(String authToken, String handoffMode, List<OloBasketCustomField> customFields) throws Exception{
        JSONObject params = new JSONObject();
        params.put("handoffmode", handoffMode);
        // A null list leaves "customfieldvalues" out of the body. An empty list sends an empty
        // array.
        if (customFields != null) {
            JSONArray fields = new JSONArray();
            for (OloBasketCustomField field : customFields) {
                fields.put(field.toJSON());
            }
            params.put("customfieldvalues", fields);
        }

        // Runs under OloService.manualFireTimeout rather than the timeout-free call used elsewhere
        // in this class.
        JSONObject json = service.sendPost(OloService.manualFireTimeout, OloUtils.OloEndpoint.order_manual_fire, params.toString(), authToken);

        // A completed request is not enough. A false "success" flag throws OloException with the
        // server's "message" and code 0, and "message" must be present or JSONException is thrown
        // instead.
        final boolean isSuccess = json.getBoolean("success");
        if (!isSuccess) {
            throw new OloException(json.getString("message"), 0);
        }

        // The order status is nested under "order", not at the top level of the response.
        OloOrderStatus orderStatus = new OloOrderStatus(json.getJSONObject("order"));
        return orderStatus;
    }
}
