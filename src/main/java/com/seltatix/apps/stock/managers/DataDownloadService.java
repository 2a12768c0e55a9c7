/*
 * Runs as a queued background job that asks DataSyncManager to sync account status, gift cards,
 * notifications and rich messages in one call, logging any exception instead of rethrowing it.
 */
package com.seltatix.apps.stock.managers;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import timber.log.Timber;

public class DataDownloadService extends JobIntentService {

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            DataSyncManager.syncData(DataSyncManager.DataType.AccountStatus, DataSyncManager.DataType.GiftCards, DataSyncManager.DataType.Notifications, DataSyncManager.DataType.RichMessages);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
