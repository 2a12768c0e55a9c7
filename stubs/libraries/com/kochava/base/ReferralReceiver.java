// Stand-in for the Kochava tracker (not served by the registry): only the members the app calls.
// It keeps the install referrer of the INSTALL_REFERRER broadcast for the tracker's install report.
package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null || referrer.isEmpty()) {
            return;
        }
        context.getSharedPreferences("kochava_tracker", Context.MODE_PRIVATE)
                .edit()
                .putString("install_referrer", referrer)
                .apply();
    }
}
