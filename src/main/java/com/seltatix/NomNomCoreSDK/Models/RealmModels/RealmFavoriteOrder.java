/*
 * Keeps a saved favorite order as a Realm record keyed by favoriteOrderId and converts it to and
 * from the plain FavoriteOrder model. The copy constructor copies the scalar fields, reduces the
 * store to its id, and turns each OrderProduct into a RealmOrderProduct stamped with that id.
 * favoriteOrder() reverses the product mapping. Both directions run an RxJava pipeline that blocks
 * on the calling thread. All field access passes through realmGet$/realmSet$ so that a managed
 * proxy can redirect it.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;
import com.seltatix.NomNomCoreSDK.Models.Store;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import io.realm.annotations.PrimaryKey;

import rx.Observable;

public class RealmFavoriteOrder extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmFavoriteOrderRealmProxyInterface {
	/**
	 * Primary key: Realm holds at most one stored record per id value.
	 */
	@PrimaryKey
	private long favoriteOrderId;
	private String name;
	private RealmList<RealmOrderProduct> orderProducts;
	/**
	 * Only the store's id is kept, not the Store itself. It stays 0 when the source order had no
	 * store.
	 */
	private long storeId;
	private long vendorId;
	private String vendorName;
	private boolean disabled;
	private boolean online;

	public RealmFavoriteOrder()
	{
		// A managed proxy has to set up its object context before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public RealmFavoriteOrder(FavoriteOrder favoriteOrder) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$favoriteOrderId(favoriteOrder.favoriteOrderId);
		realmSet$name(favoriteOrder.name);
		realmSet$vendorId(favoriteOrder.vendorId);
		realmSet$vendorName(favoriteOrder.vendorName);
		realmSet$disabled(favoriteOrder.disabled);
		realmSet$online(favoriteOrder.online);
		// The store id must be set before the product conversion below, because
		// toRealmOrderProduct reads realmGet$storeId() for each product. With a null store nothing
		// is written here, so every product receives 0.
		Store store = favoriteOrder.store;
		if (store != null) {
			realmSet$storeId(store.getStoreId());
		}
		List<OrderProduct> orderProducts = favoriteOrder.orderProducts;
		// A new RealmList replaces any existing one before filling, so the products come only from
		// the given order. toList emits exactly one list, which is empty for an empty source, and
		// toBlocking waits for it. For example, three OrderProducts yield three RealmOrderProducts
		// in the same order.
		realmSet$orderProducts(new RealmList<>());
		realmGet$orderProducts().addAll(Observable.from(orderProducts).map(this::toRealmOrderProduct).toList().toBlocking().firstOrDefault(new ArrayList<>()));
	}

	private static OrderProduct toOrderProduct(RealmOrderProduct orderProduct) {
		return orderProduct.orderProduct();
	}

	/**
	 * An instance method rather than static, because it needs this record's storeId.
	 */
	private RealmOrderProduct toRealmOrderProduct(OrderProduct orderProduct) {
		return new RealmOrderProduct(orderProduct, realmGet$storeId());
	}

	/**
	 * Builds a new FavoriteOrder from the stored fields and converts each stored product back
	 * through its orderProduct(). storeId is not written onto the result, and the result's store
	 * is not assigned here.
	 */
	public FavoriteOrder favoriteOrder() {
		FavoriteOrder favoriteOrder = new FavoriteOrder();
		favoriteOrder.favoriteOrderId = getFavoriteOrderId();
		favoriteOrder.name = getName();
		favoriteOrder.vendorId = getVendorId();
		favoriteOrder.vendorName = getVendorName();
		favoriteOrder.disabled = isDisabled();
		favoriteOrder.online = isOnline();
		List<OrderProduct> orderProducts = Observable.from(getOrderProducts()).map(RealmFavoriteOrder::toOrderProduct).toList().toBlocking().firstOrDefault(new ArrayList<>());
		favoriteOrder.orderProducts = orderProducts;
		return favoriteOrder;
	}

	public long getFavoriteOrderId() {
		return realmGet$favoriteOrderId();
	}

	public void setFavoriteOrderId(long favoriteOrderId) {
		realmSet$favoriteOrderId(favoriteOrderId);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public RealmList<RealmOrderProduct> getOrderProducts() {
		return realmGet$orderProducts();
	}

	public void setOrderProducts(RealmList<RealmOrderProduct> orderProducts) {
		realmSet$orderProducts(orderProducts);
	}

	public long getStoreId() {
		return realmGet$storeId();
	}

	public void setStoreId(long storeId) {
		realmSet$storeId(storeId);
	}

	public long getVendorId() {
		return realmGet$vendorId();
	}

	public void setVendorId(long vendorId) {
		realmSet$vendorId(vendorId);
	}

	public String getVendorName() {
		return realmGet$vendorName();
	}

	public void setVendorName(String vendorName) {
		realmSet$vendorName(vendorName);
	}

	public boolean isDisabled() {
		return realmGet$disabled();
	}

	public void setDisabled(boolean disabled) {
		realmSet$disabled(disabled);
	}

	public boolean isOnline() {
		return realmGet$online();
	}

	public void setOnline(boolean online) {
		realmSet$online(online);
	}

	@Override
	public boolean realmGet$disabled() {
		return disabled;
	}

	@Override
	public long realmGet$favoriteOrderId() {
		return favoriteOrderId;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public boolean realmGet$online() {
		return online;
	}

	/**
	 * Returns the field's list itself, not a copy, so adding to it changes this record's products.
	 */
	@Override
	public RealmList<RealmOrderProduct> realmGet$orderProducts() {
		return this.orderProducts;
	}

	@Override
	public long realmGet$storeId() {
		return storeId;
	}

	@Override
	public long realmGet$vendorId() {
		return vendorId;
	}

	@Override
	public String realmGet$vendorName() {
		return vendorName;
	}

	@Override
	public void realmSet$disabled(boolean disabled) {
		this.disabled = disabled;
	}

	@Override
	public void realmSet$favoriteOrderId(long favoriteOrderId) {
		this.favoriteOrderId = favoriteOrderId;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$online(boolean online) {
		this.online = online;
	}

	@Override
	public void realmSet$orderProducts(RealmList<RealmOrderProduct> orderProducts) {
		this.orderProducts = orderProducts;
	}

	@Override
	public void realmSet$storeId(long storeId) {
		this.storeId = storeId;
	}

	@Override
	public void realmSet$vendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public void realmSet$vendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
