/*
 * Turns a Basket into an org.json JSONObject with the key names set by @SerializedName. It copies
 * the Basket into private mirror classes, serialises them with Gson and parses the text back.
 * BasketJson builds one ProductJson per product, each ProductJson one ChoiceJson per choice, and
 * each ChoiceJson one CustomFieldJson per custom field, so the whole tree is copied during
 * construction. A null basket, or a JSONException while parsing the text back, gives an empty
 * object rather than null.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketChoice;
import com.seltatix.NomNomCoreSDK.Models.BasketProduct;
import com.seltatix.NomNomCoreSDK.Models.CustomChoiceField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CrossSellMapper {

    public static JSONObject basketToJson(@Nullable Basket basket) {
        if (basket == null) {
            return new JSONObject();
        }

        // Default Gson settings: fields left null are omitted from the text, while the nested
        // lists always appear because the constructors never leave them null.
        Gson gson = new Gson();
        try {
            BasketJson json=new BasketJson(basket);
            return new JSONObject(gson.toJson(json));
        } catch (JSONException e) {
            Timber.i(e);
        }
        return new JSONObject();
    }


    /**
     * Any field the constructor does not assign stays null and is therefore left out of the JSON.
     */
    private static class BasketJson {
        @Expose
        @SerializedName("allowstip")
        private Boolean allowsTip;
        @Expose
        @SerializedName("contactnumber")
        private Object contactNumber;
        @Expose
        @SerializedName("coupondiscount")
        private Double couponDiscount;
        @Expose
        @SerializedName("customerhandoffcharge")
        private Integer customerHandoffCharge;
        @Expose
        @SerializedName("deliveryaddress")
        private String deliveryAddress;
        @Expose
        @SerializedName("deliverymode")
        private String deliveryMode;
        @Expose
        @SerializedName("discount")
        private Double discount;
        @Expose
        @SerializedName("earliestreadytime")
        private String earliestReadyTime;
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("isupsellenabled")
        private Boolean upsellEnabled;
        @Expose
        @SerializedName("leadtimeestimateminutes")
        private Double leadTimeEstimateMinutes;
        @Expose
        @SerializedName("mode")
        private String mode;
        @Expose
        @SerializedName("products")
        private List<ProductJson> products = null;
        @Expose
        @SerializedName("salestax")
        private Double salesTax;
        @Expose
        @SerializedName("subtotal")
        private Double subtotal;
        @Expose
        @SerializedName("timemode")
        private String timeMode;
        @Expose
        @SerializedName("timewanted")
        private String timeWanted;
        @Expose
        @SerializedName("tip")
        private Double tip;
        @Expose
        @SerializedName("total")
        private Double total;
        @Expose
        @SerializedName("vendorid")
        private Long vendorId;
        @Expose
        @SerializedName("vendoronline")
        private Boolean vendorOnline;
        @Expose
        @SerializedName("wasupsold")
        private Boolean wasUpsold;

        public BasketJson(Basket basket) {
            this.allowsTip= basket.allowsTip;
            // Set to null whatever the basket holds, so the contactnumber key is always omitted.
            this.contactNumber=null;
            this.couponDiscount=basket.couponDiscount;
            this.deliveryMode=basket.deliveryMode;
            this.discount=basket.discount;
            this.earliestReadyTime=basket.earliestReadyTime;
            this.id=basket.basketId;
            // Always false, so isupsellenabled does not follow the basket.
            this.upsellEnabled=false;
            this.leadTimeEstimateMinutes=basket.leadEstimateTimeInMins;
            // A null product list becomes an empty one, so the output always has a products array,
            // empty when the basket has no products.
            List<ProductJson> products = new ArrayList<>();
            List<BasketProduct> baskerProducts = basket.products;
            if (baskerProducts != null) {
                for (BasketProduct product : baskerProducts) {
                    products.add(new ProductJson(product));
                }
            }
            this.products=products;
            this.salesTax=basket.salesTax;
            this.subtotal=basket.subtotal;
            this.timeWanted=basket.timeWanted;
            this.tip=basket.tip;
            this.total=basket.total;
            this.vendorId=basket.vendorId;
            this.vendorOnline=basket.vendorOnline;

        }
    }

    private static class ProductJson {
        @Expose
        @SerializedName("basecost")
        private Double baseCost;
        @Expose
        @SerializedName("choices")
        private List<ChoiceJson> choices = null;
        @Expose
        @SerializedName("customdata")
        private String customData;
        @Expose
        @SerializedName("id")
        private Long id;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * This key, like fieldId further down, keeps camel case while the other keys here are
         * lower case; consumers must match it exactly.
         */
        @Expose
        @SerializedName("productId")
        private Long productId;
        @Expose
        @SerializedName("quantity")
        private Integer quantity;
        @Expose
        @SerializedName("recipient")
        private String recipient;
        @Expose
        @SerializedName("specialinstructions")
        private String specialInstructions;
        @Expose
        @SerializedName("totalcost")
        private Double totalCost;

        public ProductJson(BasketProduct product) {
            this.baseCost=product.baseCost;
            // A null choice list becomes an empty choices array, as with products above.
            List<ChoiceJson> choices = new ArrayList<>();
            List<BasketChoice> productChoices = product.choices;
            if (productChoices != null) {
                for (BasketChoice choice : productChoices) {
                    choices.add(new ChoiceJson(choice));
                }
            }
            this.choices=choices;
            // Always an empty string, so customdata is present but blank for every product.
            this.customData="";
            // id takes basketProductId while productId below takes productId; the two come from
            // separate fields of BasketProduct.
            this.id=product.basketProductId;
            this.name=product.getName();
            this.productId=product.productId;
            this.quantity=product.quantity;
            this.recipient=product.recipientName;
            this.specialInstructions=product.specialInstructions;
            this.totalCost=product.totalCost;


        }
    }

    private static class ChoiceJson {
        @Expose
        @SerializedName("cost")
        private Double cost;
        @Expose
        @SerializedName("customfields")
        private List<CustomFieldJson> customFields;
        @Expose
        @SerializedName("id")
        private Long id;
        @Expose
        @SerializedName("indent")
        private Integer indent;
        @Expose
        @SerializedName("metric")
        private Integer metric;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("optionid")
        private Long optionId;
        @Expose
        @SerializedName("quantity")
        private Integer quantity;

        public ChoiceJson(BasketChoice choice) {
            this.cost = choice.cost;
            // A null custom-field list becomes an empty customfields array.
            List<CustomFieldJson> customFields = new ArrayList<>();
            List<CustomChoiceField> productCustomFields = choice.customFields;
            if (productCustomFields != null) {
                for (CustomChoiceField field : productCustomFields) {
                    customFields.add(new CustomFieldJson(field));
                }
            }
            this.customFields = customFields;
            this.id = choice.basketChoiceId;
            this.indent = choice.indent;
            this.metric = choice.metric;
            this.name = choice.name;
            this.optionId = choice.optionId;
            this.quantity = choice.quantity;
        }
    }

    private static class CustomFieldJson {
        @Expose
        @SerializedName("fieldId")
        private long fieldId;
        @Expose
        @SerializedName("value")
        private String value;

        public CustomFieldJson(CustomChoiceField field) {
            this.fieldId = field.fieldId;
            this.value = field.value;
        }
    }
}
