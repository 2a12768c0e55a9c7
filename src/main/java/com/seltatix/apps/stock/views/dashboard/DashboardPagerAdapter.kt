/*
 * Supplies the four dashboard pages to a ViewPager2. createFragment builds a new fragment for
 * positions 0 to 3 and records it in a map of weak references. getItem lets callers reach the page
 * currently alive at a position without the adapter keeping that page from being freed.
 */
package com.seltatix.apps.stock.views.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selnonex.noodles.locations.LocationsFragment
import com.seltatix.apps.stock.views.home.order.dashboard.DashboardHomeFragment
import com.seltatix.apps.stock.views.home.order.host.DashboardOrderHostFragment
import com.seltatix.apps.stock.views.scan.DashboardScanFragment
import java.lang.ref.WeakReference
import java.util.HashMap

class DashboardPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
    private val fragmentRefs = HashMap<Int, WeakReference<Fragment>>()
    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> DashboardHomeFragment.create()
            1 -> DashboardScanFragment.create()
            2 -> DashboardOrderHostFragment.create()
            3 -> LocationsFragment.create()
            else -> {
                throw IllegalStateException("unknown position")
            }
        }
        fragmentRefs[position] = WeakReference(fragment)

        return fragment
    }

    /**
     * Returns null if no page was created at this position or the created one has since been
     * collected.
     */
    fun getItem(position: Int): Fragment? {
        val weakFragment = fragmentRefs[position]
        return weakFragment?.get()
    }

    override fun getItemCount(): Int = 4


}
