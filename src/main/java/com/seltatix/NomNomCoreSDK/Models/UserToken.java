package com.seltatix.NomNomCoreSDK.Models;

import org.parceler.Parcel;
import org.parceler.m_2;

@Parcel
public class UserToken {

    private String name;

    private String value;

    /**
     * Kept because read in UserToken$$Parcelable calls new UserToken(). The two-argument
     * constructor would otherwise remove the implicit one.
     */
    public UserToken()
    {

    }

    /**
     * Either argument may be null and is stored as given.
     */
    public UserToken(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     *
     * @return
     * The name
     */
    @m_2("name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    @m_2("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The value
     */
    @m_2("value")
    public String getValue() {
        return value;
    }

    /**
     *
     * @param value
     * The value
     */
    @m_2("value")
    public void setValue(String value) {
        this.value = value;
    }

}
