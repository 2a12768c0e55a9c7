/*
 * A Parceler-serializable pair of a field id and its chosen value.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;

@Parcel
public class CustomChoiceField {
    public long fieldId;
    public String value;

    public CustomChoiceField() {
    }

    public CustomChoiceField(long fieldId, String value) {
        this.fieldId = fieldId;
        this.value = value;
    }

    /**
     * Both fields are a primitive and an immutable String, so the copy is fully independent.
     */
    public CustomChoiceField copy() {
        return new CustomChoiceField(fieldId, value);
    }
}
