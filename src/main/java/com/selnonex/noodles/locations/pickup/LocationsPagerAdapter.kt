/*
 * Runs a fixed three-page pager in which each page is a vertical RecyclerView of stores backed by
 * its own LocationsAdapter. The three nullable LocationData slots (nearby, favorite, search) are
 * set through the update methods, and each update rebinds every page. onBindViewHolder picks a
 * slot by page position and skips binding while that slot is null. The constructor's callbacks and
 * selection flag are passed unchanged into each page's inner adapter, so all pages share the same
 * click handling.
 */
package com.selnonex.noodles.locations.pickup

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.SpacingItemDecoration2
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemLocationsPagerBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.core.api.values.DeliveryModeType

class LocationsPagerAdapter(
    private val locationProvider: () -> Location?,
    private val onInfoClickListener: (Store) -> Unit,
    private val onFavoriteClickListener: (Store, Boolean) -> Unit,
    private val onStartOrderClickListener: (Store, DeliveryModeType) -> Unit,
    private val onLoginClickListener: () -> Unit,
    private val onEnableLocationClickListener: () -> Unit,
    private val isSelectionMode: Boolean
) : RecyclerView.Adapter<LocationsPagerAdapter.LocationPagerViewHolder>() {

    var nearbyData: LocationData? = null
    var favoriteData: LocationData? = null
    var searchData: LocationData? = null

    /**
     * The full notify rebinds all three pages, not only the search page, because every page's bind
     * also reads searchData's stores.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSearchData(data: LocationData) {
        searchData = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateNearbyData(data: LocationData) {
        nearbyData = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteData(data: LocationData) {
        favoriteData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocationPagerViewHolder, position: Int) {
        // The position is the page index from the companion constants, so position 1 binds
        // favoriteData. A null slot returns early and leaves that page showing whatever it last
        // received.
        val data = when (position) {
            TYPE_NEARBY -> {
                nearbyData
            }
            TYPE_FAVORITE -> {
                favoriteData
            }
            TYPE_SEARCH -> {
                searchData
            }
            else -> null
        } ?: return

        // Every page receives the store list of the search results
        holder.storeList.submitState(data, searchData?.stores)
    }

    /**
     * View types are not used, so every page gets an identical holder and only the bind step tells
     * the pages apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationPagerViewHolder {
        return LocationPagerViewHolder(
            ItemLocationsPagerBinding.inflate(parent.inflater, parent, false),
            locationProvider,
            onInfoClickListener,
            onFavoriteClickListener,
            onStartOrderClickListener,
            onLoginClickListener,
            onEnableLocationClickListener,
            isSelectionMode
        )
    }

    /**
     * Fixed at three to match the page constants, so TYPE_SEARCH = 2 is the last valid position.
     */
    override fun getItemCount(): Int = 3

    class LocationPagerViewHolder(
        private val binding: ItemLocationsPagerBinding,
        locationProvider: () -> Location?,
        onInfoClickListener: (Store) -> Unit,
        onFavoriteClickListener: (Store, Boolean) -> Unit,
        onStartOrderClickListener: (Store, DeliveryModeType) -> Unit,
        onLoginClickListener: () -> Unit,
        onEnableLocationClickListener: () -> Unit,
        isSelectionMode: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each page holder creates its own inner adapter once and reuses it across rebinds, which
         * receive fresh state through submitState.
         */
        val storeList = LocationsAdapter(
            locationProvider,
            onInfoClickListener,
            onFavoriteClickListener,
            onStartOrderClickListener,
            onLoginClickListener,
            onEnableLocationClickListener,
            isSelectionMode
        )

        val context: Context
            get() = binding.root.context

        init {
            // The page's root view is itself the RecyclerView and is configured once, when the
            // holder is created.
            binding.root.layoutManager = LinearLayoutManager(binding.root.context)
            binding.root.adapter = storeList
            binding.root.addItemDecoration(SpacingItemDecoration2(binding.root.context, R.dimen.margin_16))
            // With no item animator, changes pushed by submitState appear without transition
            // animations.
            binding.root.itemAnimator = null
        }
    }

    companion object {
        // Page positions
        const val TYPE_NEARBY = 0
        const val TYPE_FAVORITE = 1
        const val TYPE_SEARCH = 2
    }
}
