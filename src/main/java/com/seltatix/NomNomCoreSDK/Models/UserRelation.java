package com.seltatix.NomNomCoreSDK.Models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Each field carries a SerializedName key in snake_case, while the ParcelProperty keys on the accessors use camelCase.
 * The two therefore differ for first and last name.
 */
@Parcel
public class UserRelation {

    /**
     * Birthday is kept as a raw string. No date parsing or format check happens here.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Name sits beside firstName and lastName, and nothing here keeps it in step with them.
     */
    @SerializedName("name")
    private String name;
    /**
     * Unlike the other fields, id is a primitive int and defaults to 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("relation")
    private String relation;

    /**
     * 
     * @return
     *     The birthday
     */
    @ParcelProperty("birthday")
    public String getBirthday() {
        return birthday;
    }

    /**
     * 
     * @param birthday
     *     The birthday
     */
    @ParcelProperty("birthday")
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    @ParcelProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The first_name
     */
    @ParcelProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The id
     */
    @ParcelProperty("id")
    public int getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    @ParcelProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    @ParcelProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The lastName
     */
    @ParcelProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The name
     */
    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The relation
     */
    @ParcelProperty("relation")
    public String getRelation() {
        return relation;
    }

    /**
     * 
     * @param relation
     *     The relation
     */
    @ParcelProperty("relation")
    public void setRelation(String relation) {
        this.relation = relation;
    }

}
