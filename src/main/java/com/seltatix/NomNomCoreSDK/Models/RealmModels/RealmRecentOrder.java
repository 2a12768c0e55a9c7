/*
 * Persists a recent order in Realm by copying an in-memory RecentOrder into database fields and
 * nested Realm lists, and rebuilds a RecentOrder from those values in recentOrder(). The copying
 * constructor turns each order product, unavailable product, fee, discount and custom field into
 * its Realm counterpart. recentOrder() maps them back through each element's own converter. The
 * public getters and setters go through the realmGet$/realmSet$ pairs, which Realm's proxy
 * subclass overrides so that a managed instance reads and writes the database instead of the plain
 * fields. The store id has to be set before products are converted, because each product
 * conversion reads it back through getStoreId().
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;
import com.seltatix.NomNomCoreSDK.Models.Discount;
import com.seltatix.NomNomCoreSDK.Models.OrderFee;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;
import com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress;
import com.seltatix.NomNomCoreSDK.Models.RecentOrder;
import com.seltatix.nomnom.core.api.DeliveryAddress;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import io.realm.annotations.PrimaryKey;

import rx.Observable;
import rx.functions.Func1;

public class RealmRecentOrder extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRecentOrderRealmProxyInterface {

    private RealmList<RealmBasketCustomField> customFields;
    private double customerHandOffCharge;
    private RealmDeliveryAddress deliveryAddress;
    private String deliveryMode;
    /**
     * discount and tip are public, but the constructor and recentOrder() still move them through
     * realmSet$discount/realmGet$discount and the tip pair, so on a managed proxy the database
     * value is used.
     */
    public double discount;
    private boolean isEditable;
    private boolean isRewardsApplied;
    private String oloId;
    private RealmList<RealmDiscount> orderDiscounts;
    private RealmList<RealmOrderFee> orderFees;
    /**
     * Realm enforces uniqueness of orderId across stored RealmRecentOrder rows, so two orders with
     * the same orderId cannot coexist as separate records.
     */
    @PrimaryKey
    private String orderId;
    private RealmList<RealmOrderProduct> orderProducts;
    private String orderRef;
    private String readyTime;
    private String status;
    private long storeId;
    private double subtotal;
    private double taxes;
    private String timeMode;
    private String timePlaced;
    public double tip;
    private double total;
    /**
     * Holds the same element type as orderProducts, and both lists are built from OrderProduct
     * with this order's storeId.
     */
    private RealmList<RealmOrderProduct> unavailableProducts;
    private long vendorId;
    private String vendorName;
    private String vendorReference;

    /**
     * Realm needs this no-argument constructor to create instances. When the instance is a proxy,
     * it first injects the Realm object context so the accessors can reach the database.
     */
    public RealmRecentOrder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every value of recentOrder into this object. recentOrder.store and
     * recentOrder.unavailableProducts must be non-null, since getStoreId() and isEmpty() are
     * called on them directly. The other lists are passed straight to Observable.from.
     */
    public RealmRecentOrder(RecentOrder recentOrder) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setOrderId(recentOrder.orderId);
        realmSet$oloId(recentOrder.oloId);
        setStatus(recentOrder.status);
        // Must run before the product lists are built, because each RealmOrderProduct below is
        // constructed with getStoreId(). With store id 42, every converted product receives 42.
        // Moved further down, they would get the field's default of 0.
        setStoreId(recentOrder.store.getStoreId());
        final List<OrderProduct> orderProducts1 = recentOrder.orderProducts;
        // A fresh RealmList is installed first because getOrderProducts() returns the field just
        // set, and addAll needs a non-null list to add to.
        setOrderProducts(new RealmList());
        // Converts synchronously and keeps the source order. toList gathers the mapped items into
        // one list, toBlocking waits for it, and an empty source gives an empty list.
        getOrderProducts().addAll(Observable.from(orderProducts1).map(new Func1<OrderProduct, RealmOrderProduct>() {
            @Override
            public RealmOrderProduct call(OrderProduct orderProduct) {
                return new RealmOrderProduct(orderProduct, getStoreId());
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmOrderProduct>()));
        final List<OrderProduct> unavailableProducts1 = recentOrder.unavailableProducts;
        realmSet$unavailableProducts(new RealmList());
        // An empty source skips the Rx conversion and leaves the empty RealmList set just above,
        // so recentOrder() later sees an empty list either way.
        if (!unavailableProducts1.isEmpty()) {
            getUnavailableProducts().addAll(Observable.from(unavailableProducts1).map(new Func1<OrderProduct, RealmOrderProduct>() {
                @Override
                public RealmOrderProduct call(OrderProduct orderProduct) {
                    return new RealmOrderProduct(orderProduct, getStoreId());
                }
            }).toList().toBlocking().firstOrDefault(new ArrayList<RealmOrderProduct>()));
        }
        final List<OrderFee> orderFees1 = recentOrder.orderFees;
        setOrderFees(new RealmList());
        getOrderFees().addAll(Observable.from(orderFees1).map(new Func1<OrderFee, RealmOrderFee>() {
            @Override
            public RealmOrderFee call(OrderFee orderFee) {
                // Only the description and amount are carried into the Realm fee. Discounts below
                // are copied the same way.
                return new RealmOrderFee(orderFee.getDescription(), orderFee.getAmount());
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmOrderFee>()));
        final List<Discount> orderDiscounts1 = recentOrder.orderDiscounts;
        setOrderDiscounts(new RealmList());
        getOrderDiscounts().addAll(Observable.from(orderDiscounts1).map(new Func1<Discount, RealmDiscount>() {
            @Override
            public RealmDiscount call(Discount discount) {
                return new RealmDiscount(discount.getDescription(), discount.getAmount());
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmDiscount>()));
        setSubtotal(recentOrder.subtotal);
        setTaxes(recentOrder.taxes);
        setTotal(recentOrder.total);
        // discount, tip, timeMode, isEditable, oloId and customerHandOffCharge have no typed
        // setter in this class, so they are written through their realmSet$ methods. The typed
        // setters only delegate to these anyway.
        realmSet$discount(recentOrder.discount);
        realmSet$tip(recentOrder.tip);
        setOrderRef(recentOrder.orderRef);
        setTimePlaced(recentOrder.timePlaced);
        setReadyTime(recentOrder.readyTime);
        setDeliveryMode(recentOrder.deliveryMode);
        realmSet$timeMode(recentOrder.timeMode);
        setVendorId(recentOrder.vendorId);
        setVendorName(recentOrder.vendorName);
        setVendorReference(recentOrder.vendorReference);
        realmSet$isEditable(recentOrder.isEditable);
        // Boxed with Boolean.valueOf to fit setIsRewardsApplied(Boolean), which unboxes it again.
        // valueOf never returns null, so that unboxing cannot throw here.
        setIsRewardsApplied(Boolean.valueOf(recentOrder.isRewardsApplied));

        ParcelDeliveryAddress recentOrderDeliveryAddress = recentOrder.deliveryAddress;
        RealmDeliveryAddress realmDeliveryAddress = null;
        // A missing delivery address is stored as an empty RealmDeliveryAddress. After this
        // constructor the field is therefore never null, and getDeliveryAddress() returns an empty
        // address instead of null.
        if(recentOrderDeliveryAddress!=null){
            realmDeliveryAddress = new RealmDeliveryAddress(recentOrderDeliveryAddress);
        }
        else{
            realmDeliveryAddress = new RealmDeliveryAddress();
        }

        realmSet$deliveryAddress(realmDeliveryAddress);
        realmSet$customerHandOffCharge(recentOrder.customerHandOffCharge);

        // Unlike unavailableProducts, there is no empty check here. An empty customFields list
        // still runs through the pipeline and yields an empty RealmList.
        setCustomFields(new RealmList());
        getCustomFields().addAll(Observable.from(recentOrder.customFields).map(new Func1<BasketCustomField, RealmBasketCustomField>() {
            @Override
            public RealmBasketCustomField call(BasketCustomField basketCustomField) {
                return new RealmBasketCustomField(basketCustomField);
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<RealmBasketCustomField>()));
    }


    /**
     * Getters call realmGet$ instead of reading fields, so that on a managed proxy Realm's
     * override supplies the stored value.
     */
    public RealmList<RealmBasketCustomField> getCustomFields() {
        return realmGet$customFields();
    }

    public double getCustomerHandOffCharge() {
        return realmGet$customerHandOffCharge();
    }

    /**
     * Declared as DeliveryAddress while the stored value is a RealmDeliveryAddress. recentOrder()
     * hands this same object to RecentOrder.setDeliveryAddress.
     */
    public DeliveryAddress getDeliveryAddress() {
        return realmGet$deliveryAddress();
    }

    public String getDeliveryMode() {
        return realmGet$deliveryMode();
    }

    public double getDiscount() {
        return realmGet$discount();
    }

    public String getOloId() {
        return realmGet$oloId();
    }

    public RealmList<RealmDiscount> getOrderDiscounts() {
        return realmGet$orderDiscounts();
    }

    public RealmList<RealmOrderFee> getOrderFees() {
        return realmGet$orderFees();
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public RealmList<RealmOrderProduct> getOrderProducts() {
        return realmGet$orderProducts();
    }

    public String getOrderRef() {
        return realmGet$orderRef();
    }

    public String getReadyTime() {
        return realmGet$readyTime();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Also read inside the constructor's product conversions, which is why setStoreId runs before
     * them.
     */
    public long getStoreId() {
        return realmGet$storeId();
    }

    public double getSubtotal() {
        return realmGet$subtotal();
    }

    public double getTaxes() {
        return realmGet$taxes();
    }

    public String getTimeMode() {
        return realmGet$timeMode();
    }

    public String getTimePlaced() {
        return realmGet$timePlaced();
    }

    public double getTip() {
        return realmGet$tip();
    }

    public double getTotal() {
        return realmGet$total();
    }

    public RealmList<RealmOrderProduct> getUnavailableProducts() {
        return realmGet$unavailableProducts();
    }

    public long getVendorId() {
        return realmGet$vendorId();
    }

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public String getVendorReference() {
        return realmGet$vendorReference();
    }

    public boolean isEditable() {
        return realmGet$isEditable();
    }

    public boolean isRewardsApplied() {
        return realmGet$isRewardsApplied();
    }

    /**
     * These field accessors are the whole storage on an unmanaged object, and the proxy subclass
     * replaces them on a managed one. The raw RealmList signatures come from the proxy interface.
     */
    @Override
    public RealmList realmGet$customFields() {
        return this.customFields;
    }

    @Override
    public double realmGet$customerHandOffCharge() {
        return this.customerHandOffCharge;
    }

    @Override
    public RealmDeliveryAddress realmGet$deliveryAddress() {
        return this.deliveryAddress;
    }

    @Override
    public String realmGet$deliveryMode() {
        return this.deliveryMode;
    }

    @Override
    public double realmGet$discount() {
        return this.discount;
    }

    @Override
    public boolean realmGet$isEditable() {
        return this.isEditable;
    }

    @Override
    public boolean realmGet$isRewardsApplied() {
        return this.isRewardsApplied;
    }

    @Override
    public String realmGet$oloId() {
        return this.oloId;
    }

    @Override
    public RealmList realmGet$orderDiscounts() {
        return this.orderDiscounts;
    }

    @Override
    public RealmList realmGet$orderFees() {
        return this.orderFees;
    }

    @Override
    public String realmGet$orderId() {
        return this.orderId;
    }

    @Override
    public RealmList realmGet$orderProducts() {
        return this.orderProducts;
    }

    @Override
    public String realmGet$orderRef() {
        return this.orderRef;
    }

    @Override
    public String realmGet$readyTime() {
        return this.readyTime;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public long realmGet$storeId() {
        return this.storeId;
    }

    @Override
    public double realmGet$subtotal() {
        return this.subtotal;
    }

    @Override
    public double realmGet$taxes() {
        return this.taxes;
    }

    @Override
    public String realmGet$timeMode() {
        return this.timeMode;
    }

    @Override
    public String realmGet$timePlaced() {
        return this.timePlaced;
    }

    @Override
    public double realmGet$tip() {
        return this.tip;
    }

    @Override
    public double realmGet$total() {
        return this.total;
    }

    @Override
    public RealmList realmGet$unavailableProducts() {
        return this.unavailableProducts;
    }

    @Override
    public long realmGet$vendorId() {
        return this.vendorId;
    }

    @Override
    public String realmGet$vendorName() {
        return this.vendorName;
    }

    @Override
    public String realmGet$vendorReference() {
        return this.vendorReference;
    }

    /**
     * Counterparts of the realmGet$ methods: each one stores the value or list reference exactly
     * as given.
     */
    @Override
    public void realmSet$customFields(RealmList realmList) {
        this.customFields = realmList;
    }

    @Override
    public void realmSet$customerHandOffCharge(double d) {
        this.customerHandOffCharge = d;
    }

    @Override
    public void realmSet$deliveryAddress(RealmDeliveryAddress realmDeliveryAddress) {
        this.deliveryAddress = realmDeliveryAddress;
    }

    @Override
    public void realmSet$deliveryMode(String str) {
        this.deliveryMode = str;
    }

    @Override
    public void realmSet$discount(double d) {
        this.discount = d;
    }

    @Override
    public void realmSet$isEditable(boolean editable) {
        this.isEditable = editable;
    }

    @Override
    public void realmSet$isRewardsApplied(boolean rewardsApplied) {
        this.isRewardsApplied = rewardsApplied;
    }

    @Override
    public void realmSet$oloId(String str) {
        this.oloId = str;
    }

    @Override
    public void realmSet$orderDiscounts(RealmList realmList) {
        this.orderDiscounts = realmList;
    }

    @Override
    public void realmSet$orderFees(RealmList realmList) {
        this.orderFees = realmList;
    }

    @Override
    public void realmSet$orderId(String str) {
        this.orderId = str;
    }

    @Override
    public void realmSet$orderProducts(RealmList realmList) {
        this.orderProducts = realmList;
    }

    @Override
    public void realmSet$orderRef(String str) {
        this.orderRef = str;
    }

    @Override
    public void realmSet$readyTime(String str) {
        this.readyTime = str;
    }

    @Override
    public void realmSet$status(String str) {
        this.status = str;
    }

    @Override
    public void realmSet$storeId(long storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$subtotal(double d) {
        this.subtotal = d;
    }

    @Override
    public void realmSet$taxes(double d) {
        this.taxes = d;
    }

    @Override
    public void realmSet$timeMode(String str) {
        this.timeMode = str;
    }

    @Override
    public void realmSet$timePlaced(String str) {
        this.timePlaced = str;
    }

    @Override
    public void realmSet$tip(double d) {
        this.tip = d;
    }

    @Override
    public void realmSet$total(double d) {
        this.total = d;
    }

    @Override
    public void realmSet$unavailableProducts(RealmList realmList) {
        this.unavailableProducts = realmList;
    }

    @Override
    public void realmSet$vendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public void realmSet$vendorName(String str) {
        this.vendorName = str;
    }

    @Override
    public void realmSet$vendorReference(String str) {
        this.vendorReference = str;
    }

    /**
     * Builds a detached RecentOrder from the stored values, mirroring the constructor. Nested
     * Realm objects are turned back through their orderProduct(), orderFee(), discount() and
     * basketCustomField() converters, and every list in the result is a new ArrayList. The method
     * assigns no store object to the result. The store id stays on this object and on each
     * product.
     */
    public RecentOrder recentOrder() {
        RecentOrder recentOrder = new RecentOrder();
        recentOrder.orderId = getOrderId();
        recentOrder.oloId = getOloId();
        recentOrder.status = getStatus();
        RealmList<RealmOrderProduct> orderProducts1 = getOrderProducts();
        recentOrder.orderProducts = Observable.from(orderProducts1).map(new Func1<RealmOrderProduct, OrderProduct>() {
            @Override
            public OrderProduct call(RealmOrderProduct realmOrderProduct) {
                return realmOrderProduct.orderProduct();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<OrderProduct>());
        final RealmList<RealmOrderProduct> unavailableProducts1 = getUnavailableProducts();
        // An empty stored list short-circuits to a new empty ArrayList. Otherwise each product is
        // converted in stored order.
        recentOrder.unavailableProducts = unavailableProducts1.isEmpty()
                ? new ArrayList<OrderProduct>()
                : Observable.from(unavailableProducts1).map(new Func1<RealmOrderProduct, OrderProduct>() {
            @Override
            public OrderProduct call(RealmOrderProduct orderProduct) {
                return orderProduct.orderProduct();
            }
        }).toList().toBlocking().firstOrDefault(new ArrayList<OrderProduct>());
        // Fees and discounts are copied with plain loops into lists created beforehand, so an
        // empty stored list leaves an empty result list. The isEmpty calls need non-null stored
        // lists, which the copying constructor provides by always installing a RealmList.
        recentOrder.orderFees = new ArrayList<>();
        RealmList<RealmOrderFee> orderFees1 = getOrderFees();
        if (!orderFees1.isEmpty()) {
            for (RealmOrderFee realmOrderFee : orderFees1) {
                recentOrder.orderFees.add(realmOrderFee.orderFee());
            }
        }
        recentOrder.orderDiscounts = new ArrayList<>();
        RealmList<RealmDiscount> orderDiscounts1 = getOrderDiscounts();
        if (!orderDiscounts1.isEmpty()) {
            for (RealmDiscount realmDiscount : orderDiscounts1) {
                recentOrder.orderDiscounts.add(realmDiscount.discount());
            }
        }
        recentOrder.subtotal = getSubtotal();
        recentOrder.taxes = getTaxes();
        recentOrder.total = getTotal();
        recentOrder.discount = getDiscount();
        recentOrder.tip = getTip();
        recentOrder.orderRef = getOrderRef();
        recentOrder.timePlaced = getTimePlaced();
        recentOrder.readyTime = getReadyTime();
        recentOrder.timeMode = getTimeMode();
        recentOrder.deliveryMode = getDeliveryMode();
        recentOrder.vendorId = getVendorId();
        recentOrder.vendorName = getVendorName();
        recentOrder.vendorReference = getVendorReference();
        recentOrder.orderId = getOrderId();
        recentOrder.orderRef = getOrderRef();
        recentOrder.vendorName = getVendorName();
        recentOrder.vendorReference = getVendorReference();
        recentOrder.isEditable = isEditable();
        recentOrder.isRewardsApplied = isRewardsApplied();
        // Created before the null check below, so the result always has a custom-field list even
        // when none was stored.
        recentOrder.customFields = new ArrayList<>();

        // Passes the stored address object itself, typed as DeliveryAddress. Because of the
        // constructor's fallback, this is an empty address rather than null for orders that had
        // none.
        recentOrder.setDeliveryAddress(getDeliveryAddress());
        recentOrder.customerHandOffCharge = getCustomerHandOffCharge();
        RealmList<RealmBasketCustomField> customFields1 = getCustomFields();
        // Guards against a null stored list, in which case the empty list created above is kept.
        if (customFields1 != null) {
            recentOrder.customFields.addAll(Observable.from(customFields1).map(new Func1<RealmBasketCustomField, BasketCustomField>() {
                @Override
                public BasketCustomField call(RealmBasketCustomField realmBasketCustomField) {
                    return realmBasketCustomField.basketCustomField();
                }
            }).toList().toBlocking().firstOrDefault(new ArrayList<BasketCustomField>()));
        }
        return recentOrder;
    }


    /**
     * Public setters delegate to realmSet$ so a proxy intercepts the write. Each list setter
     * replaces the whole list reference rather than merging into it.
     */
    public void setCustomFields(RealmList<RealmBasketCustomField> realmList) {
        realmSet$customFields(realmList);
    }

    public void setDeliveryMode(String str) {
        realmSet$deliveryMode(str);
    }

    /**
     * Takes a boxed Boolean and unboxes it, so passing null throws NullPointerException.
     */
    public void setIsRewardsApplied(Boolean bool) {
        realmSet$isRewardsApplied(bool.booleanValue());
    }

    public void setOrderDiscounts(RealmList<RealmDiscount> realmList) {
        realmSet$orderDiscounts(realmList);
    }

    public void setOrderFees(RealmList<RealmOrderFee> realmList) {
        realmSet$orderFees(realmList);
    }

    public void setOrderId(String str) {
        realmSet$orderId(str);
    }

    public void setOrderProducts(RealmList<RealmOrderProduct> realmList) {
        realmSet$orderProducts(realmList);
    }

    public void setOrderRef(String str) {
        realmSet$orderRef(str);
    }

    public void setReadyTime(String str) {
        realmSet$readyTime(str);
    }

    public void setStatus(String str) {
        realmSet$status(str);
    }

    public void setStoreId(long storeId) {
        realmSet$storeId(storeId);
    }

    public void setSubtotal(double d) {
        realmSet$subtotal(d);
    }

    public void setTaxes(double d) {
        realmSet$taxes(d);
    }

    public void setTimePlaced(String str) {
        realmSet$timePlaced(str);
    }

    public void setTotal(double d) {
        realmSet$total(d);
    }

    /**
     * Sets the unavailableProducts list. The copying constructor does not use this setter; it
     * calls realmSet$unavailableProducts directly.
     */
    public void setUnavailableProductsProducts(RealmList<RealmOrderProduct> realmList) {
        realmSet$unavailableProducts(realmList);
    }

    public void setVendorId(long vendorId) {
        realmSet$vendorId(vendorId);
    }

    public void setVendorName(String str) {
        realmSet$vendorName(str);
    }

    public void setVendorReference(String str) {
        realmSet$vendorReference(str);
    }
}
