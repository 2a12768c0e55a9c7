/*
 * A tab layout that replaces each tab's view with an inflated title view whose text color marks
 * the selected tab. It registers itself as its own selection listener, so every selection
 * re-inflates the custom view of every tab. addTab colors a new tab as selected only when it is
 * the first tab in the layout.
 */
package com.seltatix.apps.stock.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.TabTitleBinding

class NoodlesTabLayout @JvmOverloads constructor(context: Context,
                       attrs: AttributeSet? = null,
                       defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    private val inflater = LayoutInflater.from(context)

    init {
        addOnTabSelectedListener(this)
    }

    override fun addTab(tab: TabLayout.Tab) {
        super.addTab(tab)
        // The first tab added is shown as selected
        updateTabView(tab, if (tabCount == 1) tab else null)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setSelectedItem(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Walks all tabs by index, so the newly selected tab gets the primary color and every other
     * tab goes back to the unselected color.
     */
    private fun setSelectedItem(selectedTab: TabLayout.Tab?) {
        (0 until tabCount)
                .forEach {
                    val tab = getTabAt(it)
                    updateTabView(tab, selectedTab)
                }
    }

    private fun updateTabView(tab: TabLayout.Tab?, selectedTab: TabLayout.Tab?) {
        val tabBinding = TabTitleBinding.inflate(inflater)
        // Clears the old custom view before attaching the freshly inflated one.
        tab?.setCustomView(null as View?)
        tab?.setCustomView(tabBinding.root)
        tabBinding.tabNavigationItemTextView.text = tab?.text
        val colorId = if (tab == selectedTab) R.color.colorPrimary else R.color.tab_unselected
        tabBinding.tabNavigationItemTextView.setTextColor(ContextCompat.getColor(context, colorId))
    }
}
