/*
 * Shows the user's vehicles in two fixed slots, a first and a second, and lets the user add, edit
 * or remove them. Clicks open SelectVehicleDialog or a delete prompt, and their results go to
 * VehicleViewModel. The screen is redrawn only by the vehicles observer, so what the slots show
 * always follows the view model's latest value. Separate loading and error observers drive a
 * loading dialog and an error dialog.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityManageVehiclesBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility

class ManageVehiclesActivity : NoodlesBaseActivity() {

    private val viewModel: VehicleViewModel by viewModels()
    lateinit var binding: ActivityManageVehiclesBinding

    private fun onNavigationClick(view: View?) {
        onBackPressed()
    }

    private fun onAddVehicleClick(view: View?) {
        // The check reads a visibility that the vehicles observer sets, so the chosen slot follows
        // the list it last received.
        SelectVehicleDialog.show(supportFragmentManager) { vehicle ->
            // A new vehicle fills the first slot when it is still empty
            viewModel.updateVehicle(vehicle, binding.firstVehicleView.visibility == View.GONE, true)
        }
    }

    /**
     * The flag picks the slot. The removal runs only from the ToolkitActions lambda, not when the
     * dialog opens.
     */
    private fun showDeleteConfirmation(isFirstVehicle: Boolean) {
        ToolkitDialogFragment.showWeak(
            supportFragmentManager,
            ToolkitDialogSetting(
                message = getString(R.string.prompt_delete_vehicle),
                positiveButton = ToolkitButton(getString(R.string.yes)),
                negativeButton = ToolkitButton(getString(R.string.nevermind))
            ), ToolkitActions({
                viewModel.removeVehicle(isPrimary = isFirstVehicle)
            }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageVehiclesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.noodles_profile_item_title_my_vehicles)

        binding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }
        binding.addVehicleButton.setOnClickListener { view ->
            onAddVehicleClick(view)
        }
        // Each slot passes its current vehicle into the dialog. The slot is fixed by the view, so
        // the first view always updates with isPrimary true and the second with false.
        binding.firstVehicleView.onEditClickListener = { vehicle ->
            SelectVehicleDialog.show(supportFragmentManager, vehicle = vehicle) {
                viewModel.updateVehicle(it, isPrimary = true, isEditing = true)
            }
        }
        binding.secondVehicleView.onEditClickListener = { vehicle ->
            SelectVehicleDialog.show(supportFragmentManager, vehicle = vehicle) {
                viewModel.updateVehicle(it, isPrimary = false, isEditing = true)
            }
        }

        binding.firstVehicleView.onRemoveClickListener = { showDeleteConfirmation(true) }
        binding.secondVehicleView.onRemoveClickListener = { showDeleteConfirmation(false) }

        // The loading dialog is shown or dismissed to match each emitted value.
        viewModel.isLoading.observe(this) {
            if (it) {
                LottieLoadingDialog.show(this)
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        }

        viewModel.error.observe(this) {
            // poll() may return null, and then no dialog is shown for this emission.
            val error = it.poll() ?: return@observe
            val message = ErrorMessageUtility.getErrorMessage(
                this,
                error
            )
            ToolkitDialogFragment.show(
                supportFragmentManager,
                ToolkitDialogSetting(
                    message,
                    positiveButton = ToolkitButton(getString(R.string.confirmationOk))
                )
            )
        }

        // Each slot is hidden when its entry is null. For example, first set and second null shows
        // one card, the add button and the title, and hides the empty text.
        viewModel.vehicles.observe(this) { vehicles ->
            binding.firstVehicleView.setVehicle(vehicles.first)
            binding.firstVehicleView.visibility =
                if (vehicles.first != null) View.VISIBLE else View.GONE

            binding.secondVehicleView.setVehicle(vehicles.second)
            binding.secondVehicleView.visibility =
                if (vehicles.second != null) View.VISIBLE else View.GONE

            binding.emptyStateTextView.visibility =
                if (vehicles.first == null && vehicles.second == null) View.VISIBLE else View.GONE

            // The add button is hidden only when both slots hold a vehicle.
            binding.addVehicleButton.visibility =
                if (vehicles.first == null || vehicles.second == null) View.VISIBLE else View.GONE

            // This reads the empty-state visibility set just above, so it must stay after that
            // assignment. The title shows whenever at least one vehicle exists.
            binding.secondaryTitleTextView.visibility =
                if (binding.emptyStateTextView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
