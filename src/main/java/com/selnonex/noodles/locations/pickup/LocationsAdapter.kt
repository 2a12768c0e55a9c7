/*
 * Turns a LocationData state into rows for a RecyclerView. submitState builds one loading row, one
 * error row, or one row per store, and hands that list to ListAdapter, which diffs it against the
 * previous list. Each ListItem carries its own view type and stable id, which getItemViewType and
 * getItemId read back, and onCreateViewHolder maps each type to a holder and a layout. Only store
 * rows are bound with data; loading and error rows are static, and their buttons are wired once,
 * at creation, to the constructor callbacks.
 */
package com.selnonex.noodles.locations.pickup

import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.databinding.ItemLoadingBinding
import com.seltatix.apps.stock.databinding.ItemLocationsBinding
import com.seltatix.apps.stock.databinding.ItemLocationsNoFavoriteBinding
import com.seltatix.apps.stock.databinding.ItemLocationsNoLocationPermissionBinding
import com.seltatix.apps.stock.databinding.ItemLocationsNoNearbyBinding
import com.seltatix.apps.stock.databinding.ItemLocationsNoRecentBinding
import com.seltatix.apps.stock.databinding.ItemLocationsNoRecentGuestBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.core.api.values.DeliveryModeType

class LocationsAdapter(
    private val locationProvider: () -> Location?,
    private val onInfoClickListener: (Store) -> Unit,
    private val onFavoriteClickListener: (Store, isFavorite: Boolean) -> Unit,
    private val onStartOrderClickListener: (Store, DeliveryModeType) -> Unit,
    private val onLoginClickListener: () -> Unit,
    private val onEnableLocationClickListener: () -> Unit,
    private val favoritesEnabled: Boolean
) : ListAdapter<LocationsAdapter.ListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<LocationsAdapter.ListItem>() {
    /**
     * Rows match by stableId, so a store whose fields change is updated in place instead of being
     * removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: LocationsAdapter.ListItem, newItem: LocationsAdapter.ListItem): Boolean {
        return oldItem.stableId == newItem.stableId
    }

    /**
     * Uses data-class equality, so a store row whose store, favorite flag or captured location
     * changed gets rebound.
     */
    override fun areContentsTheSame(oldItem: LocationsAdapter.ListItem, newItem: LocationsAdapter.ListItem): Boolean {
        return oldItem == newItem
    }
}) {

    // This must run before the adapter is attached, because RecyclerView rejects a change of
    // stable-id mode once observers are registered.
    init {
        setHasStableIds(true)
    }

    // Loading takes precedence over error, and error over stores. An empty stores list
    // with no error gives an empty list, not an error row.
    fun submitState(data: LocationData, favoriteStoreList: List<Store>?) {
        // Example: stores numbered 10 and 20 with favorites holding only 20 give StoreItem(10,
        // isFavorite=false) and StoreItem(20, isFavorite=true). A null favorites list marks every
        // store as not a favorite.
        val items = if (data.isLoading) listOf(ListItem.LoadingItem)
        else if (data.error != null) listOf(ListItem.ErrorItem(data.error))
        else data.stores.map {
            // locationProvider is called once per store. Its value is part of item equality, so a
            // new location makes every store row differ on the next submit.
            ListItem.StoreItem(
                store = it,
                isFavorite = favoriteStoreList.orEmpty().any { fav ->
                    fav.storeNumber == it.storeNumber
                },
                userLocation = locationProvider()
            )
        }
        submitList(items)
    }

    // View types: 0 store, 1 loading, 2-6 the error states
    sealed class ListItem constructor(val viewType: Int) {
        /**
         * Serves both as the DiffUtil identity and as the RecyclerView item id. Store rows use
         * storeId, the loading row uses 1, and error rows use their view type, 2 to 6. submitState
         * never mixes these kinds in one list.
         */
        abstract val stableId: Long

        data class StoreItem(
            val store: Store,
            val isFavorite: Boolean,
            val userLocation: Location?
        ) : ListItem(0) {
            override val stableId: Long
                get() = store.storeId

            override fun toString(): String {
                return "Location(store=$store, isFavorite=$isFavorite, userLocation=$userLocation)"
            }
        }

        /**
         * The when must cover every LocationError subclass, so a new error fails to compile until
         * it gets a view type here. onCreateViewHolder then needs a matching branch, or it throws.
         */
        data class ErrorItem constructor(val error: LocationError) : ListItem(
            when (error) {
                is LocationError.NoNearbyError -> 2
                is LocationError.NoRecentError -> 3
                is LocationError.NoRecentGuestError -> 4
                is LocationError.NoFavoriteError -> 5
                is LocationError.NoLocationPermissionError -> 6
            }
        ) {
            override val stableId = viewType.toLong()

            override fun toString(): String {
                return "Error(error=$error)"
            }
        }

        object LoadingItem : ListItem(1) {
            private const val LOADING_STABLE_ID: Long = 1
            override val stableId = LOADING_STABLE_ID
        }
    }

    override fun getItemId(position: Int) = getItem(position).stableId

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only store rows need binding. The location is read again from locationProvider rather
        // than taken from the item.
        if (holder is LocationsViewHolder && item is ListItem.StoreItem) {
            holder.bind(item.store, item.isFavorite, locationProvider(), favoritesEnabled)
        }
    }

    // A view type outside 0 to 6 throws instead of returning a holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> LocationsViewHolder(
                ItemLocationsBinding.inflate(parent.inflater, parent, false),
                onInfoClickListener,
                onFavoriteClickListener,
                onStartOrderClickListener,
            )
            1 -> LoadingViewHolder(
                ItemLoadingBinding.inflate(parent.inflater, parent, false).root
            )
            2 -> NoNearbyViewHolder(
                ItemLocationsNoNearbyBinding.inflate(parent.inflater, parent, false).root
            )
            3 -> NoRecentViewHolder(
                ItemLocationsNoRecentBinding.inflate(parent.inflater, parent, false).root
            )
            4 -> NoRecentGuestViewHolder(
                ItemLocationsNoRecentGuestBinding.inflate(parent.inflater, parent, false).run {
                    // Guest and favorite rows both lead to onLoginClickListener. The listener is
                    // set once per created holder, since these rows are never bound.
                    loginButton.setOnClickListener(::onGuestLoginClick)
                    root
                }
            )
            5 -> NoFavoriteViewHolder(
                ItemLocationsNoFavoriteBinding.inflate(parent.inflater, parent, false).run {
                    loginButton.setOnClickListener(::onFavoriteLoginClick)
                    root
                }
            )
            6 -> NoLocationPermissionViewHolder(
                ItemLocationsNoLocationPermissionBinding.inflate(parent.inflater, parent, false).run {
                    // The adapter only forwards this click and does nothing with permissions
                    // itself.
                    useMyLocationButton.setOnClickListener(::onUseMyLocationClick)
                    root
                }
            )
            else -> {
                throw IllegalStateException("Unknown viewType=$viewType")
            }
        }
    }

    private fun onGuestLoginClick(v: View) {
        onLoginClickListener()
    }

    private fun onFavoriteLoginClick(v: View) {
        onLoginClickListener()
    }

    private fun onUseMyLocationClick(v: View) {
        onEnableLocationClickListener()
    }
}
