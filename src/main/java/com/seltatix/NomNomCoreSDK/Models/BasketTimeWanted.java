/*
 * Holds a wanted basket time as separate year, month, day, hour and minute numbers plus an
 * isManualFire flag. Constructors fill the numbers from a Joda DateTime, from the current time, or
 * directly from the given values.
 */
package com.seltatix.NomNomCoreSDK.Models;

import org.joda.time.DateTime;
import org.parceler.Parcel;

@Parcel
public class BasketTimeWanted {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public boolean isManualFire = false;

    /**
     * new DateTime() is the current instant in the default time zone, so a basket time made this
     * way starts at "now".
     */
    public BasketTimeWanted() {
        this.set(new DateTime());
    }

    public BasketTimeWanted(DateTime date) {
        this(date, false);
    }

    public BasketTimeWanted(DateTime date, boolean isManualFire) {
        this.isManualFire = isManualFire;
        this.set(date);
    }

    public BasketTimeWanted(boolean isManualFire, int year, int month, int day, int hour, int minute) {
        this.isManualFire = isManualFire;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Joda months are 1 to 12, so March is stored as 3; seconds, milliseconds and the time zone
     * are not kept.
     */
    protected void set(DateTime date) {
        this.year = date.getYear();
        this.month = date.getMonthOfYear();
        this.day = date.getDayOfMonth();
        this.hour = date.getHourOfDay();
        this.minute = date.getMinuteOfHour();
    }

}
