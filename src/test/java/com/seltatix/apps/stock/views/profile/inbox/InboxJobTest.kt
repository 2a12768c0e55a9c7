package com.seltatix.apps.stock.views.profile.inbox

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.inbox.NoodlesInboxManager
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "inbox": a new member reads the welcome message, which then counts as read, and leaves by the back icon. */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest : AppTest() {

    @Test
    fun readsTheWelcomeMessage() {
        AccountJobs.signUp("inbox@example.com")
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()

        AccountJobs.await(activity, "welcome message") {
            it.findViewById<TextView>(R.id.titleTextView)?.takeIf { t -> t.text.startsWith("Welcome, Alex") }
        }
        AccountJobs.await(activity, "message marked read") {
            it.window.decorView.takeIf { NoodlesInboxManager.instance.badgeCount == 0 }
        }
        assertEquals(1, NoodlesInboxManager.instance.cacheMessages.size)
        // The toolbar shows its back icon, and tapping it leaves the inbox.
        activity.findViewById<Toolbar>(R.id.toolbar)!!.touchables.single { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
