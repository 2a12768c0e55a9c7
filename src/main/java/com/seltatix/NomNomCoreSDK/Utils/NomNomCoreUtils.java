/*
 * Static helpers with no shared mutable state. They cover calorie-range labels, tip arithmetic,
 * and shifting store times between the device's and the store's UTC offsets. They also split
 * product names on "|", reformat words and casing, and flatten a JSON object into a string map.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import com.seltatix.NomNomCoreSDK.Core.FormatterMap;
import com.seltatix.NomNomCoreSDK.Models.StartEndTime;
import com.seltatix.NomNomCoreSDK.Models.Store;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class NomNomCoreUtils {

    /**
     * Matches any single character above 0x7F.
     */
    private static final Pattern nonAsciiPattern = Pattern.compile("[^\\x00-\\x7f]");

    public final static String ServerTimeFormat = "yyyyMMdd HH:mm";

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        return enableTls12OnPreLollipop(client, true);
    }

    /**
     * Returns the builder unchanged, so both overloads pass it straight through.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder okHttpClient, boolean specsModern) {
        return okHttpClient;
    }

    public static String joinCalories(String minCal, String maxCal, String seperator) {
        return joinCalories(minCal, maxCal, seperator, "%1$s Cal");
    }

    /**
     * Drops every hyphen, and treats null, empty or the literal "null" as missing. For example,
     * "-250" and "400" with a null separator give "250-400", which formats to "250-400 Cal". Only
     * a max of "400" gives "400 Cal", and both missing give "" without formatting.
     */
    public static String joinCalories(String minCal, String maxCal, String seperator, String format) {
        String kcalMin = "";
        String kcalMax = "";
        String result = "";

        if (minCal != null && !minCal.isEmpty() && !minCal.equals("null")) {
            kcalMin = minCal.replace("-", "");
        }
        if (maxCal != null && !maxCal.isEmpty() && !maxCal.equals("null")) {
            kcalMax = maxCal.replace("-", "");
        }
        if (!kcalMin.isEmpty()) {
            result = kcalMin;
            if (!kcalMax.isEmpty()) {
                result += seperator == null ? "-" : seperator;
                result += kcalMax;
            }
        } else if (!kcalMax.isEmpty()) {
            result = kcalMax;
        }
        if(!result.isEmpty()){
            return String.format(format, result);
        }
        return result;
    }

    /**
     * tipPercent is a percentage, not a fraction. A total of 23.50 at 18 gives 4.23, limited by
     * FormatterMap to two fraction digits.
     */
    public static double calculateTipAmount(double totalAmount, double tipPercent) {
        return FormatterMap.getDoubleWithMaxFractionDigits((totalAmount * tipPercent) / 100.0d, 2);
    }

    /**
     * Builds a new StartEndTime and leaves the input untouched. Null start or end stays null. The
     * nextDay and prevDay links are converted recursively, so a whole chain is shifted.
     */
    public static StartEndTime convertToLocalTime(StartEndTime time, Store store) {
        StartEndTime startEndTime = new StartEndTime();

        if (time.getStartTime() != null) {
            startEndTime.setStartTime(getTimeInLocalTimezone(time.getStartTime(), store));
        }

        if (time.getEndTime() != null) {
            startEndTime.setEndTime(getTimeInLocalTimezone(time.getEndTime(), store));
        }

        if (time.getNexDay() != null) {
            startEndTime.setNextDay(NomNomCoreUtils.convertToLocalTime(time.getNexDay(), store));
        }
        if (time.getPrevDay() != null) {
            startEndTime.setPrevDay(NomNomCoreUtils.convertToLocalTime(time.getPrevDay(), store));
        }
        return startEndTime;
    }

    public static String[] getDayNames() {
        return new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    }

    /**
     * Returns the first full name that contains shortName, case-sensitively, so "Tue" gives
     * "Tuesday" and "" gives "Monday". When no name matches, the blocking first call throws
     * NoSuchElementException.
     */
    public static String getFullWeekDayNameFromShortName(String shortName) {

        return Observable.from(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"})
                    .toBlocking()
                    .first(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(final String name) {
                            return name.contains(shortName);
                        }
                    });
    }

//    split a camel-case name into space-separated words
    public static String getHumanReadableString(String markDownInstance) {
        // Splits before an uppercase letter that follows a non-uppercase character, and before an
        // uppercase letter followed by lowercase. For example, "deliveryFeeAPIValue" becomes
        // "delivery Fee API Value".
        String[] stringArray = markDownInstance.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])");
        String humanReadableStringInstance = "";

        for (String line : stringArray) {
            humanReadableStringInstance += line + ' ';
        }

        return humanReadableStringInstance.trim();
    }

    /**
     * "Pizza|Pepperoni" gives "Pizza". No pipe, or any count of parts other than two, gives "".
     */
    public static String getProductGroupName(String productName) {
        String[] names = splitOnPipe(productName);
        String group = "";

        if (names.length == 2) {
            group = names[0];
        }
        return group;
    }

    /**
     * "Pizza|Pepperoni" gives "Pepperoni". Any other shape returns the input unchanged.
     */
    public static String getProductName(String productName) {
        String[] names = splitOnPipe(productName);
        String name = productName;

        if (names.length == 2) {
            name = names[1];
        }
        return name;
    }

    /**
     * Returns a value from 0 up to but not including 123456789, truncated toward zero, using a new
     * Random on each call.
     */
    public static long getRandomLong() {
        double randomDouble = new Random().nextDouble();

        randomDouble = randomDouble * 123456789L;

        return (long) randomDouble;
    }

    public static Point getScreenSize(Activity activity) {
//        Get screen width and height
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Adds the device's offset in hours minus the store's offset to the time, shifting store
     * wall-clock time to device wall-clock time. With the device at -5 and the store at -8, 3
     * hours are added. Offsets are read for the current moment, not for time. A fractional store
     * offset such as 5.5 becomes 19800000 ms.
     */
    public static Date getTimeInLocalTimezone(Date time, Store store) {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        double offSet = zoneOffset / 3600000.0;
        offSet = offSet - store.getUtcOffset();
        return new Date(time.getTime() + (long) (offSet * 3600000));
    }

    /**
     * The inverse of getTimeInLocalTimezone. With the same offsets (device -5, store -8), 3 hours
     * are subtracted.
     */
    public static Date getTimeInStoreTimezone(Date time, Store store) {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        double offSet = zoneOffset / 3600000.0;
        offSet = store.getUtcOffset() - offSet;
        return new Date(time.getTime() + (long) (offSet * 3600000));
    }

    public static boolean isEmptyString(String text) {
        return (text == null || text.isEmpty());
    }

    /**
     * Every match of nonAsciiPattern is removed, so "Café" becomes "Caf".
     */
    public static String removeNonASCIICharacters(String itemDesription) {
        return nonAsciiPattern.matcher(itemDesription).replaceAll("");
    }

    private static String pipeRegex = "\\|";
    /**
     * The escaped regex form of "|" for String.split. It is public and not final, so other code
     * can reassign it.
     */
    public static String  PipeSeparator = "\\|";


    // Returns the parts around "|" or an empty array when there is no pipe
    private static String[] splitOnPipe(String input) {
        if (input != null && input.contains("|")) {
            // split drops trailing empty strings, so "A|" yields just ["A"].
            return input.split("\\|");
        } else {
            return new String[0];
        }
    }

    /**
     * getString turns non-string values into their text form, so 5 becomes "5" and nested objects
     * become JSON text. Null input, or JSON that fails to parse (which is logged), returns an
     * empty map.
     */
    public static HashMap<String, String> toHashMap(String jsonStr) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (jsonStr != null) {
            try {
                JSONObject jObject = new JSONObject(jsonStr);
                Iterator<?> keys = jObject.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    String value = jObject.getString(key);
                    map.put(key, value);
                }

            } catch (JSONException e) {
                Timber.i(e);
            }
        }
        return map;
    }

    /**
     * Splits on single spaces and uppercases only the first character of each word, leaving the
     * rest as is. For example, "iOS app" becomes "IOS App". Runs of spaces survive inside the
     * string, and only the ends are trimmed. Null or empty input gives "".
     */
    public static String toCamelCase(String input) {
        if (input == null || input.isEmpty())
            return "";
        StringBuffer camelCaseString = new StringBuffer();
        String[] words = input.split(" ");

        for (String word : words) {
            word = word.trim();
            char[] parts = word.toCharArray();
            // Capitalize first letter of word
            if (parts.length > 0) {
                parts[0] = Character.toUpperCase(parts[0]);
            }
            camelCaseString.append(new String(parts));
            camelCaseString.append(" ");
        }
        return camelCaseString.toString().trim();
    }
}
