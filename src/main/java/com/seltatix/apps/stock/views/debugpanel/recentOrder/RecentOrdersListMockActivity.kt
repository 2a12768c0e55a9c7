/*
 * A debug screen that lists the mock recent orders in a vertical list; tapping an order opens
 * OrderDetailMockActivity for that order.
 */
package com.seltatix.apps.stock.views.debugpanel.recentOrder

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.android.common.BaseActivity
import kotlinx.android.synthetic.main.activity_recent_orders_mock.*

class RecentOrdersListMockActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_orders_mock)
        loadOrders()
    }

    private fun loadOrders() {
        setToolbarTitle(getString(R.string.title_order_details))
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Each onCreate builds a new list from MockRecentOrders, and each click passes the tapped
        // order to the detail screen's start method.
        recyclerView.adapter = RecentOrdersAdapter(MockRecentOrders.createOrders(), object : RecentOrdersAdapter.OnOrderClickListener {
            override fun onOrderClick(order: RecentOrder) {
                OrderDetailMockActivity.start(this@RecentOrdersListMockActivity, order)
            }
        })
    }
}
