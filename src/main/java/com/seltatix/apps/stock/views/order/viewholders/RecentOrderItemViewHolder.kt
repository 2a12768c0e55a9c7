/*
 * Binds a past order into a list row showing the store street, the status with a formatted ready
 * time, and a nested product list that also includes unavailable products. invalidate records the
 * order, wires the row's buttons to the ReorderItemListener given for that bind and builds an
 * accessibility summary. onClick uses the stored order and the optional fragment. It opens order
 * details when the store supports ordering ahead, or shows an alert when it does not. The
 * companion object holds shared date formatters and a factory that inflates the row.
 */
package com.seltatix.apps.stock.views.order.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemRecentOrderBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.home.order.dashboard.ReorderItemListener
import com.seltatix.apps.stock.views.order.recent.OrderProductsAdapter
import com.seltatix.apps.stock.views.order.recent.OrderRecentsFragment
import com.seltatix.apps.stock.views.order.recent.OrderUtils
import com.seltatix.nomnom.android.common.utils.NomNomAlertViewUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class RecentOrderItemViewHolder(
    private val binding: ItemRecentOrderBinding,
    private val fragment: Fragment?,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * Null until invalidate runs. onClick dereferences it with !!, so it needs a bind first.
     */
    private var order: RecentOrder? = null

    fun invalidate(order: RecentOrder,
                   reorderItemListener: ReorderItemListener,
                   donationCategories: List<ProductCategory>) {
        this.order = order
        // Orders that OrderUtils.isOrderCompleted accepts show month/day plus time. Any other
        // status shows month/day only.
        val isShowTime = OrderUtils.isOrderCompleted(order.status)
        // A missing store, address or street leaves the store text empty.
        val storeName = order.store?.address?.street ?: ""
        val formattedTime = formatReadyTime(order.readyTime, isShowTime)

        binding.orderStore.text = storeName
        // Status comes first, then the time. If the ready time fails to parse, the text ends after
        // the colon.
        binding.orderDateText.text = String.format("%s: %s", order.getStatus(), formattedTime)
        binding.orderFavoriteButton.setImageResource(R.drawable.ic_favorite_inactive)
        binding.orderProductsRecycler.layoutManager = LinearLayoutManager(NomNomApplication.appContext)

        // Unavailable products are appended after the ordered ones in a new ArrayList, so the
        // order's own list is left unchanged.
        if (order.unavailableProducts.isEmpty()) {
            binding.orderProductsRecycler.adapter = OrderProductsAdapter(order.orderProducts, donationCategories)
        } else {
            val allProducts = ArrayList(order.orderProducts)
            allProducts.addAll(order.unavailableProducts)
            binding.orderProductsRecycler.adapter = OrderProductsAdapter(allProducts, donationCategories)
        }

        // Listeners are reassigned on every bind, so a recycled row always reports to the listener
        // for the current order. None of these calls passes the order itself.
        binding.orderFavoriteButton.setOnClickListener { reorderItemListener.toggleFavorite() }
        binding.reOrderButton.setOnClickListener { reorderItemListener.reorderRequested() }
        binding.viewDetailsButton.setOnClickListener { reorderItemListener.showInfo() }
        binding.orderDetail.setOnClickListener { reorderItemListener.onItemClick() }
        buildContentDescription(
            binding.container,
            order,
            storeName,
            formattedTime
        )
    }

    /**
     * Details open only when the fragment is an OrderRecentsFragment and the store supports order
     * ahead. With a null fragment the click does nothing.
     */
    override fun onClick(v: View) {
        if (fragment != null) {
            val hostingActivity = fragment.activity
            if (NomNomUtils.isSupportingOrderAhead(order!!.store)) {
                if (fragment is OrderRecentsFragment) {
                    fragment.showOrderDetails(order)
                }
            } else {
                NomNomAlertViewUtils.showAlert(
                    hostingActivity,
                    itemView.context.getString(R.string.storeNoOrderAhead)
                )
            }
        }
    }

    /**
     * Mirrors the row text: store street, time, then for each ordered product its name, its
     * choices and instructions, and its quantity string, joined by comma and space. For example:
     * <street>, <time>, Soup, <choices>, <quantity>.
     */
    private fun buildContentDescription(
        constraintLayout: ConstraintLayout,
        order: RecentOrder,
        storeName: String,
        formattedTime: String,
    ) {
        val descriptionBuilder = StringBuilder()
        descriptionBuilder.append(storeName)
        descriptionBuilder.append(", ")
        descriptionBuilder.append(formattedTime)

        order.orderProducts.forEach { orderProduct ->
            descriptionBuilder.append(", ")
            descriptionBuilder.append(orderProduct.name)
            descriptionBuilder.append(", ")
            descriptionBuilder.append(orderProduct.commaSeparatedChoicesAndInstructions())
            descriptionBuilder.append(", ")
            descriptionBuilder.append(
                NomNomApplication.appContext.getString(
                    R.string.prod_quantity,
                    orderProduct.quantity
                )
            )
        }

        constraintLayout.contentDescription = descriptionBuilder
    }

    companion object {
        private val SHORT_DATE_FORMAT = SimpleDateFormat("MM/d", Locale.US)
        private val DATETIME_FORMAT = SimpleDateFormat("MM/d 'at' hh:mm a", Locale.US)
        private val API_DATE_FORMAT = SimpleDateFormat("yyyyMMdd HH:mm", Locale.US)
        /**
         * Parses the API string as year, month and day followed by a 24-hour time. It re-renders
         * the result as month/day, adding a 12-hour clock with AM/PM when showTimeIfCompleted is
         * true. Any parse failure is logged as a warning and yields an empty string instead of
         * throwing.
         */
        private fun formatReadyTime(orderDateString: String, showTimeIfCompleted: Boolean): String {
            val dateFormat = if (showTimeIfCompleted) DATETIME_FORMAT else SHORT_DATE_FORMAT

            return try {
                val orderDate = API_DATE_FORMAT.parse(orderDateString)
                dateFormat.format(orderDate)
            } catch (e: Exception) {
                Timber.w(e)
                ""
            }
        }

        fun create(fragment: Fragment?, parent: ViewGroup): RecentOrderItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated against the parent without attaching, so the root's XML layout params are
            // resolved against the RecyclerView.
            val binding = ItemRecentOrderBinding.inflate(inflater, parent, false)
            return RecentOrderItemViewHolder(binding, fragment)
        }
    }
}
