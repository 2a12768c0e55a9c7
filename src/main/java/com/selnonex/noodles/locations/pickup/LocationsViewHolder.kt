/*
 * Binds one store row in a RecyclerView list of pickup locations, filling name, address, schedule,
 * distance and message views and wiring taps to callbacks passed in by the adapter. The holder
 * keeps only the view binding and three lambdas, and everything else comes from the arguments of
 * each bind call. In choose-location mode it hides the favorite and info icons and shows one
 * choose button. Otherwise it shows order buttons matching the delivery modes the store supports,
 * all enabled or disabled together by NomNomUtils.isStoreEnabled.
 */
package com.selnonex.noodles.locations.pickup

import android.location.Location
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.viewContext
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemLocationsBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.nomnom.core.api.values.DeliveryModeType

/**
 * The three lambdas are the only way taps leave this holder; the order callback always receives a
 * delivery mode along with the store.
 */
class LocationsViewHolder(private val binding: ItemLocationsBinding,
                          private val onInfoClickListener: (store: Store) -> Unit,
                          private val onFavoriteClickListener: (store: Store, alreadyFavorite: Boolean) -> Unit,
                          private val onStartOrderClickListener: (store: Store, deliveryModeType: DeliveryModeType) -> Unit): RecyclerView.ViewHolder(binding.root) {

    /**
     * Views are recycled, so each branch below sets visibility explicitly instead of relying on
     * layout defaults.
     */
    fun bind(store: Store, isFavorite: Boolean, location: Location?, isChooseLocation: Boolean) {

        binding.favoriteImageView.visibility = if(isChooseLocation) View.GONE else View.VISIBLE
        binding.infoImageView.visibility = if(isChooseLocation) View.GONE else View.VISIBLE

        binding.favoriteImageView.setOnClickListener {
            // isFavorite is captured when bound and passed as alreadyFavorite, so the icon state
            // only changes after the adapter rebinds this row.
            onFavoriteClickListener(store, isFavorite)
        }
        binding.infoImageView.setOnClickListener {
            onInfoClickListener(store)
        }
        binding.startOrderButton.setOnClickListener {
            onStartOrderClickListener(store,DeliveryModeType.PICKUP)
        }
        // Both the main start button and this pickup button send PICKUP, so either layout variant
        // starts the same order type.
        binding.startPickupOrder.setOnClickListener {
            onStartOrderClickListener(store,DeliveryModeType.PICKUP)
        }
        binding.startPickupWindowOrder.setOnClickListener {
            onStartOrderClickListener(store,DeliveryModeType.DRIVE_THRU)
        }
        binding.startCurbsideOrder.setOnClickListener {
           onStartOrderClickListener(store,DeliveryModeType.CURBSIDE)
        }

        binding.storeTitleTextView.text = store.name

        if (store.crossStreet.isEmpty()){
            binding.storeStreetTextView.text = viewContext.getString(
                R.string.store_address_format,
                store.address.street,
                store.address.city,
                store.address.state
            )
        } else {
            binding.storeStreetTextView.text = viewContext.getString(
                R.string.store_address_with_cross_street_format,
                store.address.street,
                store.address.city,
                store.address.state,
                store.crossStreet
            )
        }

        // Fixed to PICKUP, so the schedule text always comes from the pickup schedule, even for
        // stores that also offer curbside or drive-thru.
        val deliveryType = DeliveryModeType.PICKUP
        when {
            // Priority order: an availability message wins in red unless it is empty or the
            // literal text "null"; next, order-ahead stores show open timings; otherwise an
            // online-ordering-disabled notice.
            store.availabilityMessage.isNotEmpty() && !store.availabilityMessage.equals("null", ignoreCase = true) -> {
                binding.scheduleTextView.text = store.availabilityMessage
                binding.scheduleTextView.setTextColor(viewContext.getColor(R.color.red))
                binding.scheduleTextView.visibility = View.VISIBLE
            }
            store.isSupportsOrderAhead                            -> {
                binding.scheduleTextView.setTextColor(viewContext.getColor(R.color.dark_sky))
                binding.scheduleTextView.visibility = View.VISIBLE
                // The safe cast yields null if the schedule is not a StoreSchedule, leaving the
                // text empty so the fallback below fills it.
                binding.scheduleTextView.text = (store.getStoreSchedule(deliveryType) as? com.seltatix.NomNomCoreSDK.Models.StoreSchedule)?.immediateStoreOpenTimings
                if (binding.scheduleTextView.text.isNullOrEmpty()) {
                    binding.scheduleTextView.setText(R.string.no_schedule)
                }
            }
            else                                                  -> {
                binding.scheduleTextView.text =
                    viewContext.getString(R.string.store_search_online_order_disabled)
                binding.scheduleTextView.setTextColor(viewContext.getColor(R.color.red))
                binding.scheduleTextView.visibility = View.VISIBLE
            }
        }

        val miles = location?.let { store.milesToLocation(it) }
        // Distance shows only when positive; a null location or a result of 0.0 hides the view.
        if (miles != null && miles > 0) {
            binding.milesAwayTextView.visibility = View.VISIBLE
            binding.milesAwayTextView.text =
                viewContext.getString(R.string.store_search_miles_away_format, miles)
        } else {
            binding.milesAwayTextView.visibility = View.GONE
        }
        binding.facingMessageTextView.text = store.customerFacingMessage
        binding.facingMessageTextView.visibility =
            if (!store.customerFacingMessage.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The activated state lets the icon drawable switch between favorite and non-favorite
        // looks.
        binding.favoriteImageView.isActivated = isFavorite
        // With no cross street this replaces the address set earlier with a format that also
        // includes the zip code.
        if (store.crossStreet.isEmpty()){
            binding.storeStreetTextView.text = binding.root.context.getString(
                R.string.app_store_address_format,
                store.address.street,
                store.address.city,
                store.address.state,
                store.address.zipCode
            )
        }

        // [isChooseLocation]: Show only [choose] on location button

        if(isChooseLocation){
            binding.startOrderButton.setText(R.string.choose_location_title)
            binding.startOrderButton.visibility = View.VISIBLE
            binding.startCurbsideOrder.visibility = View.GONE
            binding.startPickupWindowOrder.visibility = View.GONE
            // Hiding the container also hides the pickup button inside it, leaving the choose
            // button as the only action.
            binding.startOrderButtonsContainer.visibility = View.GONE
        }else{
        binding.root.setOnClickListener {
            onInfoClickListener(store)
        }
        binding.startOrderButton.setText(R.string.store_search_item_start_order_button_text)

        // All four buttons share one enabled flag, so a disabled store cannot start any delivery
        // mode.
        val isStoreEnable = NomNomUtils.isStoreEnabled(store)
        binding.startOrderButton.isEnabled = isStoreEnable
        binding.startPickupOrder.isEnabled = isStoreEnable
        binding.startCurbsideOrder.isEnabled = isStoreEnable
        binding.startPickupWindowOrder.isEnabled = isStoreEnable

        binding.startCurbsideOrder.visibility =  if (store.isSupportsCurbside) View.VISIBLE else View.GONE
        binding.startPickupWindowOrder.visibility =  if (store.isSupportDriveThru) View.VISIBLE else View.GONE
        // The container appears when curbside or drive-thru is supported; if neither is, only the
        // single start button shows. For example, curbside yes and drive-thru no gives a visible
        // container with the curbside button, the window button gone, and the start button gone.
        binding.startOrderButtonsContainer.visibility =  if (!store.isSupportsCurbside && !store.isSupportDriveThru)View.GONE else View.VISIBLE
        binding.startOrderButton.visibility =  if (binding.startOrderButtonsContainer.visibility==View.GONE)View.VISIBLE else View.GONE
       }

    }

}
