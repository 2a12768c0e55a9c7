/*
 * Walks the vehicle screen through adding and removing one vehicle: the add button opens a dialog
 * where a make is typed and the first type and colour are picked, after which the vehicle must
 * show in the first slot and be stored on the user's profile extra. Removing goes through a
 * confirmation dialog and ends in the empty state with no first vehicle stored. Dialogs are found
 * by fragment tag and list rows by position, each awaited because they appear only after the main
 * looper runs.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "vehicles": a member adds a vehicle, which is saved on the profile, then removes it. */
@RunWith(RobolectricTestRunner::class)
class VehiclesJobTest : AppTest() {

    @Test
    fun addsAndRemovesAVehicle() {
        AccountJobs.signUp("vehicles@example.com")
        val activity = Robolectric.buildActivity(ManageVehiclesActivity::class.java).setup().get()
        activity.binding.addVehicleButton.performClick()

        // The dialog's view exists only after its fragment transaction runs on the main looper, so
        // it is awaited by tag.
        val dialog = AccountJobs.await(activity, "add vehicle dialog") {
            activity.supportFragmentManager.findFragmentByTag("SelectVehicleDialog")?.view
        }
        assertNotNull("the dialog's card", dialog.background)
        dialog.findViewById<EditText>(R.id.makeEditText)!!.setText("Blue Honda")
        // Recycler rows exist only after layout, so the first child is awaited before being
        // clicked.
        AccountJobs.await(activity, "vehicle types") { dialog.findViewById<RecyclerView>(R.id.typeRecyclerView)!!.getChildAt(0) }
            .performClick()
        AccountJobs.await(activity, "colours") { dialog.findViewById<RecyclerView>(R.id.colorsRecyclerView)!!.getChildAt(0) }
            .performClick()
        // The second colour row is taken as the white one; its colour image must start at the same
        // top as its border image.
        val white = dialog.findViewById<RecyclerView>(R.id.colorsRecyclerView)!!.getChildAt(1)
        assertEquals("white sits on its border", white.findViewById<View>(R.id.borderImageView)!!.top, white.findViewById<View>(R.id.colorImageView)!!.top)
        dialog.findViewById<View>(R.id.continueButton)!!.performClick()

        AccountJobs.await(activity, "first vehicle") { it.takeIf { activity.binding.firstVehicleView.visibility == View.VISIBLE }?.window?.decorView }
        // The slot must also lie within the window's height, not just be set visible.
        assertTrue(AccountJobs.onScreen(activity.binding.firstVehicleView))
        val users = NomNomApplication.getApplicationComponent().userRepository
        // The profile extra holds the vehicle in stored form; Vehicle.fromDatabase reads it back
        // so the make can be compared.
        assertEquals("Blue Honda", Vehicle.fromDatabase((users.user as ApplicationUser).userProfileExtra?.vehicle1)?.make)

        val remove = activity.binding.firstVehicleView.findViewById<View>(R.id.removeImageView)!!
        assertTrue(AccountJobs.onScreen(remove))
        remove.performClick()
        // find returns null while the ToolkitDialog fragment has no view yet, so the wait keeps
        // polling until its yes control appears.
        AccountJobs.await(activity, "delete confirmation") { a ->
            AccountJobs.find(activity.supportFragmentManager.findFragmentByTag("ToolkitDialog")?.view) {
                it is TextView && it.text == a.getString(R.string.yes)
            }
        }.performClick()
        AccountJobs.await(activity, "empty state") { it.takeIf { activity.binding.emptyStateTextView.visibility == View.VISIBLE }?.window?.decorView }
        // After removal the stored first-vehicle value must read back as null.
        assertNull(Vehicle.fromDatabase((users.user as ApplicationUser).userProfileExtra?.vehicle1))
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
