/*
 * Persists one related person of a user, with a name, relation, birthday and numeric id, as a
 * Realm object held in RealmUser's relation list. The UserRelation constructor copies those four
 * values in, and getUserRelation() copies them back out.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.UserRelation;

import io.realm.RealmObject;

public class RealmUserRelation extends RealmObject {

    private String birthday;
    /**
     * There is no primary key here, so each saved relation is its own record even when ids repeat.
     */
    private int id;
    private String name;
    private String relation;

    /**
     * Realm needs this public no-argument constructor to create instances when reading.
     */
    public RealmUserRelation(){
    }

    public RealmUserRelation(UserRelation userRelation){
        this.relation = userRelation.getRelation();
        this.name = userRelation.getName();
        this.birthday = userRelation.getBirthday();
        this.id = userRelation.getId();
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Returns a new UserRelation on each call, filled through setters, so changing it does not
     * alter this record.
     */
    public UserRelation getUserRelation(){
        UserRelation userRelation = new UserRelation();
        userRelation.setName(this.getName());
        userRelation.setRelation(this.getRelation());
        userRelation.setBirthday(this.getBirthday());
        userRelation.setId(this.getId());
        return userRelation;
    }
}
