/*
 * Shows the user's saved delivery addresses in a pull-to-refresh list, acting as the view for a
 * presenter. The presenter is attached and asked to load in onStart and detached in onStop, so it
 * reports back only between those calls. Results arrive through the ManageAddressesView callbacks,
 * which toggle the refresh spinner, push addresses into the RecyclerView's adapter or show an
 * error dialog. The activity is also its own ActionMode callback, and it redraws the list when an
 * action mode starts or ends.
 */
package com.seltatix.apps.stock.views.profile.addresses

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ErrorDisplayUtils
import com.seltatix.apps.stock.widgets.dialog.AlertDialog
import com.seltatix.apps.stock.widgets.dialog.DialogButton
import com.seltatix.apps.stock.widgets.dialog.DialogConfig
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.errors.ErrorMessages
import com.seltatix.nomnom.android.common.progress.ProgressDialogs
import com.seltatix.nomnom.data.models.DeliveryAddress

class ManageAddressesActivity : BaseActivity(), ActionMode.Callback, ManageAddressesView {

    /**
     * Created once per activity instance and reused across every attach and detach cycle.
     */
    private val presenter = ManageAddressesPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_addresses)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // attachView must come before loadAddresses so the presenter has a view to report to.
        // Loading here reloads the list each time the screen comes back to the foreground.
        presenter.attachView(this)
        presenter.loadAddresses()
    }

    override fun onStop() {
        super.onStop()
        // Paired with attachView in onStart.
        presenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        ErrorDisplayUtils.tintMenuIcons(menu, R.color.colorAction)
        return true
    }

    private fun setupViews() {
        setToolbarTitle(getString(R.string.manageAddresses))
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeColors(
            ContextCompat.getColor(
                NomNomApplication.getInstance(),
                R.color.colorPrimary
            )
        )
        // A pull asks the presenter to reload, and the spinner is cleared later through
        // hideRefreshing.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { refreshAddresses(this) }
    }

    private fun refreshAddresses(manageAddressesActivity: ManageAddressesActivity) {
        manageAddressesActivity.presenter.refresh()
    }

    /**
     * Both the start and the end of an action mode call notifyDataSetChanged, so every row is
     * rebound for the mode change.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        ErrorDisplayUtils.tintMenuIcons(menu, R.color.blackish)
        mode.title = getString(R.string.deliveryAddressActionMode)
        val adapter = findViewById<RecyclerView>(R.id.recyclerView).adapter as? DeliveryAddressesAdapter
        adapter?.notifyDataSetChanged()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Returning false tells the framework the menu was not changed.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Only the delete item is handled, by finishing the action mode. Other items return false,
        // so they are not consumed.
        when (item.itemId) {
            com.selnonex.noodles.R.id.delete -> {
                mode.finish()
                return true
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        val adapter = findViewById<RecyclerView>(R.id.recyclerView).adapter as? DeliveryAddressesAdapter
        adapter?.notifyDataSetChanged()
    }

    override fun hideProgress() {
        ProgressDialogs.hide()
    }

    /**
     * Reuses the swipe-refresh spinner as the loading indicator, so an initial load and a
     * pull-to-refresh look the same.
     */
    override fun showProgress() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
    }

    override fun hideRefreshing() {
        // Clears the spinner whether it was started by showProgress or by the user's pull.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
    }

    /**
     * The as? cast skips the update when the RecyclerView holds a different adapter or none.
     * notifyDataSetChanged then redraws every row.
     */
    override fun showAddresses(deliveryAddresses: List<DeliveryAddress>) {
        (findViewById<RecyclerView>(R.id.recyclerView).adapter as? DeliveryAddressesAdapter)?.setAddresses(deliveryAddresses)
        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
    }

    override fun showError(throwable: Throwable) {
        // ErrorMessages turns the throwable into readable text, which is shown in a one-button
        // alert dialog.
        AlertDialog.show(
            supportFragmentManager, DialogConfig(
                message = ErrorMessages.getMessage(this, throwable),
                positiveButton = DialogButton(getString(R.string.confirmationOkay))
            )
        )
    }
}
