/*
 * Persists a start and end time pair in Realm and converts it to and from StartEndTime. The
 * constructor copies both dates in, and startEndTime copies them back into a new object.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.StartEndTime;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RealmStartEndTime extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxyInterface {
    private Date startTime;
    private Date endTime;

    public RealmStartEndTime() {
        // Proxy instances get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls realmSet$ directly instead of the setters, which has the same effect because each
     * setter only forwards to it. startEndTime must be non-null.
     */
    public RealmStartEndTime(StartEndTime startEndTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$startTime(startEndTime.getStartTime());
        this.realmSet$endTime(startEndTime.getEndTime());
    }

    public Date getStartTime() {
        return realmGet$startTime();
    }

    public Date getEndTime() {
        return realmGet$endTime();
    }

    public void setStartTime(Date x) {
        realmSet$startTime(x);
    }

    public void setEndTime(Date x) {
        realmSet$endTime(x);
    }

    /**
     * Builds a new StartEndTime from the two getters. Either date may be null if it was never set,
     * for example after the no-argument constructor.
     */
    public StartEndTime startEndTime() {
        StartEndTime x = new StartEndTime();
        x.setStartTime(getStartTime());
        x.setEndTime(getEndTime());
        return x;
    }

    @Override
    public Date realmGet$startTime() {
        return startTime;
    }

    @Override
    public Date realmGet$endTime() {
        return endTime;
    }

    @Override
    public void realmSet$startTime(Date val) {
        startTime = val;
    }

    @Override
    public void realmSet$endTime(Date val) {
        endTime = val;
    }
}
