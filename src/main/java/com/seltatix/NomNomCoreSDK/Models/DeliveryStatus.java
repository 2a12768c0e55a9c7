/*
 * Holds a delivery's status and driver details. The id, driver and service are fixed once the
 * object is built, and only the status can change afterwards.
 */
package com.seltatix.NomNomCoreSDK.Models;

/**
 * Progress of a delivery order: the delivery service's status and the driver handling it.
 */
public class DeliveryStatus {
    private long id;
    private String status;
    private String driverName;
    private String driverPhoneNumber;
    private String deliveryService;

    /**
     * Leaves id 0 and every string null. With no setters for those fields, only status can be
     * filled later.
     */
    public DeliveryStatus() {
    }

    public DeliveryStatus(long id, String status, String driverName, String driverPhoneNumber, String deliveryService) {
        this.id = id;
        this.status = status;
        this.driverName = driverName;
        this.driverPhoneNumber = driverPhoneNumber;
        this.deliveryService = deliveryService;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This is the only mutator, so a status update changes this object in place.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    public String getDeliveryService() {
        return deliveryService;
    }
}
