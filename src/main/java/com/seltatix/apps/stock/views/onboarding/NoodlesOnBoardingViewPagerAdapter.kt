/*
 * Supplies the onboarding pager's pages from an enum, so the page count and each page's position
 * follow the enum's declaration order. A new fragment is built whenever the pager asks for an
 * item.
 */
package com.seltatix.apps.stock.views.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seltatix.apps.stock.views.onboarding.pages.OnBoardingEnableLocationsFragment
import com.seltatix.apps.stock.views.onboarding.pages.OnBoardingOrderAheadFragment

class NoodlesOnBoardingViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(
        fm
    ) {

    enum class OnBoardingFragmentFactory(val factory: () -> Fragment) {
        WELCOME({ OnBoardingEnableLocationsFragment() }),
        LOYALTY({ OnBoardingOrderAheadFragment() });
    }

    override fun getCount(): Int {
        return OnBoardingFragmentFactory.values().size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside 0 until the count throws an index error.
        return OnBoardingFragmentFactory.values()[position].factory.invoke()
    }
}
