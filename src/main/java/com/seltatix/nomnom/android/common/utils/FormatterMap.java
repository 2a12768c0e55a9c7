/*
 * Static helpers that turn dates and numbers into display strings and back. getFormattedDate picks
 * a SimpleDateFormat pattern for each FormattingType and can switch the hours to 24-hour form. The
 * number helpers round HALF_UP through DecimalFormat with US symbols, so the decimal separator is
 * a dot whatever the device locale. No state is kept; each call builds a fresh formatter.
 */
package com.seltatix.nomnom.android.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatterMap {
    public enum FormattingType {
        Date,
        DateTime,
        MonthAndDay,
        MonthAndDayAndYear,
        Time,
        MonthDayTime,
        ShortMonthAndDay,
        ShorterMonthAndDay,
        TimeWithSingleDigitHour,
        ShortMonthShortDayFullYear,
        DayTime
    }

    public static String getFormattedDate(Date date, FormattingType formattingT) {
        return getFormattedDate(date, formattingT, false);
    }

    /**
     * A null date returns an empty string, while a null type throws from the switch before the
     * date is checked.
     */
    public static String getFormattedDate(Date date, FormattingType formattingT, boolean use24Hour) {
        String format = "";

        switch (formattingT) {
            case DateTime:
                format = "MM/dd/yyyy, hh:mm a";
                break;
            case Date:
                format = "MM/dd/yyyy";
                break;
            case MonthAndDay:
                format = "MMMM dd";
                break;
            case ShortMonthAndDay:
                format = "MMM dd";
                break;
            case ShorterMonthAndDay:
                format = "MM/dd";
                break;
            case ShortMonthShortDayFullYear:
                format = "MMM d, yyyy";
                break;
            case MonthAndDayAndYear:
                format = "MMMM dd, yyyy";
                break;
            case Time:
                format = "hh:mm a";
                break;
            case TimeWithSingleDigitHour:
                format = "h:mm a";
                break;
            case MonthDayTime:
                format = "hh:mma - MMM dd, yyyy";
                break;
            case DayTime:
                format = "E, hh:mm a";
                break;
        }

        if (date == null || format.isEmpty()) return "";

        if (use24Hour) {
            // Replace the 12-hour "h" pattern letters with "H" for 24-hour format
            format = format.replaceAll("h", "H");
        }
        SimpleDateFormat dateFormatterWithFormat =
                getDateFormatterWithFormat(format);
        return dateFormatterWithFormat.format(date);
    }

    public static SimpleDateFormat getDateFormatterWithFormat(String format) {
        // Uses the default locale, so month and weekday names follow the device language.
        return new SimpleDateFormat(format);
    }

    /**
     * Rounds through the string form: 1.2367 with 2 digits gives "1.24", parsed back to 1.24.
     */
    public static double getDoubleWithMaxFractionDigits(double value, int numberOfDigis) {
        String doubleString = getStringWithMinFractionDigits(value, numberOfDigis);
        return Double.parseDouble(doubleString);
    }

    /**
     * Removes every character except digits, '.', '-' and '?' and then parses: "$1,234.50" becomes
     * "1234.50", giving 1234.5. Null or empty input gives 0.0; a remainder that does not parse
     * throws NumberFormatException.
     */
    public static double getNumberFromString(String inputString) {
        if (inputString != null && !inputString.isEmpty()) {
            String numberonly = inputString.replaceAll("[^-?.0-9]+", "");
            return Double.parseDouble(numberonly);
        }
        return 0.0;
    }

    /**
     * Builds a pattern such as "0.00" for 2 digits, rounds HALF_UP, removes any commas, then
     * prints again with %.Nf so the result has exactly N decimals: 5 gives "5.00" and 1.2367 gives
     * "1.24". With 0 digits the pattern is "0." and the final format is %.0f.
     */
    public static String getStringWithMinFractionDigits(double value, int numberOfDigits) {
        String formatterString = "0.";
        for (int i = 0; i < numberOfDigits; i++) {
            formatterString += "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat(formatterString, new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String formattedDouble = decimalFormat.format(value).replaceAll(",", "");
        return String.format(Locale.US, "%." + numberOfDigits + "f", Double.parseDouble(formattedDouble));
    }

    public static double roundToTwoFractions(double value) {
        // "#.##" rounds HALF_UP to at most two places and drops trailing zeros: 3.14159 gives
        // "3.14" and 2.0 gives "2", which is then parsed back to a double.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String val = decimalFormat.format(value);
        return Double.valueOf(val);
    }

    // Returns the number of milliseconds between the epoch (Jan 1, 1970) and the passed date
    public static long timeSince1970(Date date) {
        // A null date gives 0, the same value as the epoch itself.
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.getTimeInMillis();
        } else {
            return 0;
        }
    }
}
