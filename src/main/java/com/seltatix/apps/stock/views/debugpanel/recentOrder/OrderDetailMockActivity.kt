/*
 * A debug screen that shows one mock recent order, passed in by start as a parcel under the
 * "order" key. A cancelled order is handed off to the cancelled order screen, and this activity
 * finishes. Otherwise the delivery mode decides how the status text and order are bound. Delivery
 * and dispatch orders get a delivery status that holds only the order's status, and other modes
 * get none. Curbside orders also get arrival handlers.
 */
package com.seltatix.apps.stock.views.debugpanel.recentOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ErrorDisplayUtils
import com.seltatix.apps.stock.utils.OrderTextUtils
import com.seltatix.apps.stock.views.order.checkout.cancelled.CancelledOrderDetailActivity
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessDialogs
import com.seltatix.apps.stock.views.order.recent.RecentOrderStatus
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.TransitionManager
import kotlinx.android.synthetic.main.activity_order_detail_mock.*
import org.parceler.Parcels

class OrderDetailMockActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity?, order: RecentOrder) {
            val extras = Bundle().apply {
                // Parceler wraps the order so it fits in the bundle, and loadOrder reads it back
                // with the same key.
                putParcelable("order", Parcels.wrap(order))
            }
            TransitionManager.startActivity(activity, OrderDetailMockActivity::class.java, extras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail_mock)
        setToolbarTitle(getString(R.string.title_order_details))
        val order = loadOrder()

        if (RecentOrderStatus.isCancelled(order.status)) {
            openCancelledOrder()
            // Returning here skips binding the view, because openCancelledOrder has already
            // finished this activity.
            return
        }
        val deliveryMode = DeliveryMode.fromString(order.deliveryMode)
        recentOrderView.deliveryMode = deliveryMode
        if (deliveryMode == DeliveryMode.Curbside) {
            setArrivalListeners(order)
        }
        if (deliveryMode == DeliveryMode.Delivery || deliveryMode == DeliveryMode.Dispatch)
        {

            // Only the status is set here, so the status text and the binding see a delivery
            // status that carries the order's status and nothing else from this code.
            val deliveryStatus = DeliveryStatus().apply {
                status = order.status
            }
            recentOrderView
                    .setStatusText(OrderTextUtils.getStatusText(this, deliveryStatus, order))
            recentOrderView.bindOrder(order, deliveryStatus)
        } else {
            recentOrderView
                    .setStatusText(OrderTextUtils.getStatusText(this, null, order))
            recentOrderView.bindOrder(order, null)
        }
    }

    private fun setArrivalListeners(order: RecentOrder) {
        recentOrderView.setOnArrivedClickListener {
            // Marking the order as arrived changes its status text, so the text and the binding
            // are refreshed from the changed order.
            order.arrivalStatus = "Arrived"
            recentOrderView
                    .setStatusText(OrderTextUtils.getStatusText(this, null, order))
            recentOrderView.bindOrder(order, null)
        }

        recentOrderView.setOnArrivedSuccessListener {
            val orderDetails = ErrorDisplayUtils.getOrderDetails(order)
            // The success flag picks between a message filled with the customer name, store name
            // and store phone, and one filled only with a fixed phone number.
            val message = if (it) {
                String.format(getString(R.string.arrive_available_order_message),
                        orderDetails.customerName,
                        orderDetails.storeName,
                        orderDetails.storePhone)
            } else {
                String.format(getString(R.string.arrive_not_available_order_message),
                        "(333)333-33-33")
            }
            CheckoutSuccessDialogs.show(supportFragmentManager, message)
        }
    }

    private fun openCancelledOrder() {
        val order = loadOrder()
        val intent = CancelledOrderDetailActivity.createIntent(this,
                order.store,
                order,
                null)
                .apply { flags = Intent.FLAG_ACTIVITY_NO_HISTORY }
        startActivity(intent)
        finish()
    }

    private fun loadOrder(): RecentOrder =
            Parcels.unwrap<RecentOrder>(TransitionManager.getBundle(this).getParcelable("order"))
}
