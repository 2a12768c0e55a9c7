/*
 * Holds a store's weekly hours, one StartEndTime per weekday, plus an ordered list of dated
 * entries in mSchedule, and answers open or closed questions and builds display strings from them.
 * Weekday lookups go through getStoreScheduleForDate, which picks the slot for a date and attaches
 * the previous day's slot so hours running past midnight count. isOpenAtTime switches on the
 * static StoreService.StoreScheduleIsHoursOnlyFormat between time-of-day and full-date
 * comparisons. isClosingSoon, isASAPTimeValid, getOrderAheadSchedule and hasSchedule dereference
 * mSchedule directly, so it must be set before they are called.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;
import com.seltatix.NomNomCoreSDK.Service.StoreService;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.LocalTime;
import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import timber.log.Timber;

/**
 * Parceler support: StoreSchedule$$Parcelable reads and writes mSchedule, label and type directly
 * and the weekday and storeId values through the annotated accessors.
 */
@Parcel
public class StoreSchedule implements com.seltatix.nomnom.core.api.StoreSchedule, Serializable {

    private long storeId;
    private StartEndTime monday;
    private StartEndTime tuesday;
    private StartEndTime wednesday;
    private StartEndTime thursday;
    private StartEndTime friday;
    private StartEndTime saturday;
    private StartEndTime sunday;
    /**
     * Milliseconds per minute, used to turn a minute count into a time offset: 15 minutes gives
     * 900000 ms.
     */
    public static final int MinutesInMillis = 60000;
    public String label;
    public String type;

    /**
     * Package-private so the parcel wrapper can assign it. Methods here treat index 0 as the
     * current or next opening period and scan the list in stored order.
     */
    ArrayList<StartEndTime> mSchedule;

    public ArrayList<StartEndTime> getSchedule() {
        return mSchedule;
    }

    public void setSchedule(ArrayList<StartEndTime> schedule) {
        mSchedule = schedule;
    }

    /**
     * In hours-only mode the Date passed on is ignored and the current time of day is used
     * instead.
     */
    public boolean isOpenNow(){
        return isOpenAtTime(new Date());
    }

    public boolean isClosingSoon(int minutesTillClosing){
        Date now = new Date();
        boolean closingSoon = false;
        // A closed store, or one with no entries, is never "closing soon". The first entry's end
        // time is taken as today's closing time.
        if(!isOpenNow() || mSchedule.isEmpty()){
            return false;
        }

        Date closingDate = mSchedule.get(0).getEndTime();
        // For example, with minutesTillClosing 30, a time now of 18:45 and an end of 19:00, the
        // threshold is 19:15. 19:00 is before it, so the result is true.
        if(closingDate.before(new Date(now.getTime() + (MinutesInMillis * minutesTillClosing)))){
            closingSoon = true;
        }

        return closingSoon;
    }

    /**
     * A chosen time is valid only while the store is open and the first entry ends strictly after
     * that time.
     */
    public boolean isASAPTimeValid(Date chosenAsapTime){
        if(isOpenNow() && !mSchedule.isEmpty()){
            if(mSchedule.get(0).getEndTime().after(chosenAsapTime)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry in list order that has hours and ends after now. Returns null when
     * the list is null or no entry qualifies.
     */
    public StartEndTime getNextAvailableDay(){
        if(mSchedule != null) {
            Date now = new Date();
            for (int i = 0; i < mSchedule.size(); i++) {
                StartEndTime endtime = mSchedule.get(i);
                if (endtime.hasHours() && endtime.getEndTime().after(now)) {
                    return endtime;
                }
            }
        }
        return  null;
    }

    /**
     * The argument is given to SimpleDateFormat as its pattern. Entries whose start times format
     * to the same string replace earlier ones, and the key keeps the position of its first
     * insertion in the LinkedHashMap.
     */
    public Map<String, StartEndTime> getOrderAheadSchedule(String storesTimezoneId){
        Map<String, StartEndTime> orderAheadSchedule = new LinkedHashMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(storesTimezoneId);

        for(StartEndTime t : mSchedule){
            String groupName = simpleDateFormat.format(t.getStartTime());
            orderAheadSchedule.put(groupName, t);
        }

        return orderAheadSchedule;
    }


    /**
     * Method to retrieve store open timings
     */
    public String getImmediateStoreOpenTimings() {
        // A null store skips the conversion through NomNomCoreUtils.convertToLocalTime.
        return getImmediateStoreOpenTimings(null);
    }
    public String getImmediateStoreOpenTimingsAlternative() {
        // With an empty prefix, today's hours are returned without any leading text.
        return getImmediateStoreOpenTimingsAlternative("");
    }

    /**
     * Returns the full day name of the given date
     */
    private String getDayName(Date date) {
        // Locale.US keeps day names in English whatever the device locale is.
        SimpleDateFormat decimalFormatter = new SimpleDateFormat("EEEE", Locale.US);
        return decimalFormatter.format(date);
    }

    /**
     * Returns the full day name of the given hours' start time
     */
    private String getDayName(StartEndTime date) {
        SimpleDateFormat decimalFormatter = new SimpleDateFormat("EEEE", Locale.US);
        return decimalFormatter.format(date.getStartTime());
    }

    /**
     * Chooses the day to show in a fixed order: today if open now or opening later, else tomorrow
     * if it has hours, else the first of the next two to six days with hours. The result is "Open
     * <Day> <start> - <end>" using FormatterMap's time format. It is "Opens on <Day>" only when a
     * day name was set but the hours ended up null, and empty when no day is found.
     */
    public String getImmediateStoreOpenTimings(Store store) {
        StartEndTime data = null;
        String NextDayOpen = "";
        if (isOpenNow() || willOpenToday()) {
            NextDayOpen = getCurrentDayName();
            data = getTodayHours();
        } else if (isOpenTomorrow()) {
            NextDayOpen = getTomorrowDayName();
            data = getTomorrowHours();
        } else {
            Date theNextOpenDay = checkForNextOpenDay();
            if (theNextOpenDay != null) {
                NextDayOpen = getDayName(theNextOpenDay);
                data = getStoreScheduleForDate(theNextOpenDay);
            }
        }

        if (store != null && data != null) {
            data = NomNomCoreUtils.convertToLocalTime(data, store);
        }

        if (!NextDayOpen.isEmpty() && data != null) {
            return "Open " + NextDayOpen + " " + FormatterMap.getFormattedDate(data.getStartTime(), FormatterMap.FormattingType.Time) + " - " + FormatterMap.getFormattedDate(data.getEndTime(), FormatterMap.FormattingType.Time);
        } else if (!NextDayOpen.isEmpty()) {
            return "Opens on " + NextDayOpen;
        } else {
            return "";
        }
    }

    /**
     * Returns today's hours prefixed with the given value, or the next open day and its hours
     */
    public String getImmediateStoreOpenTimingsAlternative(String defaultValue) {
        StartEndTime data = null;
        if (isOpenNow() || willOpenToday()) {
            data = getTodayHours();
        } else {
            StartEndTime theNextOpenDay = getNextAvailableDay();
            if (theNextOpenDay != null) {
                defaultValue = "Opens " + getDayName(theNextOpenDay) + " ";
                data = theNextOpenDay;
            }
        }

        if (data != null)
            return defaultValue + FormatterMap.getFormattedDate(data.getStartTime(), FormatterMap.FormattingType.Time) + " - " + FormatterMap.getFormattedDate(data.getEndTime(), FormatterMap.FormattingType.Time);
        else
            return "";
    }

    /**
     * To get the next open day
     */
    private Date checkForNextOpenDay() {
        // Only offsets 2 through 6 days are checked, because today and tomorrow are handled by the
        // caller. A store whose next hours are seven or more days ahead yields null.
        Calendar tmp = null;
        for (int i = 2; i < 7; i++) {
            tmp = Calendar.getInstance();
            tmp.add(Calendar.DATE, i);
            Date theNextOpenDay = tmp.getTime();
            StartEndTime data = getStoreScheduleForDate(theNextOpenDay);
            if (data != null && data.hasHours()) {
                return theNextOpenDay;
            }

        }
        return null;
    }

    /**
     * Parses the given string with the first accepted format that matches
     */
    public static Date convertToDate(String dateString) {
        // Formats are tried in the order StoreService supplies them. The first that parses wins,
        // and null is returned when none does.
        String[] acceptedFormats = StoreService.sharedInstance().getAcceptedFormats();
        for (String acceptedFormat : acceptedFormats) {
            Date formattedDate = getFormattedDate(dateString, acceptedFormat);
            if (formattedDate != null) {
                return formattedDate;
            }
        }
        return null;
    }

    /**
     * Parses the given string; the date part is only taken over for formats that carry one,
     * otherwise today's date is used with the parsed time
     */
    private static Date getFormattedDate(String dateString, String format) {
        try {
            DateFormat dateFormat = new SimpleDateFormat(format);
            Calendar parsed = Calendar.getInstance();
            Calendar result = Calendar.getInstance();
            parsed.setTime(dateFormat.parse(dateString));
            if (format.equals("yyyyMMdd hh:mm") || format.equals("yyyyMMdd HH:mm")) {
                result.set(Calendar.YEAR, parsed.get(Calendar.YEAR));
                result.set(Calendar.MONTH, parsed.get(Calendar.MONTH));
                result.set(Calendar.DATE, parsed.get(Calendar.DATE));
            }
            result.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
            result.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
            result.set(Calendar.SECOND, 0);
            result.set(Calendar.MILLISECOND, 0);
            return result.getTime();
        } catch (Exception e) {
            // A parse failure returns null so convertToDate moves on to the next accepted format.
            Timber.d("Invalid date format. May use fallback format: " + e.getMessage());
            return null;
        }
    }

    /**
     * Never returns null: a missing weekday slot becomes an empty StartEndTime(null, null). The
     * previous day's slot, which may be null, is attached to the returned object, so the stored
     * weekday instance is changed by this call.
     */
    private StartEndTime getStoreScheduleForDate(Date todayDate) {
        StartEndTime scheduledTime = null;
        StartEndTime prevDayScheduledTime = null;
        // "EEE" in Locale.US yields "Mon" through "Sun", which are the only labels the switch
        // handles. Monday's previous day is Sunday, closing the week.
        SimpleDateFormat decimalFormatter = new SimpleDateFormat("EEE", Locale.US);
        String todayDayName = decimalFormatter.format(todayDate);

        switch (todayDayName) {
            case "Mon":
                scheduledTime = getMonday();
                prevDayScheduledTime = getSunday();
                break;
            case "Tue":
                scheduledTime = getTuesday();
                prevDayScheduledTime = getMonday();
                break;
            case "Wed":
                scheduledTime = getWednesday();
                prevDayScheduledTime = getTuesday();
                break;
            case "Thu":
                scheduledTime = getThursday();
                prevDayScheduledTime = getWednesday();
                break;
            case "Fri":
                scheduledTime = getFriday();
                prevDayScheduledTime = getThursday();
                break;
            case "Sat":
                scheduledTime = getSaturday();
                prevDayScheduledTime = getFriday();
                break;
            case "Sun":
                scheduledTime = getSunday();
                prevDayScheduledTime = getSaturday();
                break;
        }
        if (scheduledTime == null) {
            scheduledTime = new StartEndTime(null, null);
        }
        scheduledTime.setPrevDay(prevDayScheduledTime);
        return scheduledTime;
    }

    /**
     * To get the current day name
     */
    public String getCurrentDayName() {
        // Full English name of today's weekday on the device clock and time zone.
        SimpleDateFormat decimalFormatter = new SimpleDateFormat("EEEE", Locale.US);
        Calendar today = Calendar.getInstance();
        return decimalFormatter.format(today.getTime());
    }

    /**
     * To get the Tommorrows day name;
     */
    private String getTomorrowDayName() {
        SimpleDateFormat decimalFormatter = new SimpleDateFormat("EEEE", Locale.US);
        Calendar tomworrow = Calendar.getInstance();
        tomworrow.add(Calendar.DATE, 1);
        return decimalFormatter.format(tomworrow.getTime());
    }

    /**
     * To get the tommorrow model
     */
    private StartEndTime getTomorrowHours() {
        // Adding one DATE rolls over month and year ends, so tomorrow is always the next calendar
        // day.
        Calendar tomworrow = Calendar.getInstance();
        tomworrow.add(Calendar.DATE, 1);
        Date tomworrowDate = tomworrow.getTime();
        return getStoreScheduleForDate(tomworrowDate);
    }

    /**
     * To get the todays model object
     */
    public StartEndTime getTodayHours() {
        Calendar today = Calendar.getInstance();
        Date todayDate = today.getTime();
        return getStoreScheduleForDate(todayDate);
    }

    private boolean isEmptyString(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Method to compare two schedule entries
     *
     * @param scheduledTime1
     * @param scheduledTime2
     */
    private boolean isEqual(StartEndTime scheduledTime1, StartEndTime scheduledTime2) {
        // Two nulls count as equal and a single null as unequal. Otherwise the result comes from
        // StartEndTime.equals.
        if (scheduledTime1 == null && scheduledTime2 == null) {
            return true;
        }
        if (scheduledTime1 != null) {
            return scheduledTime1.equals(scheduledTime2);
        }
        return false;
    }

    /**
     * Store schedule equality concise method
     *
     * @param newSchedule
     */
    public boolean equals(StoreSchedule newSchedule) {
        if (newSchedule == null) {
            return false;
        }
        if (!isEqual(monday, newSchedule.monday)
                || !isEqual(tuesday, newSchedule.tuesday)
                || !isEqual(wednesday, newSchedule.wednesday)
                || !isEqual(thursday, newSchedule.thursday)
                || !isEqual(friday, newSchedule.friday)
                || !isEqual(saturday, newSchedule.saturday)
                || !isEqual(sunday, newSchedule.sunday)) {
            return false;
        }
        return true;
    }

    /**
     * Assigns each entry to the weekday its key names, leaving already set days untouched
     */
    public void fillValues(Map<String, StartEndTime> values) {
        // Keys are lowercased and tested by substring in Monday-to-Sunday order, and an entry
        // fills only the first matching day that is still null. For example, "Monday" sets monday.
        // "mon-tue" sets monday if it is unset, or tuesday if monday is already set. Keys matching
        // no unset day are ignored.
        for (Map.Entry<String, StartEndTime> entry : values.entrySet()) {
            String key = entry.getKey().toLowerCase();
            if (key.contains("mon") && monday == null) {
                setMonday(entry.getValue());
                continue;
            }
            if (key.contains("tue") && tuesday == null) {
                setTuesday(entry.getValue());
                continue;
            }
            if (key.contains("wed") && wednesday == null) {
                setWednesday(entry.getValue());
                continue;
            }
            if (key.contains("thu") && thursday == null) {
                setThursday(entry.getValue());
                continue;
            }
            if (key.contains("fri") && friday == null) {
                setFriday(entry.getValue());
                continue;
            }
            if (key.contains("sat") && saturday == null) {
                setSaturday(entry.getValue());
                continue;
            }
            if (key.contains("sun") && sunday == null) {
                setSunday(entry.getValue());
            }
        }
    }

    /**
     * Whether the abridged schedule has any entries
     */
    public boolean hasSchedule() {
        // Throws NullPointerException if mSchedule has not been set.
        if (mSchedule.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * To check whether the store opens later today
     */
    public boolean willOpenToday() {
        // True only when today has hours and the current time of day is strictly before today's
        // start.
        StartEndTime dayObj =  getTodayHours();
        if (dayObj != null && dayObj.hasHours()) {
            LocalTime currentTime = LocalTime.now();
            if (currentTime.isBefore(dayObj.getLocalStartTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * To check is the store currently open
     */
    public boolean isOpenNowHoursOnly() {
        StartEndTime scheduledHours = getTodayHours();
        if (scheduledHours != null) {
            LocalTime currentTime = LocalTime.now();
            //Handle StartEndTime from prev day overlapping past midnight
            StartEndTime prevScheduledHours = scheduledHours.getPrevDay();
            if(prevScheduledHours != null && prevScheduledHours.overlapsDay()) {
                LocalTime prevDayEndTime = prevScheduledHours.getLocalEndTime();
                if(currentTime.isBefore(prevDayEndTime)) {
                    return true;
                }
            }
            if (scheduledHours.hasHours()) {
                LocalTime startTimeStore = scheduledHours.getLocalStartTime();
                LocalTime endTimeStore = scheduledHours.getLocalEndTime();

                if(endTimeStore.isBefore(startTimeStore)) {
                    return currentTime.isAfter(startTimeStore);
                } else if(endTimeStore.isEqual(startTimeStore)) {
                    //Store is open 24 hours
                    return true;
                } else {
                    if (currentTime.isAfter(startTimeStore) && currentTime.isBefore(endTimeStore)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * In full-date mode the weekday slot is always today's, whatever day timeToCheck falls on.
     * timeToCheck is compared only against that slot's Dates and the previous day's end, both
     * bounds strictly.
     */
    public boolean isOpenAtTime(Date timeToCheck) {
        if(StoreService.StoreScheduleIsHoursOnlyFormat) {
            return isOpenNowHoursOnly();
        } else {
            StartEndTime scheduledHours = getTodayHours();
            if (scheduledHours != null) {
                Date startDate, endDate;

                //Handle StartEndTime from prev day overlapping past midnight
                StartEndTime prevScheduledHours = scheduledHours.getPrevDay();
                if (prevScheduledHours != null && prevScheduledHours.overlapsDay()) {
                    if (timeToCheck.before(prevScheduledHours.getEndTime())) {
                        return true;
                    }
                }

                if (scheduledHours.hasHours()) {
                    startDate = scheduledHours.getStartTime();
                    endDate = scheduledHours.getEndTime();

                    if (timeToCheck.after(startDate) && timeToCheck.before(endDate)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    /**
     * To check whether the store has hours tomorrow
     */
    private boolean isOpenTomorrow() {
        // Checks only that tomorrow has hours, with no time comparison.
        StartEndTime dayObj = getTomorrowHours();
        if (dayObj != null && dayObj.hasHours()) {
            return true;
        }
        return false;
    }

    @ParcelProperty("storeId")
    public long getStoreId() {
        return storeId;
    }

    @ParcelProperty("storeId")
    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    @ParcelProperty("monday")
    public StartEndTime getMonday() {
        return monday;
    }

    @ParcelProperty("monday")
    public void setMonday(StartEndTime monday) {
        this.monday = monday;
    }

    @ParcelProperty("tuesday")
    public StartEndTime getTuesday() {
        return tuesday;
    }

    @ParcelProperty("tuesday")
    public void setTuesday(StartEndTime tuesday) {
        this.tuesday = tuesday;
    }

    @ParcelProperty("wednesday")
    public StartEndTime getWednesday() {
        return wednesday;
    }

    @ParcelProperty("wednesday")
    public void setWednesday(StartEndTime wednesday) {
        this.wednesday = wednesday;
    }

    @ParcelProperty("thursday")
    public StartEndTime getThursday() {
        return thursday;
    }

    @ParcelProperty("thursday")
    public void setThursday(StartEndTime thursday) {
        this.thursday = thursday;
    }

    @ParcelProperty("friday")
    public StartEndTime getFriday() {
        return friday;
    }

    @ParcelProperty("friday")
    public void setFriday(StartEndTime friday) {
        this.friday = friday;
    }

    @ParcelProperty("saturday")
    public StartEndTime getSaturday() {
        return saturday;
    }

    @ParcelProperty("saturday")
    public void setSaturday(StartEndTime saturday) {
        this.saturday = saturday;
    }

    @ParcelProperty("sunday")
    public StartEndTime getSunday() {
        return sunday;
    }

    @ParcelProperty("sunday")
    public void setSunday(StartEndTime sunday) {
        this.sunday = sunday;
    }

    /**
     * Method to retrieve store open timings
     */
    public String getImmediateStoreOpenTimingsTwentyFourHourFormat() {
        // Same choice of day as getImmediateStoreOpenTimings with no store conversion and no
        // look-ahead past tomorrow. true is passed to FormatterMap for its 24-hour time variant,
        // and anything else returns an empty string.
        StartEndTime data = null;
        String NextDayOpen = "";
        if (isOpenNow() || willOpenToday()) {
            NextDayOpen = getCurrentDayName();
            data = getTodayHours();
        } else if (isOpenTomorrow()) {
            NextDayOpen = getTomorrowDayName();
            data = getTomorrowHours();
        }

        if (!NextDayOpen.isEmpty() && data != null) {
            return "Open " + NextDayOpen + " " + FormatterMap.getFormattedDate(data.getStartTime(), FormatterMap.FormattingType.Time,true) + " - " + FormatterMap.getFormattedDate(data.getEndTime(), FormatterMap.FormattingType.Time,true);
        }
        return  "";

    }

    /**
     * Both status strings depend only on isOpenNow, so they follow the hours-only switch as well.
     */
    public String getStoreOpenStatus(){
        if(isOpenNow()) {
            return "Open Now";
        }
        return "Closed Now";
    }

    public String getStoreOpenStatusAlternative(){
        if (isOpenNow()) {
            return "Open today";
        }
        return "Closed Now.";
    }

}
