package com.seltatix.NomNomCoreSDK.Models;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;
import org.parceler.m_2;

/**
 * Each field carries a c_2 key in snake_case, while the m_2 keys on the accessors use camelCase.
 * The two therefore differ for first and last name.
 */
@Parcel
public class UserRelation {

    /**
     * Birthday is kept as a raw string. No date parsing or format check happens here.
     */
    @c_2("birthday")
    private String birthday;
    @c_2("first_name")
    private String firstName;
    @c_2("last_name")
    private String lastName;
    /**
     * Name sits beside firstName and lastName, and nothing here keeps it in step with them.
     */
    @c_2("name")
    private String name;
    /**
     * Unlike the other fields, id is a primitive int and defaults to 0 rather than null.
     */
    @c_2("id")
    private int id;
    @c_2("relation")
    private String relation;

    /**
     * 
     * @return
     *     The birthday
     */
    @m_2("birthday")
    public String getBirthday() {
        return birthday;
    }

    /**
     * 
     * @param birthday
     *     The birthday
     */
    @m_2("birthday")
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    @m_2("firstName")
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The first_name
     */
    @m_2("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The id
     */
    @m_2("id")
    public int getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    @m_2("id")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    @m_2("lastName")
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The lastName
     */
    @m_2("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The name
     */
    @m_2("name")
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    @m_2("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The relation
     */
    @m_2("relation")
    public String getRelation() {
        return relation;
    }

    /**
     * 
     * @param relation
     *     The relation
     */
    @m_2("relation")
    public void setRelation(String relation) {
        this.relation = relation;
    }

}
