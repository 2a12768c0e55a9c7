/*
 * Pager adapter for two order tabs, rewards and challenges, that hands page creation to the
 * supplied fragmentProvider. It uses the fragment's child manager with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the resumed state.
 */
package com.seltatix.apps.stock.views.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.seltatix.apps.stock.R
import java.lang.ref.WeakReference

class OrderViewerPagerAdapter(
        fragment: Fragment,
        private val fragmentProvider: (position: Int) -> Fragment
) : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fixed at 2 to match tabTitles; a third position would make getPageTitle index out of bounds.
     */
    override fun getCount(): Int {
        return 2
    }

    private val tabTitles: List<String> = listOf(
            fragment.getString(R.string.orderRewardsHeader),
            fragment.getString(R.string.orderChallengesHeader)
    )

    private val fragmentRefs = hashMapOf<Int, WeakReference<Fragment>>()

    /**
     * Calls the provider each time the pager asks and keeps a weak reference per position,
     * replacing the previous one without keeping the fragment alive.
     */
    override fun getItem(position: Int): Fragment {
        val newFragment = fragmentProvider(position)
        fragmentRefs[position] = WeakReference(newFragment)
        return newFragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }
}
