package com.seltatix.NomNomCoreSDK.Models;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.LocalTime;
import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Used TO model start time and end time for any operation in Hours and Minutes
 */
@Parcel
public class StartEndTime implements Serializable {

    private Date startTime;
    private Date endTime;
    private StartEndTime prevDay;
    private StartEndTime nextDay;

    public StartEndTime() {
    }

    public StartEndTime(Date startTime, Date endTime) {
        setStartTime(startTime);
        setEndTime(endTime);
    }

    /**
     * Equal when start and end are each both null or both equal; prevDay and nextDay are ignored.
     * The parameter type is StartEndTime, so calls made through Object, as collections make, do
     * not reach this method.
     */
    public boolean equals(StartEndTime otherTime) {
        if (otherTime == null) return false;
        if (startTime == null && otherTime.startTime != null) return false;
        if (endTime == null && otherTime.endTime != null) return false;
        return (startTime == null || startTime.equals(otherTime.startTime))
                && (endTime == null || endTime.equals(otherTime.endTime)) ? true : false;
    }

    @ParcelProperty("startTime")
    public Date getStartTime() {
        return startTime;
    }

    @ParcelProperty("startTime")
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @ParcelProperty("endTime")
    public Date getEndTime() {
        return endTime;
    }

    @ParcelProperty("endTime")
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @ParcelProperty("prevDay")
    public StartEndTime getPrevDay() {
        return prevDay;
    }

    @ParcelProperty("prevDay")
    public void setPrevDay(StartEndTime prevDay) {
        this.prevDay = prevDay;
    }

    @ParcelProperty("nextDay")
    public StartEndTime getNexDay() {
        return nextDay;
    }

    @ParcelProperty("nextDay")
    public void setNextDay(StartEndTime nexDay) {
        this.nextDay = nexDay;
    }

    /**
     * @return local time representation of start time
     */
    public LocalTime getLocalStartTime() {
        // startTime must be set, because Joda rejects a null Date.
        return LocalTime.fromDateFields(startTime);
    }

    /**
     * @return local time representation of end time
     */
    public LocalTime getLocalEndTime() {
        return LocalTime.fromDateFields(endTime);
    }

    /**
     * @return true of teh time period is not null
     * (start and end)
     */
    public boolean hasHours() {
        boolean hasHours = startTime != null && endTime != null;
        return hasHours;
    }

    /**
     * Method checks if start and end day are on same day
     *
     * @return true if start and end are on different days
     */
    public boolean overlapsDay() {
        // True when the period crosses midnight, for example 22:00 to 02:00. The hasHours check
        // stops a null start or end from being compared.
        return hasHours() && endTime.before(startTime);
    }
}
