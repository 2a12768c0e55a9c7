/*
 * Stores a delivery address as a Realm record that also implements the DeliveryAddress interface,
 * so one object can be both persisted and handed to code that expects that interface. The copy
 * constructor pulls each field from any DeliveryAddress. The public getters and setters route
 * through the realmGet$/realmSet$ pairs. Those pairs touch the plain fields only on an unmanaged
 * instance; a managed Realm proxy overrides them to read and write the database instead.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.nomnom.core.api.DeliveryAddress;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxyInterface;

public class RealmDeliveryAddress extends RealmObject implements DeliveryAddress, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDeliveryAddressRealmProxyInterface {

	private String building;
	private String city;
	private String phoneNumber;
	private String specialInstructions;
	private String streetAddress;
	private String zipCode;
	/**
	 * Filled from the source's getId(). Both getId() and getAddressId() read it back, so the
	 * interface id and the stored id are always the same value.
	 */
	private long addressId;

	public RealmDeliveryAddress()
	{
		// A managed proxy has to set up its object context before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Copies every field of the given address, mapping its getId() onto addressId. Writes go
	 * through realmSet$ rather than the fields directly so that a proxy subclass records them. A
	 * null argument throws a NullPointerException at the first getter call.
	 */
	public RealmDeliveryAddress(DeliveryAddress deliveryAddress){
		super();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$addressId(deliveryAddress.getId());
		realmSet$building(deliveryAddress.getBuilding());
		realmSet$streetAddress(deliveryAddress.getStreetAddress());
		realmSet$city(deliveryAddress.getCity());
		realmSet$zipCode(deliveryAddress.getZipCode());
		realmSet$phoneNumber(deliveryAddress.getPhoneNumber());
		realmSet$specialInstructions(deliveryAddress.getSpecialInstructions());
	}

	public long getAddressId() {
		return realmGet$addressId();
	}

	public void setAddressId(long addressId) {
		realmSet$addressId(addressId);
	}

	@Override
	public String getBuilding() {
		return realmGet$building();
	}

	public void setBuilding(String building) {
		realmSet$building(building);
	}

	/**
	 * Returns this same object, not a copy, so later setter calls show through the returned
	 * DeliveryAddress.
	 */
	public DeliveryAddress toAddress()
	{
		return (DeliveryAddress)this;
	}

	@Override
	public String getStreetAddress() {
		return realmGet$streetAddress();
	}

	public void setStreetAddress(String streetAddress) {
		realmSet$streetAddress(streetAddress);
	}

	@Override
	public String getCity() {
		return realmGet$city();
	}

	public void setCity(String city) {
		realmSet$city(city);
	}

	@Override
	public String getZipCode() {
		return realmGet$zipCode();
	}

	public void setZipCode(String zipCode) {
		realmSet$zipCode(zipCode);
	}

	@Override
	public String getPhoneNumber() {
		return realmGet$phoneNumber();
	}

	public void setPhoneNumber(String phoneNumber) {
		realmSet$phoneNumber(phoneNumber);
	}

	@Override
	public String getSpecialInstructions() {
		return realmGet$specialInstructions();
	}

	public void setSpecialInstructions(String specialInstructions) {
		realmSet$specialInstructions(specialInstructions);
	}

	@Override
	public long getId() {
		return realmGet$addressId();
	}

	/**
	 * Each realmGet$ and realmSet$ below works on the Java field. On an unmanaged instance that
	 * field is the only storage the getters and setters above reach.
	 */
	@Override
	public long realmGet$addressId() {
		return addressId;
	}

	@Override
	public String realmGet$building() {
		return building;
	}

	@Override
	public String realmGet$city() {
		return city;
	}

	@Override
	public String realmGet$phoneNumber() {
		return phoneNumber;
	}

	@Override
	public String realmGet$specialInstructions() {
		return specialInstructions;
	}

	@Override
	public String realmGet$streetAddress() {
		return streetAddress;
	}

	@Override
	public String realmGet$zipCode() {
		return zipCode;
	}

	@Override
	public void realmSet$addressId(long addressId) {
		this.addressId = addressId;
	}

	@Override
	public void realmSet$building(String building) {
		this.building = building;
	}

	@Override
	public void realmSet$city(String city) {
		this.city = city;
	}

	@Override
	public void realmSet$phoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void realmSet$specialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	@Override
	public void realmSet$streetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	@Override
	public void realmSet$zipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
