/*
 * Shows a cancelled order's products in one list by overriding the product-list setup of
 * CancelledOrderActivity, with ordered and unavailable items combined into a single adapter.
 * prepareIntent is the entry point: it wraps the store and order with Parceler and stores them as
 * extras under "key_store" and "key_recent_order". finish is routed to finishSuper.
 */
package com.seltatix.apps.stock.views.order.checkout.cancelled

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.views.order.recent.RecentOrderProductAdapter

import org.parceler.Parcels

/**
 * This activity shows a detail view of a cancelled order, listing its ordered and unavailable products.
 */
class CancelledOrderDetailActivity : CancelledOrderActivity() {
    override fun setupProductsRecyclerView() {
        val recyclerView = productsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val order = recentOrder2
        // Unavailable products are appended after the ordered ones, so 3 ordered and 1 unavailable
        // give 4 rows with the unavailable one last; an empty unavailable list leaves the ordered
        // list as is.
        val orderProducts = if (order.unavailableProducts.isEmpty()) {
            order.orderProducts
        } else {
            order.orderProducts + order.unavailableProducts
        }
        val adapter = RecentOrderProductAdapter(orderProducts)
        recyclerView.addItemDecoration(createItemDecoration())
        recyclerView.adapter = adapter
        // The list does not scroll on its own and is sized as a fixed block.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
    }

    override fun finish() = finishSuper()

    companion object {
        fun prepareIntent(from: Activity, store: Store, recentOrder: RecentOrder): Intent {
            val intent = Intent(from, CancelledOrderDetailActivity::class.java)
            val bundle = Bundle()
            // Both extras are Parceler wrappers, so whoever reads them must call Parcels.unwrap to
            // get the Store and RecentOrder back.
            bundle.putParcelable("key_store", Parcels.wrap(store))
            bundle.putParcelable("key_recent_order", Parcels.wrap(recentOrder))
            intent.putExtras(bundle)
            return intent
        }
    }
}
