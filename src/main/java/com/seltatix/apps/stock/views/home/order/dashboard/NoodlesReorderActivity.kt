/*
 * Shows a tabbed pager of reorder pages and ends with RESULT_OK when the user chooses to order.
 * The static starters put the chosen page index into a bundle and launch this screen for a result
 * under REORDER_SCREEN_REQUEST_CODE. onCreate wires the pager to the tabs and then reads that
 * index back to select the starting page.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentHomeReorderBinding
import com.seltatix.apps.stock.views.order.ReorderViewerPager
import com.seltatix.nomnom.android.common.TransitionManager

class NoodlesReorderActivity : NoodlesBaseActivity() {
    private lateinit var binding: FragmentHomeReorderBinding
    lateinit var adapter: ReorderViewerPager
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentHomeReorderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.screen_reorder)

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        adapter = ReorderViewerPager(supportFragmentManager, this)
        // The adapter must be set before setupWithViewPager below, because the tab layout builds
        // its tabs from the pager's current adapter.
        binding.viewPager.adapter = adapter

        // Bind the tabs to the ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        intent.extras?.let {
            // A missing extra falls back to page 0, the recents page; with no extras at all the
            // pager stays on its first page.
            val chosenPage = it.getInt(EXTRA_CHOSEN_PAGE, 0)
            binding.viewPager.currentItem = chosenPage
        }
    }

    /**
     * Setting RESULT_OK lets the caller tell an order request apart from a back press, which
     * finishes with the default canceled result.
     */
    fun onOrderNowClick() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Public so the launching screen can match this screen's result.
         */
        const val REORDER_SCREEN_REQUEST_CODE = 7077

        private const val EXTRA_CHOSEN_PAGE = "chosen_page"
        /**
         * These values are used directly as pager positions.
         */
        private const val PAGE_RECENTS = 0
        private const val PAGE_FAVOURITES = 1

        @JvmStatic
        fun showPageFavourites(activity: Activity) {
            startWithPage(activity, PAGE_FAVOURITES)
        }

        @JvmStatic
        fun showPageRecents(activity: Activity) {
            startWithPage(activity, PAGE_RECENTS)
        }

        @JvmStatic
        private fun startWithPage(activity: Activity, page: Int) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_CHOSEN_PAGE, page)

            TransitionManager.startActivityForResult(
                activity,
                NoodlesReorderActivity::class.java, bundle,
                REORDER_SCREEN_REQUEST_CODE
            )
        }
    }
}
