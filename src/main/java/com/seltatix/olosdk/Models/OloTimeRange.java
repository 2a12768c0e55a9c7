package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One opening range of a restaurant calendar. start and end are "yyyyMMdd HH:mm" text; weekday
 * is the day's short name.
 */
public class OloTimeRange {
    public String start;
    public String end;
    public String weekday;

    /**
     * start and end are required. weekday stays null when absent or null, and such a range is then
     * skipped by OloRestaurantCalendar.toStoreSchedule.
     */
    public OloTimeRange(JSONObject rangeObject) throws JSONException {
        start = rangeObject.getString("start");
        end = rangeObject.getString("end");
        if (!rangeObject.isNull("weekday")) {
            weekday = rangeObject.getString("weekday");
        }
    }
}
