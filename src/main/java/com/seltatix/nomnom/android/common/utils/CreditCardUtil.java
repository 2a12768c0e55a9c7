/*
 * Inserts the separator before every lengthToSeparate-th character: "12345678" with " " and 4
 * becomes "1234 5678". A lengthToSeparate of zero throws ArithmeticException on any non-empty
 * input.
 */
package com.seltatix.nomnom.android.common.utils;

public class CreditCardUtil {
    public static String formatCreditCard(String str, String separator, int lengthToSeparate) {
        char[] arChars = str.toCharArray();

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < arChars.length; i++) {
            if (i % lengthToSeparate == 0 && i > 0) {
                result.append(separator);
            }
            result.append(arChars[i]);
        }

        return result.toString();
    }
}
