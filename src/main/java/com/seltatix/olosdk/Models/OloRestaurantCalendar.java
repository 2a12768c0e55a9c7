/*
 * Parses one restaurant calendar, made of a type, an optional label and time ranges, and converts
 * it into a StoreSchedule for a given store id. Each range's start and end strings are parsed with
 * the pattern "yyyyMMdd HH:mm" into Dates, and ranges with no weekday or an unparsable time are
 * skipped. Every remaining range goes into the schedule list in order, while only the first range
 * per weekday name goes into the per-day map passed to fillValues.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.StartEndTime;
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OloRestaurantCalendar {
    public String type;
    /**
     * Null when ranges is absent or null; toStoreSchedule then produces an empty schedule.
     */
    public OloTimeRange[] ranges;
    public String label;
    private final String dateFormat = "yyyyMMdd HH:mm";

    public OloRestaurantCalendar(JSONObject calendarAsJson) throws JSONException {
        this.type = calendarAsJson.getString("type");
        if (!(calendarAsJson.isNull("ranges"))) {
            JSONArray rangesAsJsonArray = calendarAsJson.getJSONArray("ranges");
            this.ranges = new OloTimeRange[rangesAsJsonArray.length()];
            for (int j = 0; j < rangesAsJsonArray.length(); j++) {
                JSONObject rangesObject = rangesAsJsonArray.getJSONObject(j);
                this.ranges[j] = new OloTimeRange(rangesObject);
            }

        }
        if (!(calendarAsJson.isNull("label"))) {
            this.label = calendarAsJson.getString("label");
        }
    }

    public StoreSchedule toStoreSchedule(long storeId) {
        StoreSchedule storeSchedule = new StoreSchedule();
        storeSchedule.setStoreId(storeId);
        storeSchedule.label = label;
        storeSchedule.type = type;

        // Convert the time ranges into the store schedule model
        OloTimeRange[] timeRanges = this.ranges;
        ArrayList<StartEndTime> openTimes = new ArrayList<>();
        HashMap<String, StartEndTime> daysOfWeek = new HashMap<>();

        if (timeRanges != null) {
            for (OloTimeRange timeRange : timeRanges) {

                String dayOfWeek = timeRange.weekday;
                Date openTime = parseTime(timeRange.start);
                Date closeTime = parseTime(timeRange.end);

                if (dayOfWeek == null || dayOfWeek.isEmpty() || openTime == null || closeTime == null) {
                    continue;
                }

                StartEndTime startEndTime = new StartEndTime(openTime, closeTime);

                openTimes.add(startEndTime);
                // Only the first range for a weekday enters the map: with Monday ranges
                // 11:00–14:00 and 17:00–21:00, both go into openTimes, but Monday maps to
                // 11:00–14:00.
                StartEndTime existingTime = daysOfWeek.get(dayOfWeek);
                if (existingTime == null) {
                    daysOfWeek.put(dayOfWeek, startEndTime);
                }
            }
        }

        storeSchedule.setSchedule(openTimes);
        storeSchedule.fillValues(daysOfWeek);
        return storeSchedule;
    }

    private Date parseTime(String time) {
        // parse with the calendar date format
        Date date = parseDate(time, (new String[]{dateFormat})[0]);

        return date != null ? date : null;
    }

    /**
     * Parses with SimpleDateFormat in the default time zone, then copies year, month, day, hour
     * and minute onto a fresh Calendar and zeroes seconds and milliseconds, e.g. a value with hour
     * 09 and minute 30 becomes 09:30:00.000 on the parsed day. Any failure, including a null
     * string, is logged and returns null, which makes the caller skip that range.
     */
    private Date parseDate(String time, String format) {
        try {
            DateFormat formatter = new SimpleDateFormat(format);

            Calendar updateCalendar = Calendar.getInstance();

            Calendar sourceCalendar = Calendar.getInstance();
            Date sourceDate = formatter.parse(time);

            sourceCalendar.setTime(sourceDate);

            if (format.equals(dateFormat)) {
                updateCalendar.set(Calendar.YEAR, sourceCalendar.get(Calendar.YEAR));
                updateCalendar.set(Calendar.MONTH, sourceCalendar.get(Calendar.MONTH));
                updateCalendar.set(Calendar.DAY_OF_MONTH, sourceCalendar.get(Calendar.DAY_OF_MONTH));
            }

            updateCalendar.set(Calendar.MINUTE, sourceCalendar.get(Calendar.MINUTE));
            updateCalendar.set(Calendar.HOUR_OF_DAY, sourceCalendar.get(Calendar.HOUR_OF_DAY));
            updateCalendar.set(Calendar.SECOND, 0);
            updateCalendar.set(Calendar.MILLISECOND, 0);

            return updateCalendar.getTime();

        } catch (Exception e) {
            Timber.d("Invalid date format. May use fallback format: " + e.getMessage());
            return null;
        }
    }
}
