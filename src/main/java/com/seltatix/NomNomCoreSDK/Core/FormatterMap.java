/*
 * Turns dates into display strings through a fixed set of SimpleDateFormat patterns, and rounds or
 * parses numbers with US-locale DecimalFormat and String.format. getFormattedDate picks a pattern
 * from FormattingType, can rewrite it to 24-hour form, then formats with a fresh formatter from
 * getDateFormatterWithFormat. The number helpers round by formatting to text and parsing back, so
 * results follow the HALF_UP mode set on each formatter. No state is kept between calls.
 */
package com.seltatix.NomNomCoreSDK.Core;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatterMap {

    /**
     * Each constant selects one pattern in getFormattedDate; a constant added here without a case
     * there falls to the default branch and yields an empty string.
     */
    public enum FormattingType {
        Date, DateTime, MonthAndDay, MonthAndDayAndYear, Time, MonthDayTime, ShortMonthAndDay, ShorterMonthAndDay, TimeWithSingleDigitHour, ShortMonthShortDayFullYear, DayTime
    }

    public static String getFormattedDate(Date date, FormattingType formattingType) {
        return getFormattedDate(date, formattingType, false);
    }

    public static String getFormattedDate(Date date, FormattingType formattingType, boolean is24HourFormat) {
        String format = "";
        switch (formattingType) {
            case Date:
                format = "MM/dd/yyyy";
                break;
            case MonthAndDay:
                format = "MMMM dd";
                break;
            case Time:
                format = "hh:mm a";
                break;
            case MonthDayTime:
                format = "hh:mma - MMM dd, yyyy";
                break;
            case MonthAndDayAndYear:
                format = "MMMM dd, yyyy";
                break;
            case DateTime:
                format = "MM/dd/yyyy, hh:mm a";
                break;
            case ShortMonthAndDay:
                format = "MMM dd";
                break;
            case DayTime:
                format = "E, hh:mm a";
                break;
            case TimeWithSingleDigitHour:
                format = "h:mm a";
                break;
            case ShorterMonthAndDay:
                format = "MM/dd";
                break;
            case ShortMonthShortDayFullYear:
                format = "MMM d, yyyy";
                break;
            default:
                break;
        }

        // For 24-hour output, swap the 12-hour placeholder 'h' with 'H' and drop the AM/PM marker 'a'
        if (is24HourFormat) {
            // Both calls take regexes; " ?a" also removes the space before the marker, so "hh:mm
            // a" becomes "HH:mm" and "hh:mma - MMM dd, yyyy" becomes "HH:mm - MMM dd, yyyy".
            format = format.replaceAll("h", "H").replaceAll(" ?a", "");
        }

        // A null date or an unmatched type returns an empty string rather than throwing.
        if (date != null && !format.isEmpty()) {
            // Built per call with the default locale, so month and day names follow the device
            // setting.
            SimpleDateFormat simpleDateFormat = getDateFormatterWithFormat(format);
            return simpleDateFormat.format(date);
        } else {
            return "";
        }
    }

    public static SimpleDateFormat getDateFormatterWithFormat(String format) {
        return new SimpleDateFormat(format);
    }

    public static double getDoubleWithMaxFractionDigits(double decimalNum, int maxFractionDigits) {
        // Rounds HALF_UP through the string form, e.g. 2.71828 with 3 gives "2.718" and then
        // 2.718.
        return Double.parseDouble(getStringWithMinFractionDigits(decimalNum, maxFractionDigits));
    }

    public static double getNumberFromString(String price) {
        if (price != null && !price.isEmpty()) {
            // Keeps only digits, '-', '?' and '.', so "$1,234.50" becomes 1234.5; text with
            // nothing parseable left, such as "abc", makes parseDouble throw
            // NumberFormatException.
            return Double.parseDouble(price.replaceAll("[^-?.0-9]+", ""));
        } else {
            return 0;
        }
    }

    public static String getStringWithMinFractionDigits(double decimalNum, int minFractionDigits) {
        // Builds a pattern with minFractionDigits zeros after the point, e.g. "0.00" for 2.
        String format = "0.";
        for (int i = 0; i < minFractionDigits; i++) {
            format += "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat(format, new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String cleanDecimal = decimalFormat.format(decimalNum).replaceAll(",", "");
        // Reformatting fixes the output at exactly minFractionDigits digits, so 1234.5 with 2 ends
        // as "1234.50".
        cleanDecimal = String.format(Locale.US, "%." + minFractionDigits + "f", Double.parseDouble(cleanDecimal));

        return cleanDecimal;
    }

    public static double roundToTwoFractions(double value) {
        // The '#' digits drop trailing zeros, so 3.14159 gives 3.14 while 2.5 stays 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return Double.valueOf(decimalFormat.format(value));
    }

    /**
     * Gives the date's milliseconds since the epoch; a null date gives 0.
     */
    public static long timeSince1970(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return cal.getTimeInMillis();
        }
        return 0;
    }

}
