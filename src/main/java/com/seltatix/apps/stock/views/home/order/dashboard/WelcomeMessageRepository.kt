/*
 * Picks a localized greeting from the device's current local hour, splitting the day into morning,
 * afternoon and evening.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import android.content.Context
import com.seltatix.apps.stock.R
import org.joda.time.DateTime

class WelcomeMessageRepository(private val context: Context) {

    fun getWelcomeMessage(): String {
        val time = DateTime.now()

        return when {
            // Both bounds are inclusive: hour 11 gives morning, 12 to 17 gives afternoon, and 18
            // to 23 gives evening.
            time.hourOfDay().get() <= MORNING_END_HOUR -> context.getString(R.string.welcomeMorning)
            time.hourOfDay().get() <= AFTERNOON_END_HOUR -> context.getString(R.string.welcomeAfternoon)
            else -> context.getString(R.string.welcomeEvening)
        }
    }

    companion object {

        private const val MORNING_END_HOUR = 11
        private const val AFTERNOON_END_HOUR = 17
    }
}
