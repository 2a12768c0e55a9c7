/*
 * Shows a cancelled order from a Store and RecentOrder passed as Parceler-wrapped intent extras,
 * with an optional Basket and address. onCreate inflates the binding, attaches observers to
 * RecentOrderViewModel for distance, errors, reorder events and loading, starts the distance
 * lookup, then lets initViews bind the store, order type, products and summary. Reordering goes
 * through view model events: a confirmation to clear an existing basket, the time picker, or the
 * basket screen. Every extra is unwrapped again from the intent on each property read. The
 * overridden finish always opens the dashboard; startNewOrder and finishSuper skip that.
 */
package com.seltatix.apps.stock.views.order.checkout.cancelled

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketDonation
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityCancelledOrderBinding
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessProductAdapter
import com.seltatix.apps.stock.views.order.recent.OrderEvent
import com.seltatix.apps.stock.views.order.recent.RecentOrderViewModel
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.MapsLauncher
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.parceler.Parcels

/**
 * The class is open and most helpers are protected, so subclasses can reuse the bindings and
 * override setupProductsRecyclerView.
 */
open class CancelledOrderActivity : NoodlesBaseActivity() {

    /**
     * These keys are shared by both prepareIntent variants and by the getters that read the extras
     * back.
     */
    companion object {
        const val KEY_STORE = "key_store"
        const val KEY_RECENT_ORDER = "key_recent_order"
        const val KEY_BASKET = "key_basket"
        const val KEY_ADDRESS = "key_address"

        /**
         * Without a basket or address, basketFromIntent returns null, so the product list gets
         * null products and the address falls back to the store's street.
         */
        fun prepareIntent(
            from: Activity,
            store: Store,
            recentOrder: RecentOrder
        ): Intent {
            val intent = Intent(from, CancelledOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(
                KEY_STORE,
                Parcels.wrap(store)
            )
            bundle.putParcelable(
                KEY_RECENT_ORDER,
                Parcels.wrap(recentOrder)
            )
            intent.putExtras(bundle)
            return intent
        }

        /**
         * If address is null, putString still stores the key, getString later returns null, and
         * bindStoreInfo then shows the store's street.
         */
        fun prepareIntent(
            from: Activity,
            store: Store,
            recentOrder: RecentOrder,
            basket: Basket,
            address: String?
        ): Intent {
            val intent = Intent(from, CancelledOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_STORE, Parcels.wrap(store))
            bundle.putParcelable(KEY_RECENT_ORDER, Parcels.wrap(recentOrder))
            bundle.putParcelable(KEY_BASKET, Parcels.wrap(basket))
            bundle.putString(KEY_ADDRESS, address)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * This is assigned first in onCreate, and any earlier access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ActivityCancelledOrderBinding

    private lateinit var viewModel: RecentOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelledOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.newOrderButton.setOnClickListener {
            startNewOrder()
        }
        binding.orderSummaryView.tipVisible = false

        // The view model is scoped to this activity through ViewModelProvider, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this)[RecentOrderViewModel::class.java]
        viewModel.distanceToStore.observe(this) {
            updateStoreDistance(it)
        }
        viewModel.error.observe(this) {
            // A dialog appears only when poll yields a value.
            it.poll()?.let { error ->
                DialogUtils.showErrorAlert(
                    this,
                    error.message!!
                )
            }
        }
        viewModel.events.observe(this) {
            when (it) {
                is OrderEvent.CloseExistingOrderInBasketForRecentOrders, OrderEvent.CloseExistingOrder -> {
                    ToolkitDialogFragment.showWeak(
                        supportFragmentManager,
                        ToolkitDialogSetting(
                            title = getString(R.string.order_in_progress),
                            message = getString(R.string.message_confirmation_cancel_and_reorder),
                            positiveButton = ToolkitButton(getString(R.string.yes_do_it)),
                            negativeButton = ToolkitButton(getString(R.string.nevermind))
                        ),
                        ToolkitActions(
                            onPositiveClick = {
                                viewModel.cleanBasketAndReorder(RecentOrderViewModel.TypeOrder.RECENT)
                            }
                        ))
                }

                is OrderEvent.UpdateTimeForRecent -> {
                    SelectTimeActivity.show(
                        this, it.order
                    )
                }

                is OrderEvent.ShowBasket -> {
                    showBasketScreen()
                }

                is OrderEvent.ShowUnavailableProducts -> {
                    // For the list ["A"] the single-item string receives "A". For ["A","B"] the
                    // plural string receives "A, B". An empty list also takes the plural branch
                    // and receives "".
                    val message = if (it.list.size == 1) {
                        getString(
                            R.string.order_unavailable_one_element,
                            it.list.first()
                        )
                    } else {
                        getString(
                            R.string.order_unavailable_several_elements,
                            it.list.joinToString()
                        )
                    }
                    // Confirming the unavailable-products notice still goes on to the basket.
                    ToolkitDialogFragment.showWeak(
                        supportFragmentManager, ToolkitDialogSetting(
                            message = message,
                            positiveButton = ToolkitButton(getString(R.string.confirmationOk))
                        ),
                        ToolkitActions(
                            onPositiveClick = { showBasketScreen() }
                        )
                    )
                }

                else -> {
                    // no-op
                }
            }
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                LottieLoadingDialog.show(this)
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        }
        // This runs before initViews binds anything; the computed distance arrives later through
        // the distanceToStore observer.
        viewModel.setUpStoreDistance(store, this)

        initViews()
    }

    private fun initViews() {
        title = getString(R.string.cancelled)

        // The order is unwrapped once here and then captured by the reorder click listener.
        val recentOrder = recentOrder2

        // The close content description is formatted with the title set just above, so the title
        // must be set first.
        binding.toolbar.setNavigationContentDescription(getString(R.string.x_close_element_ada,title))
        binding.orderAgainButton.setOnClickListener {
            viewModel.reorderRequested(recentOrder)
        }
        bindStoreInfo()
        bindOrderType()

        setupProductsRecyclerView()
        bindOrderSummary(recentOrder)

        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * This is reached from the ShowBasket event and from the OK button of the unavailable-products
     * dialog.
     */
    fun showBasketScreen() {
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // The reorder flag is written to default shared preferences before the basket screen
        // opens.
        pref.edit { putBoolean("PrefIsReordering", true) }
        val basket = CheckoutService.sharedInstance().basket
        // When there is no basket, basket?.basketId.toString() records the literal text "null".
        FirebaseCrashlytics.getInstance().setCustomKey("basket_id", basket?.basketId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", "CanceledOrderActivity")
        BasketActivity.show(this@CancelledOrderActivity)
    }

    private fun bindOrderType() {
        // DISPATCH and DELIVERY share the delivery label. PICKUP, and any type not listed, shows
        // the carryout label.
        val orderTypeText = when (this.deliveryMode2.deliveryModeType) {
            DeliveryModeType.PICKUP -> getString(R.string.carryout_from)
            DeliveryModeType.CURBSIDE -> getString(R.string.curbside_from)
            DeliveryModeType.DISPATCH, DeliveryModeType.DELIVERY -> getString(R.string.delivery_from)
            else -> getString(R.string.carryout_from)
        }
        val textView = binding.orderTypeText
        textView.setText(orderTypeText)
    }

    private fun bindOrderSummary(order: RecentOrder) {
        val subtotal = order.subtotal
        val discount = order.discount
        val taxes = order.taxes
        val total = order.total
        val tip = order.tip
        val fees = order.totalFees
        // Null donations become an empty list, and each donation keeps only its amount and
        // description.
        val donations = (order.donations ?: emptyList()).map {
            BasketDonation(
                0L,
                it.amount,
                it.description,
                ""
            )
        }
        val orderFees = order.orderFees ?: emptyList()

        // The arguments are positional, so this order must match the OrderSummaryData constructor.
        // The subtotal, discount, taxes, total, tip and fees come directly from the recent order.
        val orderSummaryData = OrderSummaryData(
            subtotal,
            0.0,
            null,
            discount,
            null,
            taxes,
            total,
            tip,
            fees,
            donations,
            orderFees,
            false,
            emptyList()
        )
        binding.orderSummaryView.summary = orderSummaryData
    }

    private fun bindStoreInfo() {
        val store = this.store
        val storeNameTextView = binding.storeNameTextView
        storeNameTextView.setText(store.name)
        val storeAddressTextView = binding.storeAddressTextView
        // An address passed in the intent takes priority over the store's street address.
        storeAddressTextView.setText(addressFromIntent ?: store.address.street)
        binding.storeDirectionsButton.setOnClickListener {
            // Directions use the store's coordinates, with the store name as the label.
            MapsLauncher.openGoogleMapApplication(
                this,
                store.latitude,
                store.longitude,
                store.name
            )
        }
    }

    private fun updateStoreDistance(d: Double) {
        // Only an exact 0.0 hides the distance; any other value, negative included, is shown.
        if (d != 0.0) {
            val storeDistanceTextView = binding.storeDistanceTextView
            storeDistanceTextView.setText(getString(R.string.miles_away_format, d))
            storeDistanceTextView.visibility = View.VISIBLE
        } else {
            binding.storeDistanceTextView.visibility = View.GONE
        }
    }

    /**
     * The address is read from the intent extras on every access and is null when no extras or key
     * exist.
     */
    protected val addressFromIntent: String?
        get() = intent.extras?.getString(KEY_ADDRESS)

    /**
     * The basket is unwrapped from the Parceler wrapper and is null when the key is absent.
     */
    protected val basketFromIntent: Basket?
        get() = intent.extras?.getParcelable<Parcelable>(KEY_BASKET)?.let { Parcels.unwrap(it) }


    /**
     * This closes the screen without the dashboard launch in the overridden finish.
     */
    protected fun finishSuper() = super.finish()

    // Closing this screen always goes back to the dashboard.
    override fun finish() {
        // The dashboard is started before the activity finishes, so any path through finish lands
        // on the dashboard.
        startActivity(Intent(this, DashboardActivity::class.java))
        super.finish()
    }

    /**
     * The order's delivery mode string is parsed again on each access.
     */
    protected val deliveryMode2: DeliveryMode
        get() = DeliveryMode.fromString(recentOrder2.deliveryMode)

    /**
     * The order is unwrapped on every access, so each read produces its own unwrapped instance.
     */
    protected val recentOrder2: RecentOrder
        get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_RECENT_ORDER))

    /**
     * A null basket gives the adapter null products.
     */
    protected open fun setupProductsRecyclerView() {
        val basket = basketFromIntent
        val adapter = CheckoutSuccessProductAdapter(basket?.products)
        val recyclerView = productsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.addItemDecoration(createItemDecoration())
        recyclerView.adapter = adapter
        // With nested scrolling off, the list scrolls together with its parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
    }

    protected fun createItemDecoration(): DividerItemDecoration {
        // For example, with itemCount 3 the view at position 2 gets an empty rect, while positions
        // 0 and 1 keep the normal divider offsets.
        val itemDecoration = object : DividerItemDecoration(this, VERTICAL) {
            // No divider space after the last item.
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                if (pos == state.itemCount - 1) {
                    outRect.setEmpty()
                } else
                    super.getItemOffsets(outRect, view, parent, state)
            }
        }
        val drawable = AppCompatResources.getDrawable(
            this,
            R.drawable.default_list_divider
        )
        // If the divider drawable cannot be loaded, the default divider of DividerItemDecoration
        // stays in place.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        return itemDecoration
    }

    protected val productsRecyclerView: RecyclerView
        get() = binding.productsRecyclerView

    /**
     * The bundle flag is passed to the dashboard through TransitionManager.
     */
    protected fun startNewOrder() {
        val bundle = Bundle()
        bundle.putBoolean(
            "Bundle_Is_Basket_Started",
            true
        )
        TransitionManager.startActivity(
            this,
            DashboardActivity::class.java,
            bundle
        )
        // This calls super.finish directly so that the overridden finish does not start the
        // dashboard a second time.
        super.finish()
    }

    /**
     * The store is unwrapped from the intent on every access, including each use in bindStoreInfo
     * and onCreate.
     */
    protected val store: Store
        get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_STORE))
}
