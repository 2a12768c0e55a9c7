/*
 * Builds an exception from a batch of product errors: the messages are joined with commas to form
 * the exception message, and code 120 is passed to OloException. The error array is kept on the
 * instance.
 */
package com.seltatix.olosdk.Exception;

import android.text.TextUtils;

import com.seltatix.olosdk.Models.OloBasketProductBatchError;

public class OloInvalidProductBatchException extends OloException {
    public static final int OloInvalidProductBatchExceptionCode = 120;

    OloBasketProductBatchError[] errors;

    /**
     * An empty array gives an empty message. A null array or null entry throws before the
     * superclass constructor runs.
     */
    private static String joinMessages(OloBasketProductBatchError[] errors) {
        String[] messages = new String[errors.length];
        for (int idx = 0; idx < errors.length; idx ++) {
            messages[idx] = errors[idx].message;
        }

        return TextUtils.join(", ", messages);
    }

    public OloInvalidProductBatchException(OloBasketProductBatchError[] errors) {
        super(OloInvalidProductBatchException.joinMessages(errors), OloInvalidProductBatchExceptionCode);
        this.errors = errors;
    }
}
