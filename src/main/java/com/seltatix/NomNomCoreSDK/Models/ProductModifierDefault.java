/*
 * Records a default for a product modifier: a modifier name, the modifier it affects, and an int
 * value. It is marked @Parcel so Parceler can carry it through a Parcel.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel
public class ProductModifierDefault {

    private String modifierName;

    private String modifierToAffect;

    private int val;


    public ProductModifierDefault(){

    }

    public ProductModifierDefault(String modifierName, String modifierToAffect, int val){

        this.modifierName = modifierName;
        this.modifierToAffect = modifierToAffect;
        this.val = val;
    }

    @ParcelProperty("modifierName")
    public String getModifierName() {
        return modifierName;
    }

    @ParcelProperty("modifierToAffect")
    public String getModifierToAffect() {
        return modifierToAffect;
    }

    @ParcelProperty("val")
    public int getVal() {
        return val;
    }

    @ParcelProperty("modifierName")
    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    @ParcelProperty("modifierToAffect")
    public void setModifierToAffect(String modifierToAffect) {
        this.modifierToAffect = modifierToAffect;
    }

    @ParcelProperty("val")
    public void setVal(int val) {
        this.val = val;
    }



    /**
     * For example, ("Cheese", "Size", 2) prints as "ProductModifierDefault ( Cheese, Size, 2 )".
     */
    @Override
    public String toString() {
        return "ProductModifierDefault" +
                " ( " + this.modifierName + ", " + this.modifierToAffect + ", " + Integer.toString(this.val) + " )";
    }


}
