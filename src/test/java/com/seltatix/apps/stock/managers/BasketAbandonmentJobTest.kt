/*
 * Checks the abandoned-basket reminders through the app's lifecycle handling. The test signs up a
 * unique account, starts an order at store 101 and adds one cookie. It then moves BasketActivity
 * to the background and reads WorkManager by tag. A local and a server reminder are expected.
 * After the activity returns to the foreground, no local reminder may still be enqueued.
 */
package com.seltatix.apps.stock.managers

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Utils.ApplicationStateHandler
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Job "abandoned basket": leaving the app with a basket enqueues both reminders; coming back drops the local one. */
@RunWith(RobolectricTestRunner::class)
class BasketAbandonmentJobTest : AppTest() {

    @Test
    fun backgroundWithBasketEnqueuesReminders() {
        // The handler is a process singleton registered with the first application; each Robolectric
        // test has its own application, so it is joined to this one.
        val app = RuntimeEnvironment.getApplication()
        // Unregistering first keeps the handler from being registered twice when this application
        // already holds it.
        app.unregisterActivityLifecycleCallbacks(ApplicationStateHandler.get())
        app.registerActivityLifecycleCallbacks(ApplicationStateHandler.get())

        // A random e-mail gives each run a new account on the stub server.
        AccountJobs.signUp("basket-${UUID.randomUUID()}@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        // first throws if the stub menu for store 101 has no product with this exact name.
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(product, 1, emptyList(), "")

        val controller = Robolectric.buildActivity(BasketActivity::class.java).setup()
        // Pause then stop is the order a real activity follows when the app leaves the screen.
        controller.pause().stop()
        // Advances the main looper's clock by one second, so work posted with a delay after stop
        // runs before WorkManager is queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val work = WorkManager.getInstance(app)
        val local = work.getWorkInfosByTag(BasketLocalAbandonmentWorker.TAG).get()
        assertTrue(local.any { it.state == WorkInfo.State.ENQUEUED })
        // The server reminder only has to exist, in any state.
        assertTrue(work.getWorkInfosByTag(BasketAbandonmentWorker.TAG).get().isNotEmpty())

        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is drained, then a real 200 ms pass before WorkManager is read again.
        Thread.sleep(200)
        // Comparing with an empty list makes a failure print the local reminders still enqueued.
        assertEquals(emptyList<WorkInfo>(),
            work.getWorkInfosByTag(BasketLocalAbandonmentWorker.TAG).get().filter { it.state == WorkInfo.State.ENQUEUED })
    }
}
