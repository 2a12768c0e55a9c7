/*
 * show() sets vehicle, action and listener on a new instance before it is added. These fields are
 * not stored in the arguments, which is why a recreated dialog dismisses itself in onCreate.
 * Continue checks the make, model and colour, builds a Vehicle, and then either finishes at once
 * (Select) or hands the vehicle to the view model and waits for its dismissDialog event
 * (CustomFields). Loading, dismiss and error are observed only in CustomFields mode.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.DialogSelectVehicleBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.nomnom.android.common.dialogs.DialogUtils

/**
 * Adds or edits a vehicle: its make, type and colour. With [Action.Select] the vehicle goes back to
 * the listener; with [Action.CustomFields] it is written to the basket's custom fields (and saved
 * on the profile while a slot is free) before the listener hears of it.
 */
class SelectVehicleDialog : NomNomBaseDialogFragment() {

    enum class Action { Select, CustomFields }

    /**
     * Lazy, so requireActivity is called only when the view model is first used, after the dialog
     * is attached.
     */
    private val owner = lazy<ViewModelStoreOwner> { requireActivity() }
    /**
     * Stored in the activity's ViewModelStore, so any fragment of that activity that asks for
     * VehicleViewModel the same way gets this instance.
     */
    private val viewModel: VehicleViewModel by createViewModelLazy(
        VehicleViewModel::class,
        { owner.value.viewModelStore },
        SelectVehicleDialogExtrasProducer(null, owner)::invoke,
        SelectVehicleDialogFactoryProducer(this, owner)::invoke
    )

    private lateinit var binding: DialogSelectVehicleBinding
    /**
     * The vehicle being edited, or null when adding. onContinueClicked overwrites it with the new
     * choice, and the dismissDialog handler reads it from here.
     */
    private var vehicle: Vehicle? = null
    private var action: Action = Action.Select
    private var listener: ((Vehicle) -> Unit)? = null

    /**
     * The click callbacks do nothing; the selection is read from selectedModel and selectedColor
     * only when Continue is pressed.
     */
    private val modelAdapter = VehicleModelAdapter { }
    private val colorAdapter = ColorAdapter { }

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
        binding = DialogSelectVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title depends on whether show() was given a vehicle: add when it was null, edit
        // otherwise.
        binding.titleTextView.setText(if (vehicle == null) R.string.action_add_vehicle else R.string.edit_vehicle)
        binding.messageTextView.setText(R.string.message_add_vehicle_description)
        binding.titleMakeTextView.setText(R.string.title_vehicle_make_model)
        binding.titleColorTextView.setText(R.string.title_color)
        binding.typeRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.typeRecyclerView.adapter = modelAdapter
        binding.colorsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.colorsRecyclerView.adapter = colorAdapter

        // Prefills the form when editing, so pressing Continue without changes rebuilds the same
        // make, model and colour.
        vehicle?.let {
            binding.makeEditText.setText(it.make)
            modelAdapter.selectedModel = it.model
            colorAdapter.selectedColor = it.color
        }

        binding.closeImageView.setOnClickListener { dismiss() }
        binding.continueButton.setOnClickListener { onContinueClicked() }

        // In Select mode the view model is never used, so nothing is observed and the loading
        // dialog never appears.
        if (action == Action.CustomFields) {
            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) LottieLoadingDialog.show(requireActivity()) else LottieLoadingDialog.dismissDialog()
            }
            // Finishes with the field vehicle, which onContinueClicked set before calling the view
            // model; if it were null, nothing would happen.
            viewModel.dismissDialog.observe(viewLifecycleOwner) { event ->
                event?.poll()?.let { vehicle?.let { chosen -> finish(chosen) } }
            }
            viewModel.error.observe(viewLifecycleOwner) { event ->
                event?.poll()?.let { DialogUtils.showErrorAlert(requireActivity(), it.message.orEmpty()) }
            }
        }
    }

    private fun onContinueClicked() {
        val make = binding.makeEditText.text?.toString()?.trim().orEmpty()
        val model = modelAdapter.selectedModel
        val color = colorAdapter.selectedColor
        // A make of only spaces trims to empty and counts as missing. Every missing part (make,
        // model or colour) shows the same message on the make field.
        if (make.isEmpty() || model == null || color == null) {
            binding.makeInputLayout.error = getString(R.string.message_vehicle_make_model_required)
            return
        }
        binding.makeInputLayout.error = null
        val chosen = Vehicle(make, model, color)
        // Stored before the view model call, so the later dismissDialog event can finish with this
        // vehicle.
        vehicle = chosen
        when (action) {
            Action.Select -> finish(chosen)
            Action.CustomFields -> viewModel.setVehicleToCustomFields(chosen)
        }
    }

    /**
     * The dialog is dismissed first and the listener is called after; with no listener set, it
     * only closes.
     */
    private fun finish(chosen: Vehicle) {
        dismissAllowingStateLoss()
        listener?.invoke(chosen)
    }

    companion object {
        private const val TAG = "SelectVehicleDialog"

        /**
         * By default the dialog adds a new vehicle in Select mode.
         */
        fun show(
            fragmentManager: FragmentManager,
            vehicle: Vehicle? = null,
            action: Action = Action.Select,
            listener: (Vehicle) -> Unit
        ) {
            SelectVehicleDialog().apply {
                this.vehicle = vehicle
                this.action = action
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
