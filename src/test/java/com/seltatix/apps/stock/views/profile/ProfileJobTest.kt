/*
 * Drives the profile screen: a new user edits the first name, with an empty value checked against
 * the validation error, saves, changes the password through its dialog, and proves the change by
 * signing out and back in. A second test makes the screen's view model save an e-mail that another
 * account holds and checks that the loading flag is cleared once the refusal dialog shows. Steps
 * that depend on background calls wait through AccountJobs.await.
 */
package com.seltatix.apps.stock.views.profile

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.profile.edit.ChangePasswordDialogFragment
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job "profile and password": edit the name (an empty one is refused), change the password, sign in with it. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : AppTest() {

    @Test
    fun editsNameAndChangesPassword() {
        AccountJobs.signUp("profile@example.com")
        val activity = Robolectric.buildActivity(NoodlesProfileActivity::class.java).setup().get()
        // The field is matched by its value as well as its id, so the wait lasts until the loaded
        // profile has filled in the sign-up first name.
        val firstName = AccountJobs.await(activity, "first name field") {
            it.findViewById<EditText>(R.id.profile_item_view_value)?.takeIf { e -> e.text.toString() == "Alex" }
        }

        firstName.setText("")
        // find returns the first TextInputLayout in the tree, which is expected to be the one
        // wrapping the first-name field.
        val layout = AccountJobs.find(activity.window.decorView) { it is TextInputLayout } as TextInputLayout
        assertEquals(activity.getString(R.string.authentication_validate_need_first_name), layout.error)

        firstName.setText("Jordan")
        val recycler = activity.findViewById<RecyclerView>(R.id.profile_recycler_view)!!
        // Scrolling to the last item makes the recycler bind the row with the save button, which
        // may not exist while it is off screen.
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        AccountJobs.await(activity, "save button") { a ->
            AccountJobs.find(a.window.decorView) { it is Button && it.text == a.getString(R.string.save) }
        }.performClick()
        val users = NomNomApplication.getApplicationComponent().userRepository
        // Done once the repository's current user carries the new first name, so the save has
        // completed.
        AccountJobs.await(activity, "name saved") { it.window.decorView.takeIf { users.user?.firstName == "Jordan" } }

        AccountJobs.find(activity.window.decorView) {
            it is Button && it.text == activity.getString(R.string.noodles_profile_item_title_change_password_value)
        }!!.performClick()
        // Only child fragments one level below the activity's fragments are searched, which is
        // where this dialog fragment is expected.
        val dialog = AccountJobs.await(activity, "change password dialog") {
            (it as NoodlesProfileActivity).supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments }
                .filterIsInstance<ChangePasswordDialogFragment>().firstOrNull()?.view
        }
        assertNotNull("the dialog's card", dialog.background)
        dialog.findViewById<EditText>(R.id.newPassword)!!.setText("Changed456!")
        dialog.findViewById<EditText>(R.id.confirmPassword)!!.setText("Changed456!")
        dialog.findViewById<Button>(R.id.saveButton)!!.performClick()
        AccountJobs.await(activity, "dialog closed") { a ->
            a.window.decorView.takeIf { (a as NoodlesProfileActivity).supportFragmentManager.fragments
                .flatMap { f -> f.childFragmentManager.fragments }.none { it is ChangePasswordDialogFragment } }
        }

        // Signing in again through the repository with the new password checks the change as the
        // server holds it, and the returned user must keep the saved name.
        users.signOut()
        val user = users.signIn(DefaultUserPropertiesSet(EmailUserProperty("profile@example.com"), PasswordUserProperty("Changed456!")))
        assertEquals("Jordan", user.firstName)
    }

    @Test
    fun aRefusedSaveEndsLoading() {
        AccountJobs.signUp("profile-taken@example.com")
        AccountJobs.signUp("profile-second@example.com")
        val activity = Robolectric.buildActivity(NoodlesProfileActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the view model the screen already uses, so
        // isLoading read below is the screen's own.
        val viewModel = ViewModelProvider(activity)[NoodlesProfileViewModel::class.java]
        // The save the screen makes (its e-mail field is read-only), with an address another account holds.
        viewModel.updateUser(DefaultUserPropertiesSet(EmailUserProperty("profile-taken@example.com")))
        // Only the latest showing alert dialog whose message contains the refusal text counts, so
        // another dialog cannot end the wait.
        AccountJobs.await(activity, "refusal shown") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { d -> d.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.takeIf { m -> m.text.contains("already been taken") }
        }
        // The screen's loading dialog, which can't be cancelled, follows isLoading.
        assertEquals("still loading", false, viewModel.isLoading.value)
    }
}
