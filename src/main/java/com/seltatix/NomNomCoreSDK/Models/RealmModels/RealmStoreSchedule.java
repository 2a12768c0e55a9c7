/*
 * Stores one store's weekly schedule as a Realm object keyed by store id, holding one
 * RealmStartEndTime for each day of the week. The StoreSchedule constructor wraps each day in a
 * new RealmStartEndTime, and storeSchedule() converts each one back through startEndTime(). A day
 * that is null stays null in both directions. The public getters and setters go through realmGet$
 * and realmSet$ accessors that use day names such as monday, while the fields they touch are named
 * mondayHours and so on.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;

import io.realm.RealmObject;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;

public class RealmStoreSchedule extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxyInterface
{
    /**
     * Primary key, so Realm keeps at most one schedule per store id; the no-arg constructor leaves
     * it at 0.
     */
    @PrimaryKey
    private long storeId;
    /**
     * Each day holds a linked RealmStartEndTime or null; realmGet$monday and realmSet$monday read
     * and write this field.
     */
    private RealmStartEndTime mondayHours;
    private RealmStartEndTime tuesdayHours;
    private RealmStartEndTime wednesdayHours;
    private RealmStartEndTime thursdayHours;
    private RealmStartEndTime fridayHours;
    private RealmStartEndTime saturdayHours;
    private RealmStartEndTime sundayHours;

    /**
     * Sets nothing else, so a schedule built this way has store id 0 and all seven days null.
     */
    public RealmStoreSchedule()
    {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The schedule must be non-null. Each day is wrapped in a new RealmStartEndTime only when it
     * is present, so a day the schedule leaves null stays null here.
     */
    public RealmStoreSchedule(StoreSchedule schedule)
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$storeId(schedule.getStoreId());
        this.realmSet$monday(schedule.getMonday() != null ? new RealmStartEndTime(schedule.getMonday()) : null);
        this.realmSet$tuesday(schedule.getTuesday() != null ? new RealmStartEndTime(schedule.getTuesday()) : null);
        this.realmSet$wednesday(schedule.getWednesday() != null ? new RealmStartEndTime(schedule.getWednesday()) : null);
        this.realmSet$thursday(schedule.getThursday() != null ? new RealmStartEndTime(schedule.getThursday()) : null);
        this.realmSet$friday(schedule.getFriday() != null ? new RealmStartEndTime(schedule.getFriday()) : null);
        this.realmSet$saturday(schedule.getSaturday() != null ? new RealmStartEndTime(schedule.getSaturday()) : null);
        this.realmSet$sunday(schedule.getSunday() != null ? new RealmStartEndTime(schedule.getSunday()) : null);
    }

    /**
     * Getters read through realmGet$, so an overriding accessor, not the field, supplies the
     * value; the setters below likewise write through realmSet$.
     */
    public RealmStartEndTime getFriday()
    {
        return realmGet$friday();
    }
    public RealmStartEndTime getMonday()
    {
        return realmGet$monday();
    }
    public RealmStartEndTime getSaturday()
    {
        return realmGet$saturday();
    }
    public long getStoreId()
    {
        return realmGet$storeId();
    }
    public RealmStartEndTime getSunday()
    {
        return realmGet$sunday();
    }
    public RealmStartEndTime getThursday()
    {
        return realmGet$thursday();
    }
    public RealmStartEndTime getTuesday()
    {
        return realmGet$tuesday();
    }
    public RealmStartEndTime getWednesday()
    {
        return realmGet$wednesday();
    }

    /**
     * Proxy interface accessors that, as written here, only read the matching field for each day.
     */
    @Override
    public RealmStartEndTime realmGet$friday()
    {
        return fridayHours;
    }
    @Override
    public RealmStartEndTime realmGet$monday()
    {
        return mondayHours;
    }
    @Override
    public RealmStartEndTime realmGet$saturday()
    {
        return saturdayHours;
    }
    @Override
    public long realmGet$storeId()
    {
        return storeId;
    }
    @Override
    public RealmStartEndTime realmGet$sunday()
    {
        return sundayHours;
    }
    @Override
    public RealmStartEndTime realmGet$thursday()
    {
        return thursdayHours;
    }
    @Override
    public RealmStartEndTime realmGet$tuesday()
    {
        return tuesdayHours;
    }
    @Override
    public RealmStartEndTime realmGet$wednesday()
    {
        return wednesdayHours;
    }

    /**
     * Assigning a day replaces only the reference held here; the RealmStartEndTime it held before
     * is not changed.
     */
    @Override
    public void realmSet$friday(RealmStartEndTime value)
    {
        fridayHours = value;
    }
    @Override
    public void realmSet$monday(RealmStartEndTime value)
    {
        mondayHours = value;
    }
    @Override
    public void realmSet$saturday(RealmStartEndTime value)
    {
        saturdayHours = value;
    }
    @Override
    public void realmSet$storeId(long value)
    {
        storeId = value;
    }
    @Override
    public void realmSet$sunday(RealmStartEndTime value)
    {
        sundayHours = value;
    }
    @Override
    public void realmSet$thursday(RealmStartEndTime value)
    {
        thursdayHours = value;
    }
    @Override
    public void realmSet$tuesday(RealmStartEndTime value)
    {
        tuesdayHours = value;
    }
    @Override
    public void realmSet$wednesday(RealmStartEndTime value)
    {
        wednesdayHours = value;
    }

    public void setFriday(RealmStartEndTime value)
    {
        realmSet$friday(value);
    }
    public void setMonday(RealmStartEndTime value)
    {
        realmSet$monday(value);
    }
    public void setSaturday(RealmStartEndTime value)
    {
        realmSet$saturday(value);
    }
    public void setStoreId(long value)
    {
        realmSet$storeId(value);
    }
    public void setSunday(RealmStartEndTime value)
    {
        realmSet$sunday(value);
    }
    public void setThursday(RealmStartEndTime value)
    {
        realmSet$thursday(value);
    }
    public void setTuesday(RealmStartEndTime value)
    {
        realmSet$tuesday(value);
    }
    public void setWednesday(RealmStartEndTime value)
    {
        realmSet$wednesday(value);
    }

    /**
     * Builds a new StoreSchedule with the same store id and each present day converted by
     * startEndTime(). Example: a schedule with only Monday set comes back with a Monday value and
     * six null days.
     */
    public StoreSchedule storeSchedule()
    {
        StoreSchedule schedule = new StoreSchedule();
        schedule.setStoreId(this.getStoreId());

        // getMonday() is called twice, once for the null check and once for the conversion; both
        // calls read the same field.
        schedule.setMonday(this.getMonday() != null ? this.getMonday().startEndTime() : null);
        schedule.setTuesday(this.getTuesday() != null ? this.getTuesday().startEndTime() : null);
        schedule.setWednesday(this.getWednesday() != null ? this.getWednesday().startEndTime() : null);
        schedule.setThursday(this.getThursday() != null ? this.getThursday().startEndTime() : null);
        schedule.setFriday(this.getFriday() != null ? this.getFriday().startEndTime() : null);
        schedule.setSaturday(this.getSaturday() != null ? this.getSaturday().startEndTime() : null);
        schedule.setSunday(this.getSunday() != null ? this.getSunday().startEndTime() : null);

        return schedule;
    }
}
