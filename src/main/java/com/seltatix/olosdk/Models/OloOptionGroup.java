/*
 * Parses an option group from JSON, including its selection limits and its nested options, and
 * converts it into a ProductModifierCategory. It forms a recursion with OloOption: the constructor
 * builds OloOption children that may hold further groups, and toProductModifierCategory converts
 * each child through toProductModifier. Integer limits are read leniently, so a missing or
 * malformed value becomes 0 rather than aborting the parse.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.ProductMetaData;
import com.seltatix.NomNomCoreSDK.Models.ProductModifier;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;
import rx.Observable;

public class OloOptionGroup {


    public long optionGroupId;
    public String description;
    public boolean mandatory;
    public String parentChoiceId;
    public int minSelects;
    public int maxSelects;
    public int minAggregateQuantity;
    public int maxAggregateQuantity;
    public int minChoiceQuantity;
    public int maxChoiceQuantity;
    public boolean supportsChoiceQuantities;
    public int choiceQuantityIncrement;
    public String explanationText;
    public OloOption[] options;
    public List<OloMetaData> metaDataList;
    public OloOptionAvailability oloOptionAvailability;

    /**
     * Returns json.getInt(key), or 0 when the key is missing, null or not numeric. Because every
     * Exception is caught, a fallback 0 cannot be told apart from an explicit 0 in the JSON.
     */
    private int readIntOrZero(JSONObject json, String key) {
        int value = 0;
        try {
            value = json.getInt(key);
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }

    public OloOptionGroup(JSONObject json) throws JSONException {
        this.optionGroupId = json.getLong("id");
        this.description = json.getString("description");
        // mandatory may arrive as a number or a boolean. Any non-zero Integer, such as 1, gives
        // true and 0 gives false; any other type leaves the field false. json.get still throws if
        // the key is absent.
        Object mandatoryObject = json.get("mandatory");
        if (mandatoryObject instanceof Integer){
            mandatory = ((Integer) mandatoryObject)!=0;
        }else if (mandatoryObject instanceof Boolean){
            mandatory = (boolean) mandatoryObject;
        }
        // parentchoiceid, supportschoicequantities and explanationtext are required and throw when
        // missing, unlike the integer limits around them.
        this.parentChoiceId = json.getString("parentchoiceid");
        this.minSelects = readIntOrZero(json, "minselects");
        this.maxSelects = readIntOrZero(json, "maxselects");
        this.minAggregateQuantity = readIntOrZero(json, "minaggregatequantity");
        this.maxAggregateQuantity = readIntOrZero(json, "maxaggregatequantity");
        this.minChoiceQuantity = readIntOrZero(json, "minchoicequantity");
        this.maxChoiceQuantity = readIntOrZero(json, "maxchoicequantity");
        this.supportsChoiceQuantities = json.getBoolean("supportschoicequantities");
        this.choiceQuantityIncrement = readIntOrZero(json, "choicequantityincrement");
        this.explanationText = json.getString("explanationtext");
        // An absent or null options key leaves options null, which toProductModifierCategory turns
        // into an empty modifier list.
        if (!json.isNull("options")) {
            JSONArray optionsJsonArray = json.getJSONArray("options");
            options = new OloOption[optionsJsonArray.length()];
            for (int i = 0; i < optionsJsonArray.length(); i++) {
                JSONObject optionJsonObject = optionsJsonArray.getJSONObject(i);
                OloOption option = new OloOption(optionJsonObject);
                options[i] = option;
            }
        }
        // Always non-null after construction; an absent or null metadata key leaves it empty.
        this.metaDataList = new ArrayList<>();
        if (!json.isNull("metadata")) {
            JSONArray customFieldsJsonArray = json.getJSONArray("metadata");
            for (int i = 0; i < customFieldsJsonArray.length(); i++) {
                JSONObject menuJson = customFieldsJsonArray.getJSONObject(i);
                OloMetaData oloMetaData = new OloMetaData(menuJson);
                this.metaDataList.add(oloMetaData);
            }
        }
        if (!json.isNull("availability")) {
            this.oloOptionAvailability = new OloOptionAvailability(json.getJSONObject("availability"));
        }


    }

    /**
     * Copies identity, limits and text field by field; the group's description becomes the
     * category name.
     */
    public ProductModifierCategory toProductModifierCategory() {
        ProductModifierCategory operation = new ProductModifierCategory();

        operation.modifierCategoryId = optionGroupId;
        operation.name = description;
        operation.isMandatory = mandatory;

        // Set to an empty list first, so a group whose options is null still yields a non-null
        // modifiers list. When options exist, toList emits one list, so the singleOrDefault
        // default is not reached.
        operation.modifiers = new ArrayList<ProductModifier>();
        if (options != null) {
            operation.modifiers = Observable.from(options).map(new Func1<OloOption, ProductModifier>() {
                @Override
                public ProductModifier call(OloOption oloOption) {
                    return oloOption.toProductModifier();
                }
            }).toList().toBlocking().singleOrDefault(new ArrayList<>());
        }
        operation.minSelects = minSelects;
        operation.maxSelects = maxSelects;
        operation.minAggregateQuantity = minAggregateQuantity;
        operation.maxAggregateQuantity = maxAggregateQuantity;
        operation.minChoiceQuantity = minChoiceQuantity;
        operation.maxChoiceQuantity = maxChoiceQuantity;
        operation.supportsChoiceQuantities = supportsChoiceQuantities;
        operation.choiceQuantityIncrement = choiceQuantityIncrement;
        operation.explanationText = explanationText;
        // Metadata is converted only when the list is non-empty; otherwise operation.metaDataList
        // is not assigned here.
        if(metaDataList!=null && !metaDataList.isEmpty()){
            operation.metaDataList = Observable.from(metaDataList).map(new Func1<OloMetaData, ProductMetaData>() {
                @Override
                public ProductMetaData call(OloMetaData oloMetaData) {
                    return oloMetaData.toProductMetaData();
                }
            }).toList().toBlocking().first();
        }

        if (oloOptionAvailability != null) {
            operation.modifierAvailability = oloOptionAvailability.toProductModifierAvailability();
        }
        return operation;
    }
}
