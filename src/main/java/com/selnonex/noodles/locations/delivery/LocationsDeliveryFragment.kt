package com.selnonex.noodles.locations.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonex.noodles.locations.pickup.LocationsPickupFragment
import com.selnonex.noodles.locations.pickup.LocationsPickupViewModel
import com.selnonex.noodles.utils.findPlace
import com.selnonex.noodles.widgets.OrderTypeSwitcher
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentLocationsDeliveryBinding
import com.seltatix.apps.stock.views.home.order.DeliveryConfirmDialog
import com.seltatix.apps.stock.views.home.order.DeliveryConfirmListener
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.core.api.DeliveryAddress
import kotlinx.coroutines.launch

/**
 * Delivery address search and the user's saved addresses. An address leads to the nearest store
 * that delivers there and on to SelectTimeActivity; where no store delivers, the stores near the
 * address are offered for pickup instead.
 */
class LocationsDeliveryFragment : NoodlesBaseFragment() {

    companion object {
        fun newInstance(): LocationsDeliveryFragment = LocationsDeliveryFragment()
    }

    private lateinit var binding: FragmentLocationsDeliveryBinding
    private val viewModel: LocationsDeliveryViewModel by activityViewModels()
    private val pickupViewModel: LocationsPickupViewModel by activityViewModels()
    private val adapter = LocationsDeliveryAdapter { viewModel.startDeliveryOrder(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationsDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.setText(R.string.delivery_address)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.deliveryNotAvailableContainer.isVisible = false

        binding.orderTypeSwitcher.currentMode = OrderTypeSwitcher.Mode.DELIVERY
        binding.orderTypeSwitcher.setOnModeChangedListener { mode ->
            if (mode == OrderTypeSwitcher.Mode.PICKUP) (activity as? SelectStoreActivity)?.switchToPickupCurbside()
        }
        binding.disabledInputEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchAddress(textView.text?.toString().orEmpty())
                true
            } else false
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.deliveryAddresses.observe(viewLifecycleOwner) { addresses ->
            adapter.setData(addresses)
            binding.listTitleTextView.isVisible = addresses.isNotEmpty()
            binding.recyclerView.isVisible = addresses.isNotEmpty()
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let(::showState)
        }
        viewModel.orderEvents.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let(::startOrder)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            LottieLoadingDialog.setState(requireContext(), it)
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let {
                DialogUtils.showErrorAlert(activity, it.message ?: getString(R.string.dasf_message_general_error))
            }
        }
    }

    private fun showState(state: DeliveryStoreState) {
        val notAvailable = state is DeliveryStoreState.DeliveryNotAvailable || state is DeliveryStoreState.FailedFindNearestStore
        binding.deliveryAddressInstructionsContainer.isVisible = !notAvailable
        binding.deliveryNotAvailableContainer.isVisible = notAvailable
        when (state) {
            is DeliveryStoreState.Idle -> Unit
            is DeliveryStoreState.ConfirmLargeOrder -> confirmLargeOrder(state.store, state.address)
            is DeliveryStoreState.DeliveryNotAvailable -> {
                binding.invalidAddressTitle.setText(R.string.delivery_not_available_title)
                binding.messageTextView.setText(R.string.delivery_not_available_message)
                // The stores around the address are offered for pickup below the message.
                if (childFragmentManager.findFragmentById(R.id.nestedPickupFragmentContainer) == null) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.nestedPickupFragmentContainer, LocationsPickupFragment.newInstance(false, false))
                        .commit()
                }
                pickupViewModel.searchLocation(state.location)
            }
            is DeliveryStoreState.FailedFindNearestStore -> {
                binding.invalidAddressTitle.setText(R.string.delivery_not_available_title)
                binding.messageTextView.setText(R.string.delivery_no_stores_message)
            }
        }
    }

    private fun confirmLargeOrder(store: Store, address: DeliveryAddress) {
        DeliveryConfirmDialog.show(childFragmentManager, object : DeliveryConfirmListener {
            override fun onChangeToPickUpClick() {
                viewModel.startPickupOrder(store, address)
            }

            override fun onContinueClick() {
                startOrder(StartOrderData(store, address, DeliveryMode.Dispatch))
            }
        }, store)
    }

    private fun startOrder(data: StartOrderData) {
        val hasBasket = CheckoutService.sharedInstance().basket != null
        if (data.mode == DeliveryMode.Delivery || data.mode == DeliveryMode.Dispatch) {
            SelectTimeActivity.show(activity, data.store, data.mode, data.deliveryAddress, hasBasket)
        } else {
            SelectTimeActivity.show(activity, data.store, true, data.mode, hasBasket)
        }
    }

    /**
     * Looks the typed address up with the device geocoder and hands its first match to the view
     * model as a place.
     */
    private fun searchAddress(text: String) {
        if (text.isBlank()) return
        viewLifecycleOwner.lifecycleScope.launch {
            val place = requireContext().findPlace(text)
            if (place == null) {
                showState(DeliveryStoreState.FailedFindNearestStore())
                return@launch
            }
            viewModel.onPlaceSelected(place)
        }
    }
}
