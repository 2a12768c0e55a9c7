/*
 * Shows one store's details: name, address, phone, distance, hours, a small static map, and
 * buttons for ordering by pickup, curbside, drive-thru or delivery. The store arrives in the
 * fragment arguments and is bound right away, then handed to LocationDetailViewModel, whose
 * LiveData (selected store, last location, schedule options, loading and error) keep the screen
 * current. The tab layout decides which schedule list the adapter shows and which order buttons
 * are visible. Button taps go either to the time picker, the store picker for delivery, the dialer
 * or an external maps app.
 */
package com.selnonex.noodles.locations.detail

import android.content.Intent
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.selnonex.noodles.utils.addStoreMarkers
import com.selnonex.noodles.utils.fitStoresInBounds
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentLocationDetailBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.MapsLauncher
import com.seltatix.nomnom.android.common.utils.NomNomAlertViewUtils
import org.parceler.Parcels
import com.seltatix.apps.stock.R

class LocationDetailFragment : NoodlesBaseFragment() {

    companion object {
        /**
         * Creates the fragment with a bundle made by createArguments, since onViewCreated reads
         * the store from those arguments.
         */
        fun newInstance(bundle: Bundle): LocationDetailFragment {
            return LocationDetailFragment().apply {
                arguments = bundle
            }
        }
        
        /**
         * The key "extra_store" must match the one onViewCreated reads, and the store is wrapped
         * with Parceler so that Parcels.unwrap can restore it there.
         */
        fun createArguments(store: Store): Bundle = Bundle().apply {
            putParcelable("extra_store", Parcels.wrap(store))
        }
    }

    private lateinit var binding: FragmentLocationDetailBinding
    private val locationViewModel by viewModels<LocationDetailViewModel>()
    
    /**
     * Opens an info dialog for the row's mode. Only Pickup, Curbside and DriveThru have text, so a
     * tap for any other mode, such as Delivery, leaves both strings null and shows nothing.
     */
    private fun onDeliveryModeSelected(mode: DeliveryMode) {
        val title = when (mode) {
            DeliveryMode.Pickup -> getString(R.string.title_quick_pickup)
            DeliveryMode.Curbside -> getString(R.string.title_curbside_pickup)
            DeliveryMode.DriveThru -> getString(R.string.title_pickup_window)
            else -> null
        }
        val descr = when (mode) {
            DeliveryMode.Pickup -> getString(R.string.description_quick_pickup)
            DeliveryMode.Curbside -> getString(R.string.description_curbside_pickup)
            DeliveryMode.DriveThru -> getString(R.string.description_pickup_window)
            else -> null
        }
        if (title == null || descr == null) return
        ToolkitDialogFragment.show(
            childFragmentManager,
            ToolkitDialogSetting(title, descr, iconRes = R.drawable.ic_car_48)
        )
    }

    /**
     * Tab 0 is pickup and tab 1 is delivery. The adapter gets the matching LiveData's current
     * value, or an empty list if none has arrived yet, because the observers in setupContent only
     * push updates for the tab that is selected when the data changes.
     */
    private fun updateTabs(tab: TabLayout.Tab, store: Store, adapter: LocationScheduleAdapter) {
        val pickupTabSelected = tab.position == 0
        binding.orderPickupButton.isVisible = pickupTabSelected
        // Curbside and drive-thru appear only on the pickup tab and only if the store offers them,
        // while plain pickup shows on every pickup tab.
        binding.orderCurbsideButton.isVisible = pickupTabSelected && store.isSupportsCurbside
        binding.orderPickupWindowButton.isVisible = pickupTabSelected && store.isSupportDriveThru
        binding.orderDeliveryButton.isVisible = tab.position == 1
        val data = if (pickupTabSelected) {
            locationViewModel.orderAheadOptions
        } else {
            locationViewModel.deliveryOptions
        }.value ?: emptyList()
        adapter.submitModes(data)

        // Semi-bold every tab title, then bold the selected one
        for (i in 0..binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.apply {
                (view?.getChildAt(1) as? TextView)?.setTextAppearance(R.style.H6_SemiBold)
            }
        }
        (tab.view.getChildAt(1) as? TextView)?.setTextAppearance(R.style.H6_Bold)
    }

    /**
     * Can run more than once: first from onViewCreated without a location, then from the view
     * model observers whenever the store or location changes. Each run overwrites every field it
     * sets.
     */
    private fun bindStore(store: Store, location: Location? = null) {
        binding.titleTextView.text = store.name
        binding.addressTextView.text = getString(
            R.string.store_detail_address_format,
            store.address.street,
            store.address.city,
            store.address.state,
            store.address.zip
        )
        binding.phoneTextView.text = store.phone
        // Adds the underline flag to the existing paint flags with a bitwise or, so other flags
        // stay set.
        binding.phoneTextView.paintFlags = binding.phoneTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.favoriteImageView.isActivated = store.isFavorite
        binding.facingMessageTextView.text = store.customerFacingMessage
        binding.facingMessageTextView.isVisible = binding.facingMessageTextView.text.isNotEmpty()
        // Distance is shown only when a location is known; otherwise the miles view is hidden
        // rather than left with old text.
        if (location != null) {
            val miles = store.milesToLocation(location)
            binding.milesAwayTextView.text = getString(R.string.miles_away_format, miles)
        }
        binding.milesAwayTextView.isGone = location == null

        val storeEnabled = NomNomUtils.isStoreEnabled(store)
        binding.orderPickupButton.isEnabled = storeEnabled
        binding.orderCurbsideButton.isEnabled = storeEnabled
        binding.orderPickupWindowButton.isEnabled = storeEnabled

        // Any position other than 1 counts as the pickup tab, including -1, which TabLayout
        // reports when no tab is selected yet, as in the first call before setupContent builds the
        // tabs.
        val pickupTabSelected = binding.tabLayout.selectedTabPosition != 1
        binding.orderCurbsideButton.isVisible = pickupTabSelected && store.isSupportsCurbside
        binding.orderPickupWindowButton.isVisible = pickupTabSelected && store.isSupportDriveThru
    }

    private fun setupContent(store: Store) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // One adapter serves both tabs; updateTabs and the observers swap its list with
        // submitModes.
        val adapter = LocationScheduleAdapter(onInfoClickListener = { onDeliveryModeSelected(it) })
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
        binding.recyclerView.adapter = adapter
        // Removing the item animator means a list swapped in on a tab change is shown with no
        // change animations.
        binding.recyclerView.itemAnimator = null

        // Clears any existing tabs before building them. The delivery tab is added only for stores
        // that support delivery or dispatch, so position 1 exists only in that case.
        binding.tabLayout.removeAllTabs()
        val tab = binding.tabLayout.newTab().setText(R.string.store_hours_pickup_options_text)
        binding.tabLayout.addTab(tab)
        if (store.isSupportsDelivery || store.isSupportsDispatch) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.store_hours_delivery_text))
        }
        // The listener is added after the tabs, so the first tab's automatic selection does not
        // reach it; the direct updateTabs call below sets up that first state instead.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabs(tab, store, adapter)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        updateTabs(tab, store, adapter)
        
        // A list that arrives for the tab not on screen is not shown here; updateTabs reads it
        // from the LiveData when the user switches.
        locationViewModel.orderAheadOptions.observe(viewLifecycleOwner) { data ->
            if (binding.tabLayout.selectedTabPosition == 0) {
                adapter.submitModes(data)
            }
        }
        locationViewModel.deliveryOptions.observe(viewLifecycleOwner) { data ->
            if (binding.tabLayout.selectedTabPosition == 1) {
                adapter.submitModes(data)
            }
        }
    }

    private fun setupMap(store: Store) {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragmentContainer) as SupportMapFragment
        // The map loads asynchronously, so it is configured in the callback rather than right
        // after this call.
        mapFragment.getMapAsync { googleMap ->
            googleMap.configureMap(store, this)
        }
    }

    /**
     * Makes the map a static preview: toolbar, my-location button and all gestures are off. The
     * zoom cap of 15 keeps fitting a single store's bounds from zooming in too far.
     */
    private fun GoogleMap.configureMap(store: Store, business: LocationDetailFragment) {
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.setAllGesturesEnabled(false)
        setMaxZoomPreference(15f)
        addStoreMarkers(listOf(store))
        fitStoresInBounds(business.binding.mapFragmentContainer, listOf(store))
    }

    private fun observeViewModel() {
        locationViewModel.isLoading.observe(viewLifecycleOwner) {
            LottieLoadingDialog.setState(requireContext(), it)
        }
        // The error comes wrapped in an event; a dialog is shown only when poll() yields a value,
        // using the general error text when the error has no message.
        locationViewModel.error.observe(viewLifecycleOwner) { event ->
            event?.poll()?.let {
                val errText = it.message ?: getString(R.string.dasf_message_general_error)
                val button = ToolkitButton.okButton(requireContext())
                val setting = ToolkitDialogSetting(message = errText, positiveButton = button)
                ToolkitDialogFragment.show(childFragmentManager, setting)
            }
        }
        // These two observers both call bindStore, so whichever value arrives second rebinds the
        // store with the distance included.
        locationViewModel.selectedStore.observe(viewLifecycleOwner) { store ->
            bindStore(store, locationViewModel.lastLocation.value)
        }
        locationViewModel.lastLocation.observe(viewLifecycleOwner) { location ->
            locationViewModel.selectedStore.value?.let { store ->
                bindStore(store, location)
            }
        }
    }

    /**
     * Every handler gets the store from the arguments, not the view model's selected store, so for
     * example the favorite check reads that object's isFavorite flag.
     */
    private fun setupClickListeners(store: Store) {
        binding.addressTextView.setOnClickListener { onAddressClick(store, it) }
        binding.directionsTextView.setOnClickListener { onDirectionsClick(store, it) }
        binding.orderPickupButton.setOnClickListener { onPickupClick(store, it) }
        binding.orderPickupWindowButton.setOnClickListener { onPickupWindowClick(store, it) }
        binding.orderCurbsideButton.setOnClickListener { onCurbsideClick(store, it) }
        binding.orderDeliveryButton.setOnClickListener { onDeliveryClick(store, it) }
        binding.favoriteImageView.setOnClickListener { onFavoriteClick(store, it) }
        binding.phoneTextView.setOnClickListener { onPhoneClick(store, it) }
    }

    private fun onAddressClick(store: Store, view: View) {
        openInMaps(store)
    }

    private fun onDirectionsClick(store: Store, view: View) {
        openInMaps(store)
    }

    private fun onPhoneClick(store: Store, view: View) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. Any
        // exception from starting it, such as having no app to handle the intent, is dropped, and
        // an empty phone does nothing.
        if (store.phone.isNotEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.phone))
                startActivity(intent)
            } catch (ignore: Exception) {
            }
        }
    }

    private fun onPickupClick(store: Store, view: View) {
        orderPickup(store)
    }

    private fun onPickupWindowClick(store: Store, view: View) {
        orderDriveThru(store)
    }

    private fun onCurbsideClick(store: Store, view: View) {
        orderCurbside(store)
    }

    private fun onDeliveryClick(store: Store, view: View) {
        orderDelivery(store)
    }

    private fun onFavoriteClick(store: Store, view: View) {
        // A signed-in user tapping the current favorite gets a warning that one favorite is
        // required; tapping another store asks to confirm and only then calls makeFavorite. Guests
        // are prompted to log in.
        if (locationViewModel.isUserAuthenticated()) {
            if (store.isFavorite) {
                ToolkitDialogFragment.showOneFavoriteRequiredWarning(requireContext(), childFragmentManager)
            } else {
                ToolkitDialogFragment.showChangeFavoriteLocationWarning(
                    requireContext(),
                    childFragmentManager,
                    ToolkitActions({
                        locationViewModel.makeFavorite(store)
                    })
                )
            }
        } else ToolkitDialogFragment.promptLogInForFavorite(childFragmentManager, requireContext())
    }

    private fun orderDelivery(store: Store) {
        // Delivery is not started against this store directly; the user is sent to the store
        // picker in delivery mode. Stores with neither delivery nor dispatch get an alert instead.
        if (store.isSupportsDelivery || store.isSupportsDispatch) {
            startActivity(SelectStoreActivity.prepareIntent(requireContext(), DeliveryMode.Delivery.deliveryModeType))
        } else {
            NomNomAlertViewUtils.showAlert(activity, getString(R.string.storeNoDelivery))
        }
    }

    private fun orderCurbside(store: Store) {
        startOrder(store, DeliveryMode.Curbside)
    }

    private fun orderDriveThru(store: Store) {
        startOrder(store, DeliveryMode.DriveThru)
    }

    private fun orderPickup(store: Store) {
        startOrder(store, DeliveryMode.Pickup)
    }

    private fun openInMaps(store: Store) {
        MapsLauncher.openGoogleMapApplication(activity, store.latitude, store.longitude, store.name)
    }

    /**
     * Used by pickup, curbside and drive-thru. Stores without order-ahead get an error alert;
     * otherwise the time picker opens and is told whether CheckoutService already holds a basket.
     */
    private fun startOrder(store: Store, deliveryMode: DeliveryMode) {
        if (store.isSupportsOrderAhead) {
            val hasBasket = CheckoutService.sharedInstance().basket != null
            SelectTimeActivity.show(activity, store, true, deliveryMode, hasBasket)
        } else {
            DialogUtils.showErrorAlert(activity, getString(R.string.selected_store_not_supports_online_ordering))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the store saved by createArguments under the same key.
        val store: Store = Parcels.unwrap(arguments?.getParcelable("extra_store"))

        // Binds the argument store right away, before any view model data arrives. Observers are
        // registered before selectStore, so the updates it triggers reach bindStore and the tab
        // lists.
        bindStore(store)
        setupMap(store)
        setupClickListeners(store)
        setupContent(store)

        observeViewModel()
        locationViewModel.selectStore(store)
        
        Analytics.trackLocationDetails()
    }
}
