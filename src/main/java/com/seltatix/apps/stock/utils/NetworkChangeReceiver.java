/*
 * Reacts to connectivity broadcasts by asking NetworkUtils whether the device is connected and
 * logging the answer. When a connection is present, it asks DataSyncManager to refresh all data,
 * passing false.
 */
package com.seltatix.apps.stock.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.seltatix.apps.stock.managers.DataSyncManager;
import com.seltatix.nomnom.android.common.utils.NetworkUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

        boolean isConnected = NetworkUtils.isConnected(context);
        Log.i("NetworkChangeReceiver", "IsConnected: " + isConnected);
        if (isConnected) {
            DataSyncManager.refreshAll(false);
        }

    }
}
