package com.seltatix.nomnom.android.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import timber.log.Timber;

public class PhoneDialer {

    /**
     * Opens the dialer with the number filled in; the user places the call. Returns false when
     * there is no context, no dialable number or no dialer.
     */
    public static boolean call(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // "(555) 123-4567" becomes "5551234567"; text without a dialable character is refused.
        String number = PhoneNumberUtils.stripSeparators(phoneNumber);
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.i(e);
            return false;
        }
    }
}
