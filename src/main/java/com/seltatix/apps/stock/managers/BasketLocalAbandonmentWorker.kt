/*
 * Shows a local reminder notification about an unfinished basket, ten minutes after the request
 * from createRequest is enqueued. doWork posts the notification, whose tap opens DashboardActivity
 * with basket-opening extras. It then records the basket id in default shared preferences. The
 * request is built only when remote config enables abandoned-cart notifications and the basket has
 * products.
 */
package com.seltatix.apps.stock.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.nomnom.core.api.User
import java.util.concurrent.TimeUnit
import kotlin.random.Random

// Keys of the worker's input data
private const val notificationIdKey = "extra_notification_id"
private const val basketIdKey = "extra_basket_id"
private const val userIdKey = "extra_user_id"
private const val userEmailKey = "extra_user_email"
private const val userFirstNameKey = "extra_user_first_name"
private const val userLastNameKey = "extra_user_last_name"

class BasketLocalAbandonmentWorker(private val context: Context, private val params: WorkerParameters): Worker(context, params) {

    private fun createNotificationChannel(channelId: String) {
        // Channels exist only from Android O. Creating a channel whose id already exists keeps its
        // current settings, so calling this on every run does not reset the user's changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.noodles_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    private fun showNotification() {
        val intent = Intent(context, DashboardActivity::class.java).also {
            it.putExtra("Bundle_Is_Basket_Started", true)
            it.putExtra("extra_open_basket", true)
        }
        val channelId = context.getString(R.string.noodles_notification_channel_id)
        createNotificationChannel(channelId)

        val text = context.getText(R.string.text_basket_notification)
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification from this worker shares
        // one PendingIntent, and each new one overwrites its extras. FLAG_IMMUTABLE stops other
        // apps from altering them.
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getText(R.string.title_basket_notification))
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
            .setSmallIcon(R.drawable.notification_icon)

        // The BigTextStyle constructor attaches itself to the builder, so the full text shows when
        // the notification is expanded. This must happen before build().
        NotificationCompat.BigTextStyle(builder).bigText(text)

        // createRequest stores basketId.hashCode(), so a later request for the same basket reuses
        // the id and replaces the earlier notification instead of adding another. The random
        // fallback applies only when the key is absent.
        val notificationId = params.inputData.getInt(notificationIdKey, Random.Default.nextInt())
        val manager = NotificationManagerCompat.from(context)

        manager.notify(notificationId, builder.build())

        // The id is saved only after notify returns. apply writes asynchronously, and a null
        // basket id removes the key instead of storing a value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().also {
            it.putString("extra_abandoned_basket_id", params.inputData.getString(basketIdKey))
            it.apply()
        }
    }

    override fun doWork(): ListenableWorker.Result {
        // Any exception while building or posting the notification yields failure, which
        // WorkManager does not retry.
        return runCatching {
            showNotification()
        }.fold(
            onSuccess = { ListenableWorker.Result.success() },
            onFailure = { ListenableWorker.Result.failure() }
        )
    }

    companion object {
        const val TAG = "local_basket_abandonment_tag"

        fun createRequest(basket: Basket?, user: User?): WorkRequest? {
            // Returns null when the remote flag is off or the basket is missing or empty. The
            // ten-minute delay counts from enqueueing, and TAG groups these requests for lookup or
            // cancellation by tag.
            return if (!AppRemoteConfig.isAbandonedCartNotificationEnabled
                    || (basket == null || basket.products.isNullOrEmpty())) null
            else Data.Builder()
                .putInt(notificationIdKey, basket.basketId.hashCode())
                .putString(basketIdKey, basket.basketId)
                .putString(userIdKey, user?.userId)
                .putString(userEmailKey, user?.emailAddress)
                .putString(userFirstNameKey, user?.firstName)
                .putString(userLastNameKey, user?.lastName)
                .build().let {
                    OneTimeWorkRequest.Builder(BasketLocalAbandonmentWorker::class.java)
                        .setInitialDelay(10, TimeUnit.MINUTES)
                        .setInputData(it)
                        .addTag(TAG)
                        .build()
                }
        }
    }
}
