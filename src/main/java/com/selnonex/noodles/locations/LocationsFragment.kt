package com.selnonex.noodles.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnonex.noodles.locations.pickup.LocationsPickupFragment
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentDashboardLocationsBinding

/**
 * Locations tab of the dashboard: a toolbar over the pickup store finder.
 */
class LocationsFragment : NoodlesBaseFragment() {

    companion object {
        @JvmStatic
        fun create(): LocationsFragment {
            return LocationsFragment()
        }
    }

    private lateinit var binding: FragmentDashboardLocationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.store_search_title)
        // A restored finder is kept, so the tab does not search again after recreation.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, LocationsPickupFragment.newInstance(true, false))
                .commit()
        }
    }
}
