/*
 * Shows the user's recent orders and lets them act on each one. It loads the orders through
 * viewModel with TypeOrder.RECENT, both when the view is created and on swipe-to-refresh. It
 * observes the view model's loading state, its orders-with-donations pair and its errors. Incoming
 * orders are copied into the list that the adapter shares, and the adapter is then notified. Row
 * actions either call the store, reorder through viewModel, open the order details or open the
 * add-favorite screen. After a reorder, showBasketScreen marks a reorder in default preferences,
 * records basket keys for crash reports and opens the basket.
 */
package com.seltatix.apps.stock.views.order.recent

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentOrderListBinding
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.favorite.AddFavoriteOrderActivity
import com.seltatix.apps.stock.views.order.favorites.ReorderBaseFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.PhoneDialer

class OrderRecentsFragment: ReorderBaseFragment(), StartNewOrderListener {
    private lateinit var binding: FragmentOrderListBinding
    /**
     * This list instance is passed to the adapter once. updateRecents clears and refills it
     * instead of replacing it, so the adapter sees the new contents.
     */
    private val recentOrders = ArrayList<RecentOrder>()
    private var donationsByOrder: Map<RecentOrder, List<ProductCategory>>? = null
    companion  object {
        @JvmStatic
        fun getInstance(): OrderRecentsFragment {
            return OrderRecentsFragment()
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The fragment is passed twice: once for the row actions and once as the
        // StartNewOrderListener used by the placeholder row.
        binding.recyclerView.adapter = OrderRecentsAdapter(this, this, recentOrders)
    }
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // This turns the spinner on right away. Later, the isLoading observer sets it to the
            // view model's actual loading state.
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.loadOrders(RecentOrderViewModel.TypeOrder.RECENT)
        }
    }
    /**
     * The map is handed to the adapter before notifyDataSetChanged because order rows read it with
     * !! when they bind.
     */
    private fun updateRecents(recentOrders: List<RecentOrder>, donations: Map<RecentOrder, List<ProductCategory>>) {
        donationsByOrder = donations
        this.recentOrders.clear()
        this.recentOrders.addAll(recentOrders)
        // The cast is nullable, and let skips the update if the recycler view has no adapter yet.
        val adapter = binding.recyclerView.adapter as OrderRecentsAdapter?
        adapter?.let {
            adapter.setRecentOrderToDonations(donations)
            adapter.notifyDataSetChanged()
        }
    }

    fun callToStore(order: RecentOrder) {
        val phone = order.store?.phone
        // isEmpty is true for both null and "", so a missing store and a blank phone number both
        // show the dialog instead of dialling.
        if (TextUtils.isEmpty(phone)) {
            val msg = getString(R.string.phone_num_not_available)
            val confirmationOkay = getString(R.string.confirmationOkay)
            val positiveButton = ToolkitButton(confirmationOkay)
            ToolkitDialogFragment.show(childFragmentManager, ToolkitDialogSetting(message = msg, positiveButton = positiveButton))
        } else {
            PhoneDialer.call(activity, phone)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = FragmentOrderListBinding.inflate(inflater, container, false)
            // rootView is a field of the base fragment and is set here alongside the binding.
            rootView = binding.root
            return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding still refers to the old view at this point, so the refresh spinner and its
        // animation are stopped before the view is dropped.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackViewRecents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        setupSwipeRefresh()

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }

        // Both halves of the pair must be non-null, since they are unwrapped with !! and then
        // passed to updateRecents.
        viewModel.recentOrders.observe(viewLifecycleOwner) { orders ->
            updateRecents(orders.first!!, orders.second!!)
        }
        viewModel.showError.observe(viewLifecycleOwner) { error ->
            val msg = ErrorMessageUtility.getErrorMessage(requireContext(), error)
            val confirmationOkay = getString(R.string.confirmationOkay)
            ToolkitDialogFragment.show(childFragmentManager, ToolkitDialogSetting(message = msg, positiveButton = ToolkitButton(confirmationOkay)))
        }

        // A load starts each time the view is created, after all observers are attached, so
        // returning to this screen reloads the recent orders.
        viewModel.loadOrders(RecentOrderViewModel.TypeOrder.RECENT)
    }
    fun reorderRequested(order: RecentOrder?) {
        Analytics.trackInitiateReorder()
        // The order must not be null, because the !! throws for a null order.
        viewModel.reorderRequested(order!!)
    }

    override fun showBasketScreen() {
        val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor = mSharedPreferences.edit()
        // The PrefIsReordering flag is written asynchronously with apply before the basket screen
        // opens.
        editor.putBoolean("PrefIsReordering", true)
        editor.apply()
        val basket = CheckoutService.sharedInstance().basket
        // If there is no basket, the safe call yields null, and toString records the literal text
        // "null" as basket_id.
        FirebaseCrashlytics.getInstance().setCustomKey("basket_id", basket?.basketId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", "OrderRecentsFragment")
        BasketActivity.Companion.show(requireContext())
    }
    fun showOrderDetails(order: RecentOrder?) {
        // The order must not be null, because it is unwrapped with !! before the activity starts.
        OrderDetailActivity.Companion.show(requireContext(), order!!)
    }

    fun showStoreInfo(order: RecentOrder?) {
        // Store info is shown through the order details screen, so it inherits the non-null
        // requirement of showOrderDetails.
        showOrderDetails(order)
    }


    fun toggleFavorite(order: RecentOrder?) {
        // A null order is silently ignored here, unlike reorderRequested and showOrderDetails,
        // which both require an order.
        if (order != null) {
            AddFavoriteOrderActivity.Companion.show(activity, order, Screen.RECENTS)
        }
    }

}
