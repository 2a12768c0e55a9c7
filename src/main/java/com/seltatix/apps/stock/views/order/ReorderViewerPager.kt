/*
 * Supplies a pager with two fixed pages, recent orders and favorite orders, with tab titles read
 * from string resources when the adapter is built. Both fragments are created once in the
 * constructor and kept in a list indexed by page position. instantiateItem swaps in whichever
 * fragment the manager actually attaches, so getItem keeps returning the live instance.
 */
package com.seltatix.apps.stock.views.order

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.favorites.OrderFavoritesFragment
import com.seltatix.apps.stock.views.order.recent.OrderRecentsFragment
import com.seltatix.nomnom.android.common.NomNomBaseFragment

/**
 * A null manager throws here at construction because of the non-null assertion.
 */
class ReorderViewerPager(
    fm: FragmentManager?,
    context: Context,
) : FragmentStatePagerAdapter(fm!!), ViewPager.OnPageChangeListener {
    /**
     * getItem and getPageTitle index fragments and pageTitles directly, so this count must match
     * both sizes.
     */
    private val pageCount = 2
    private val fragments: MutableList<Fragment>
    private val pageTitles: Array<String>

    init {
        fragments = ArrayList()
        fragments.add(OrderRecentsFragment.Companion.getInstance())
        fragments.add(OrderFavoritesFragment.Companion.getInstance())
        pageTitles =
            arrayOf(
                context.getString(R.string.orderRecentHeader),
                context.getString(R.string.orderFavoriteHeader),
            )
    }

    /**
     * The page-change callbacks do nothing.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager drop and rebuild each page whenever
        // notifyDataSetChanged runs.
        return PagerAdapter.POSITION_NONE
    }

    fun getPAGE_COUNT(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pageTitles[position]
    }

    // Keeps the list in sync with fragments the manager created or restored.
    override fun instantiateItem(
        container: ViewGroup,
        position: Int,
    ): Any {
        val createdFragment = super.instantiateItem(container, position) as Fragment
        // Only in-range positions are stored, and only when the fragment is a NomNomBaseFragment.
        if (position >= 0 && position < fragments.size && createdFragment is NomNomBaseFragment) {
            fragments[position] = createdFragment
        }
        return createdFragment
    }
}
