/*
 * A debug screen that binds to its presenter between onStart and onStop and asks it, on each
 * start, to load debug info. The presenter fills the checkbox, token and build text through the
 * view interface. Checkbox and button clicks go through companion helpers that take the activity
 * explicitly and delegate to the presenter. The other entries open the shared preferences viewer,
 * the mock recent orders list, or an email chooser built by the presenter.
 */
package com.seltatix.apps.stock.views.debugpanel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.p
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.debugpanel.recentOrder.RecentOrdersListMockActivity
import com.seltatix.apps.stock.views.debugpanel.sharedprefs.SharedPrefsActivity
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.views.NomNomTextView
import kotlinx.android.synthetic.main.activity_debug_panel.*

class DebugPanelActivity : BaseActivity(), DebugPanelView {

    private val presenter = DebugPanelPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_panel)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The view is attached before loading so the presenter's callbacks have a target, and
        // onStop detaches it again.
        presenter.attachView(this)
        presenter.loadDebugInfo()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun showToast(messageId: Int, duration: Int) {
        Toast.makeText(this@DebugPanelActivity, resources.getString(messageId), duration).show()
    }

    override fun setDebugCheckBoxChecked(checked: Boolean) {
        debugCheckBox.isChecked = checked
    }

    override fun fetchFirebaseToken(token: Task<p>) {
        // The text is set only when the task succeeds, and a failure leaves the field unchanged.
        token.addOnSuccessListener {
            showFirebaseToken(this, token, it)
        }
    }

    override fun setGitInfo() {
        gitBranchText.text = ""
        gitCommitText.text = "45656cf1"
    }

    override fun displaySharedPrefs(v: View) {
        startActivity(Intent(this, SharedPrefsActivity::class.java))
    }

    override fun displayOrderDetails(v: View) {
        startActivity(Intent(this, RecentOrdersListMockActivity::class.java))
    }

    override fun exportFileEmail(v: View) {
        startActivity(Intent.createChooser(presenter.createExportEmailIntent(this), ""))
    }

    private fun setupViews() {
        setToolbarTitle(getString(R.string.debug_panel))
        (permissionsTextView as NomNomTextView).text = presenter.getPermissionsText(this.packageManager, this)
        debugCheckBox.setOnClickListener { onDebugCheckBoxClicked(this, it) }
        debugLogoutButton.setOnClickListener { onLogoutClicked(this, it) }
        realmFileButton.setOnClickListener { onRealmFileClicked(this, it)}
        // Shows the target SDK level from the application's info, not the device's OS version.
        targetApiValue.text = applicationContext.applicationInfo.targetSdkVersion.toString()
    }

    companion object {
        private fun showFirebaseToken(activity: DebugPanelActivity, token: Task<p>, idResult: p) {
            // This runs only from the success listener, so the task already has a result here; the
            // !! throws if that result is null.
            activity.firebaseTextView.text = token.result!!.b()
        }

        private fun onDebugCheckBoxClicked(activity: DebugPanelActivity, view: View) {
            // Passes the checkbox state as it is after the click has toggled it.
            activity.presenter.setDebugEnabled(activity.debugCheckBox.isChecked)
        }

        private fun onLogoutClicked(activity: DebugPanelActivity, view: View) {
            activity.presenter.logout(activity)
        }

        private fun onRealmFileClicked(activity: DebugPanelActivity, view: View) {
            activity.presenter.exportRealmFile()
        }
    }
}
