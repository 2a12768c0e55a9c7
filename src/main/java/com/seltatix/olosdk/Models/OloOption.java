/*
 * Parses one menu option from a JSON object into public fields and converts it into the core SDK's
 * ProductModifier. Options nest recursively: the modifiers array holds OloOptionGroup objects,
 * whose constructor builds further OloOption children, and toProductModifier walks the same tree
 * by calling toProductModifierCategory on each group. The constructor has to run before
 * conversion, because it is what makes metaDataList and labelImageFiles non-null.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.ProductMetaData;
import com.seltatix.NomNomCoreSDK.Models.ProductModifier;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;
import rx.Observable;

public class OloOption {

    public long optionId;
    public String name;
    public boolean isDefault;
    public double cost;
    public boolean children;
    public String baseCalories;
    public boolean adjustsParentCalories;
    public boolean adjustsParentPrice;
    public String maxCalories;
    public String caloriesSeparator;
    public OloOptionGroup[] modifiers;
    public OloCustomField[] fields;
    public List<OloMetaData> metaDataList;
    public OloOptionAvailability oloOptionAvailability;
    /**
     * Keyed by label code, and each value maps an image group name to its url. For example, a
     * label with code "X" and images [{groupname:"a", url:"u1"}] gives {"X": {"a": "u1"}}.
     */
    public Map<String, Map<String, String>> labelImageFiles;


    /**
     * The keys id, name, isdefault, cost and children are required, and getLong, getString,
     * getBoolean and getDouble throw JSONException when they are absent. Every other key is read
     * only when it is present and non-null. Absent optional strings stay null, the two adjusts
     * flags stay false, and modifiers and fields stay null.
     */
    public OloOption(JSONObject json) throws JSONException {
        this.optionId = json.getLong("id");
        this.name = json.getString("name");
        this.isDefault = json.getBoolean("isdefault");
        this.cost = json.getDouble("cost");
        this.children = json.getBoolean("children");
        if (!json.isNull("basecalories")) {
            this.baseCalories = json.getString("basecalories");
        }
        if (!json.isNull("maxcalories")) {
            this.maxCalories = json.getString("maxcalories");
        }
        if (!json.isNull("adjustsparentcalories")) {
            this.adjustsParentCalories = json.getBoolean("adjustsparentcalories");
        }
        if (!json.isNull("adjustsparentprice")) {
            this.adjustsParentPrice = json.getBoolean("adjustsparentprice");
        }
        if (!json.isNull("caloriesseparator")) {
            this.caloriesSeparator = json.getString("caloriesseparator");
        }
        // Each group parses its own options, so the nested option tree is built depth-first here.
        // A JSONException anywhere inside that tree aborts this whole constructor.
        if (!json.isNull("modifiers")) {
            JSONArray optionsJsonArray = json.getJSONArray("modifiers");
            modifiers = new OloOptionGroup[optionsJsonArray.length()];
            for (int i = 0; i < optionsJsonArray.length(); i++) {
                JSONObject modifierGroupJson = optionsJsonArray.getJSONObject(i);
                OloOptionGroup modifierGroup = new OloOptionGroup(modifierGroupJson);
                modifiers[i] = modifierGroup;
            }
        }
        if (!json.isNull("fields")) {
            JSONArray customFieldsJsonArray = json.getJSONArray("fields");
            fields = new OloCustomField[customFieldsJsonArray.length()];
            for (int i = 0; i < customFieldsJsonArray.length(); i++) {
                JSONObject menuJson = customFieldsJsonArray.getJSONObject(i);
                OloCustomField customField = new OloCustomField(menuJson);
                fields[i] = customField;
            }
        }
        // Created before the null check, so an absent or null metadata key leaves an empty list.
        // toProductModifier can then stream it without testing for null.
        this.metaDataList = new ArrayList<>();
        if (!json.isNull("metadata")) {
            JSONArray oloMetadataJsonArray = json.getJSONArray("metadata");
            for (int i = 0; i < oloMetadataJsonArray.length(); i++) {
                JSONObject metadataJson = oloMetadataJsonArray.getJSONObject(i);
                OloMetaData metaData = new OloMetaData(metadataJson);
                this.metaDataList.add(metaData);
            }
        }
        if (!json.isNull("availability")) {
            this.oloOptionAvailability = new OloOptionAvailability(json.getJSONObject("availability"));
        }
        this.labelImageFiles = new HashMap<>();
        if (!json.isNull("menuitemlabels")) {
            JSONArray oloItemLabelsArray = json.getJSONArray("menuitemlabels");
            for (int i = 0; i < oloItemLabelsArray.length(); i++) {
                JSONObject labelJson = oloItemLabelsArray.getJSONObject(i);
                Map<String, String> map = new HashMap<>();
                // A label without a non-null images array is skipped, so its code never becomes a
                // key. Within one label, a repeated groupname keeps the last url. A repeated code
                // replaces the earlier label's map.
                if (!labelJson.isNull("images")) {
                    JSONArray labelImagesArray = labelJson.getJSONArray("images");
                    for (int j = 0; j < labelImagesArray.length(); j++) {
                        JSONObject imageJson = labelImagesArray.getJSONObject(j);
                        String groupName = imageJson.getString("groupname");
                        String url = imageJson.getString("url");
                        map.put(groupName, url);
                    }
                    labelImageFiles.put(labelJson.getString("code"), map);
                }

            }
        }
    }

    /**
     * Copies the scalar fields one to one and converts the nested collections. The recursion
     * through modifiers stops at options whose modifiers array was absent: that array stays null
     * and modifierCategories is not assigned.
     */
    public ProductModifier toProductModifier() {
        ProductModifier operation = new ProductModifier();

        operation.modifierId = optionId;
        operation.name = name;
        operation.cost = cost;
        operation.isDefault = isDefault;
        operation.baseCalories = baseCalories;
        operation.maxCalories = maxCalories;
        operation.caloriesSeparator = caloriesSeparator;
        operation.adjustsParentCalories=adjustsParentCalories;
        operation.adjustsParentPrice=adjustsParentPrice;
        if (modifiers != null) {
            // toList emits exactly one list, which is empty for an empty array, so singleOrDefault
            // returns that list. The array source emits synchronously, so the blocking call
            // returns as soon as subscription completes.
            operation.modifierCategories = Observable.from(modifiers).map(new Func1<OloOptionGroup, ProductModifierCategory>() {
                @Override
                public ProductModifierCategory call(OloOptionGroup oloOptionGroup) {
                    return oloOptionGroup.toProductModifierCategory();
                }
            }).toList().toBlocking().singleOrDefault(new ArrayList<>());
        }

        // No null check is needed here because the constructor always assigns metaDataList.
        // first() takes the single list emitted by toList.
        operation.metaDataList = Observable.from(metaDataList)
                .map(new Func1<OloMetaData, ProductMetaData>() {
                    @Override
                    public ProductMetaData call(OloMetaData metaData) {
                            return metaData.toProductMetaData();
                    }
                }).toList().
                toBlocking()
                .first();
        // Reset to a fresh empty map before labelImageFiles is passed to copyMenuLabels.
        operation.menuLabelsHash = new HashMap<>();
        operation.copyMenuLabels(labelImageFiles);
        // Converted only when the JSON carried an availability object; otherwise
        // modifierAvailability is not assigned.
        if (oloOptionAvailability != null) {
            operation.modifierAvailability = oloOptionAvailability.toProductModifierAvailability();
        }
        return operation;
    }
}
