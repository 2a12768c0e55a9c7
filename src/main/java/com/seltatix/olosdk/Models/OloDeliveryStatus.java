/*
 * Holds a delivery's id, status, driver name, driver phone number and delivery service, read from
 * JSON or passed in. It offers getters and setters and turns the values into the core
 * DeliveryStatus.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class OloDeliveryStatus {
    private String deliveryService;
    private String driverName;
    private String driverPhoneNumber;
    private long id;
    private String status;

    /**
     * Parameters come in the order id, status, driver name, driver phone number, delivery service,
     * which differs from the field declaration order. toDeliveryStatus passes them on in this same
     * order.
     */
    public OloDeliveryStatus(long id, String status, String driverName, String driverPhoneNumber, String deliveryService) {
        this.id = id;
        this.status = status;
        this.driverName = driverName;
        this.driverPhoneNumber = driverPhoneNumber;
        this.deliveryService = deliveryService;
    }

    public OloDeliveryStatus(JSONObject deliveryStatusObject) throws JSONException {
        // All five keys are required; a missing one makes getLong or getString throw
        // JSONException, and the status is not built.
        id = deliveryStatusObject.getLong("id");
        status = deliveryStatusObject.getString("status");
        driverName = deliveryStatusObject.getString("drivername");
        driverPhoneNumber = deliveryStatusObject.getString("driverphonenumber");
        deliveryService = deliveryStatusObject.getString("deliveryservice");
    }

    public String getDeliveryService() {
        return this.deliveryService;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getDriverPhoneNumber() {
        return this.driverPhoneNumber;
    }

    public long getId() {
        return this.id;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDeliveryService(String deliveryService) {
        this.deliveryService = deliveryService;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhoneNumber(String driverPhoneNumber) {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DeliveryStatus toDeliveryStatus(){
        // Built from the current field values, so anything changed through the setters is
        // reflected. The result is a separate object from this one.
        DeliveryStatus deliveryStatus = new DeliveryStatus(id, status, driverName, driverPhoneNumber, deliveryService);
        return deliveryStatus;
    }
}
