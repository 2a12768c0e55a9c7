/*
 * Forwards each install broadcast it receives to two third-party referral receivers in turn,
 * giving both the same context and intent.
 */
package com.seltatix.apps.stock.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.kochava.base.ReferralReceiver

class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        io.branch.referral.InstallListener()
            .onReceive(context, intent)
        ReferralReceiver().onReceive(context, intent)
    }
}
