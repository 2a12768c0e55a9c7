/*
 * Shows the user's favorite orders and acts on the per-row callbacks from the list. onCreateView
 * inflates the binding, and onViewCreated then wires the adapter, swipe refresh and LiveData
 * observers. Every load (on resume, on swipe, or after a removal) ends in a favoriteOrders
 * emission. That emission refills the list the adapter shares and sets its donation map. Row
 * actions either reorder through the view model and open the basket, dial the store, or confirm
 * and remove a favorite.
 */
package com.seltatix.apps.stock.views.order.favorites

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentOrderListBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.home.order.dashboard.FavOrderItemListener
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.recent.RecentOrderViewModel
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.PhoneDialer
import kotlin.jvm.JvmStatic

/**
 * Use the [OrderFavoritesFragment.getInstance] factory method to
 * create an instance of this fragment.
 */
class OrderFavoritesFragment : ReorderBaseFragment(), FavOrderItemListener, StartNewOrderListener {
    /**
     * The same ArrayList instance is handed to the adapter, so it is only ever changed in place.
     */
    private val favoriteOrders = ArrayList<FavoriteOrder>()
    /**
     * Assigned in onCreateView; every other member that touches the views runs after that.
     */
    private lateinit var binding: FragmentOrderListBinding

    /**
     * TextUtils.isEmpty treats both null and "" as missing, and those cases show an error alert
     * instead of dialing.
     */
    override fun callToStore(store: Store) {
        val phoneNumber: String = store.phone
        if (!TextUtils.isEmpty(phoneNumber)) {
            PhoneDialer.call(activity, phoneNumber)
        } else {
            DialogUtils.showErrorAlert(
                activity,
                getString(R.string.phone_num_not_available)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, not only on first display.
        viewModel.loadOrders(RecentOrderViewModel.TypeOrder.FAVORITE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()
        // The refresh spinner mirrors the view model's loading flag, which also turns it off after
        // a manual refresh.
        viewModel.isLoading.observe(viewLifecycleOwner, { loading -> binding.swipeRefreshLayout.isRefreshing = loading })
        // The pair holds the orders first and the donation map second; a null pair is ignored, but
        // both parts must be non-null.
        viewModel.favoriteOrders.observe(viewLifecycleOwner, { ordersAndDonations ->
            ordersAndDonations?.let {
                updateFavoriteOrders(it.first!!, it.second!!)
            }
        })
        // The emitted value is unused; any removal simply triggers a full reload.
        viewModel.removeFavorite.observe(viewLifecycleOwner, {
            viewModel.loadOrders(RecentOrderViewModel.TypeOrder.FAVORITE)
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // This fragment serves as both the item listener and the start-new-order listener.
        binding.recyclerView.adapter = OrderFavoritesAdapter(this, this, favoriteOrders)
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshOrders(this)
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        // Enabled only if the user is authenticated when this runs; the shown code never re-checks
        // it.
        binding.swipeRefreshLayout.isEnabled = NomNomApplication.isUserAuthenticated()
    }

    private fun refreshOrders(fragment: OrderFavoritesFragment) {
        // Shows the spinner at once; the isLoading observer clears it when the load finishes.
        fragment.binding.swipeRefreshLayout.isRefreshing = true
        fragment.viewModel.loadOrders(RecentOrderViewModel.TypeOrder.FAVORITE)
    }

    private fun updateFavoriteOrders(
        favoriteOrders: List<FavoriteOrder>,
        donations: Map<FavoriteOrder, List<ProductCategory>>
    ) {
        // Refilled in place rather than reassigned because the adapter reads this same list.
        this.favoriteOrders.clear()
        this.favoriteOrders.addAll(favoriteOrders)
        (binding.recyclerView.adapter as? OrderFavoritesAdapter)?.apply {
            // The map is set before notifyDataSetChanged so that rebinding rows can find each
            // order's categories.
            this.favoriteOrderToDonations = donations
            notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun reorderRequested(order: FavoriteOrder) {
        // A reorder needs an enabled order and a store that supports order-ahead; donation
        // products are stripped from the order before it goes to the view model. Otherwise only an
        // OK dialog is shown.
        if (!order.disabled && NomNomUtils.isSupportingOrderAhead(order.store)) {
            order.orderProducts = viewModel.cleanDonationFromOrder(order)
            viewModel.reorderRequested(order)
        } else {
            val message = getString(R.string.storeNoOrderAhead)
            val okayButton = ToolkitButton(getString(R.string.confirmationOkay))
            ToolkitDialogFragment.show(
                childFragmentManager,
                ToolkitDialogSetting(message = message, positiveButton = okayButton)
            )
        }
    }

    override fun showBasketScreen() {
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val edit: SharedPreferences.Editor = pref.edit()
        // Records in default preferences that the basket came from a favorite; apply writes
        // asynchronously.
        edit.putBoolean("PrefIsFavorite", true)
        edit.apply()
        val basket = CheckoutService.sharedInstance().basket
        FirebaseCrashlytics.getInstance()
            .setCustomKey("basket_id", basket?.basketId.toString())
        FirebaseCrashlytics.getInstance()
            .setCustomKey("basket_origin", "OrderFavoritesFragment")
        BasketActivity.show(requireContext())
    }

    /**
     * Removal happens only on the positive button; the resulting removeFavorite emission reloads
     * the list.
     */
    override fun toggleFavorite(order: FavoriteOrder) {
        val positiveButton = ToolkitButton(getString(R.string.confirmationOk))
        val negativeButton = ToolkitButton(getString(R.string.remove_favorite_negative))

        val alertSetting = ToolkitDialogSetting(
            getString(R.string.remove_favorite_title),
            getString(R.string.remove_favorite_message),
            positiveButton,
            negativeButton
        )
        ToolkitDialogFragment.showWeak(
            childFragmentManager,
            alertSetting,
            ToolkitActions(
                onPositiveClick = { viewModel.removeFavoriteOrder(order) },
                onDismiss = { }
            )
        )
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment OrderFavoritesFragment.
         */
        @JvmStatic
        fun getInstance(): OrderFavoritesFragment {
            // Takes no arguments, so no Bundle is attached.
            return OrderFavoritesFragment()
        }
    }
}
