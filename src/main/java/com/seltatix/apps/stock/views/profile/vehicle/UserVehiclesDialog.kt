/*
 * The view model's vehicles value holds up to two saved vehicles (first, second) and the basket's
 * vehicle. Each update fills the two rows, shows the add button while a slot is empty, and picks a
 * selection again. Continue passes the selection to setVehicleToCustomFields, and the dialog
 * finishes with it only when the view model's dismissDialog event arrives. The add button finishes
 * with null at once, without calling the view model.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogUserVehiclesBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.android.common.dialogs.DialogUtils

/**
 * Lets the user pick one of their saved vehicles for a curbside order. The pick is written to the
 * basket's custom fields before the listener hears of it; "add vehicle" hands back null, so the
 * caller can ask for a new one.
 */
class UserVehiclesDialog : NomNomBaseDialogFragment() {

    /**
     * Lazy, so the activity is looked up only once the view model is first used.
     */
    private val owner = lazy<ViewModelStoreOwner> { requireActivity() }
    /**
     * Taken from the activity's ViewModelStore, so it outlives this dialog and is shared with any
     * fragment of that activity that asks for VehicleViewModel the same way.
     */
    private val viewModel: VehicleViewModel by createViewModelLazy(
        VehicleViewModel::class,
        { owner.value.viewModelStore },
        UserVehicleExtrasProvider(null, owner)::invoke,
        UserVehicleFactoryProvider(this, owner)::invoke
    )

    private lateinit var binding: DialogUserVehiclesBinding
    private var listener: ((Vehicle?) -> Unit)? = null
    /**
     * The current pick. It is kept when the vehicle list updates, so a reload does not move the
     * user's choice.
     */
    private var selected: Vehicle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept across recreation, so a restored dialog closes itself.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserVehiclesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.title_my_vehicles)
        binding.closeImageView.setOnClickListener { dismiss() }
        // null tells the caller to ask for a new vehicle; the view model is not involved.
        binding.addVehicleButton.setOnClickListener { finish(null) }
        binding.firstVehicleView.setOnClickListener { select(binding.firstVehicleView.vehicle) }
        binding.secondVehicleView.setOnClickListener { select(binding.secondVehicleView.vehicle) }
        // With nothing selected this does nothing, though select() also keeps the button disabled
        // in that case.
        binding.continueButton.setOnClickListener {
            selected?.let { viewModel.setVehicleToCustomFields(it) }
        }

        viewModel.vehicles.observe(viewLifecycleOwner) { vehicles ->
            binding.firstVehicleView.vehicle = vehicles.first
            binding.firstVehicleView.isVisible = vehicles.first != null
            binding.secondVehicleView.vehicle = vehicles.second
            binding.secondVehicleView.isVisible = vehicles.second != null
            // Example: first set and second null gives one visible row and the add button; with
            // both set, the button is hidden.
            binding.addVehicleButton.isVisible = vehicles.first == null || vehicles.second == null
            binding.messageTextView.setText(
                if (vehicles.first == null && vehicles.second == null) R.string.message_empty_vehicles
                else R.string.message_add_vehicle_description
            )
            // Order of preference: the user's earlier pick, then the basket's vehicle, then the
            // first saved vehicle, then the second. Example: no pick, no basket vehicle, first = A
            // gives A.
            select(selected ?: vehicles.basket ?: vehicles.first ?: vehicles.second)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) LottieLoadingDialog.show(requireActivity()) else LottieLoadingDialog.dismissDialog()
        }
        // Finishes with the selection held when the event arrives, not with the one that was sent
        // to the view model.
        viewModel.dismissDialog.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let { selected?.let { finish(it) } }
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let { DialogUtils.showErrorAlert(requireActivity(), it.message.orEmpty()) }
        }
    }

    private fun select(vehicle: Vehicle?) {
        selected = vehicle
        // Highlighting goes by equality with each row's vehicle; a basket vehicle that matches
        // neither row highlights nothing but still enables Continue.
        binding.firstVehicleView.isSelected = vehicle != null && vehicle == binding.firstVehicleView.vehicle
        binding.secondVehicleView.isSelected = vehicle != null && vehicle == binding.secondVehicleView.vehicle
        binding.continueButton.isEnabled = vehicle != null
    }

    /**
     * Dismisses before calling the listener; a missing listener means the dialog just closes.
     */
    private fun finish(vehicle: Vehicle?) {
        dismissAllowingStateLoss()
        listener?.invoke(vehicle)
    }

    companion object {
        private const val TAG = "UserVehiclesDialog"

        fun show(fragmentManager: FragmentManager, listener: (Vehicle?) -> Unit) {
            UserVehiclesDialog().apply { this.listener = listener }.show(fragmentManager, TAG)
        }
    }
}
