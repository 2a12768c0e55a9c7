package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body that sets the time a basket is wanted. month runs 1 to 12 and hour 0 to 23, as
 * BasketTimeWanted holds them.
 */
public class OloUpdateBasketTimeWantedPost {
    public boolean isManualFire;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public OloUpdateBasketTimeWantedPost(boolean isManualFire, int year, int month, int day, int hour, int minute) {
        this.isManualFire = isManualFire;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("ismanualfire", isManualFire);
        jobj.put("year", year);
        jobj.put("month", month);
        jobj.put("day", day);
        jobj.put("hour", hour);
        jobj.put("minute", minute);
        return jobj;
    }
}
