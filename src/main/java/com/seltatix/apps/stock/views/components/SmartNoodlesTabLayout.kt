/*
 * A SmartTabLayout subclass that is its own tab provider, so every tab is built from the
 * notification tab layout and takes its title from the adapter's page title. Default text tabs get
 * a bold font and a single line. The badge methods toggle the indicator only on the tab at
 * position 1, so they need a second tab to exist.
 */
package com.seltatix.apps.stock.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.NotificationTabBinding
import com.seltatix.apps.stock.widgets.NotificationTabView

class SmartNoodlesTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SmartTabLayout(context, attrs, defStyleAttr), SmartTabLayout.TabProvider {

    init {
        setCustomTabView(this)
    }

    override fun createDefaultTabView(title: CharSequence?): TextView {
        return super.createDefaultTabView(title).also {
            it.setTypeface(ResourcesCompat.getFont(NomNomApplication.getInstance(), R.font.avenir_next_bold))
            it.maxLines = 1
        }
    }

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        val binding = NotificationTabBinding.inflate(LayoutInflater.from(container.context), container, false)
        // A null page title is shown as an empty title.
        binding.tabView.title = adapter.getPageTitle(position) ?: ""
        return binding.root
    }

    fun showBadge() {
        // The safe call skips the update when the second tab has no view with that id.
        getTabAt(1).findViewById<NotificationTabView>(R.id.tabView)?.isIndicatorVisible = true
    }

    fun hideBadge() {
        getTabAt(1).findViewById<NotificationTabView>(R.id.tabView)?.isIndicatorVisible = false
    }

    companion object
}
