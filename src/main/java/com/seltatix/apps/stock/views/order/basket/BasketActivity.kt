/*
 * Shows the current basket and drives it through BasketViewModel. User actions on products,
 * rewards, promo codes, donations, recommendations and order details are passed to the view model.
 * LiveData observers draw its state and answer its one-shot events with dialogs, bottom sheets or
 * navigation. DashboardSharedViewModel is used here only for the toolbar badge count. Product
 * edits, recommendation adds and pickup-mode switches return through result launchers registered
 * in onCreate, while the order-time screen answers through onActivityResult; every exit opens the
 * dashboard and finishes.
 */
package com.seltatix.apps.stock.views.order.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selnonex.noodles.SwitchPickupModeActivity
import com.selnonex.noodles.widgets.OrderTypeSwitcher
import com.selnonex.olopay.googlepay.GooglePayContext
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode as ParentDeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityBasketBinding
import com.seltatix.apps.stock.utils.getDrawableCompat
import com.seltatix.apps.stock.utils.isEmpty
import com.seltatix.apps.stock.utils.isNotEmpty
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.home.order.SwitchOrderTypeDialog
import com.seltatix.apps.stock.views.order.checkout.CheckoutActivity
import com.seltatix.apps.stock.views.order.details.MenuOrderDetailsListener
import com.seltatix.apps.stock.views.order.menu.dialog.StartGroupOrderingDialog
import com.seltatix.apps.stock.views.order.product.ProductActivity
import com.seltatix.apps.stock.views.order.recommendations.RecommendationsAdapter
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.profile.vehicle.UserVehiclesDialog
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.toolkit.BottomSheetToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.recycler.HorizontalSpaceEveryItemDecoration
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType

/**
 * Screen for reviewing and editing the basket before checkout; all basket state comes from
 * basketViewModel.
 */
class BasketActivity : NoodlesBaseActivity() {
    /**
     * Inflated at the start of onCreate; every listener and observer below reads it, so none of
     * them may run before inflation.
     */
    lateinit var binding: ActivityBasketBinding

    /**
     * Activity-scoped shared view model; here it only supplies the item count for the toolbar
     * basket badge.
     */
    private val dashboardViewModel by viewModels<DashboardSharedViewModel>()
    val basketViewModel by viewModels<BasketViewModel>()

    /**
     * Stays null until the GooglePayContext callback reports readiness, and is passed unchanged to
     * CheckoutActivity.show, so a checkout opened before the callback passes null.
     */
    private var googlePayReady: Boolean? = null

    // Google Pay readiness is kept for the checkout screen; failures while creating it are ignored
    private fun createGooglePayHelper() =
        runCatching {
            GooglePayContext(
                this,
                {
                    // The readiness callback stores its Boolean for later use by the showCheckout
                    // observer.
                    googlePayReady = it
                },
                {
                },
            )
        }.getOrNull()

    /**
     * The three launchers are assigned in onCreate, because AndroidX requires
     * registerForActivityResult to be called before the activity is started.
     */
    private lateinit var productAddActivityLauncher: ActivityResultLauncher<ProductActivity.AddContract.Input>
    private lateinit var productUpdateActivityLauncher: ActivityResultLauncher<Pair<Product, BasketProduct>>
    private lateinit var switchPickupModeLauncher: ActivityResultLauncher<Store>

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code REQUEST_CODE_ORDER_TIMING refreshes order details. Other results
        // are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectTimeActivity.REQUEST_CODE_ORDER_TIMING) {
            basketViewModel.updateOrderDetails() //update order details
        }
    }

    /**
     * The dashboard is told whether a basket exists by checking the shared CheckoutService basket
     * for null; for example, an emptied and cleared basket sends false under
     * BUNDLE_IS_BASKET_STARTED.
     */
    private fun openDashboardAndFinish() {
        val isBasketStarted = CheckoutService.sharedInstance().basket != null
        val bundle = bundleOf(
            BUNDLE_IS_BASKET_STARTED to isBasketStarted,
        )

        TransitionManager.startActivity(this, DashboardActivity::class.java, bundle)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()

        // BasketClosed is broadcast before navigating, so listeners hear it on every back path:
        // toolbar navigation, "add more items" and the no-applicable-reward sheet's first action
        // all call onBackPressed.
        NomNomNotificationManager.sendBroadcast(this, NomNomNotificationTypes.BasketClosed)
        openDashboardAndFinish()
    }

    /**
     * setUpView must run before setupObservers, because the products observer casts
     * productRecyclerView.adapter to BasketProductAdapter, and that adapter is only installed in
     * setUpView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBasketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //insets are applied by the listener below
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyWindowInsets)

        binding.toolbar.setNavigationOnClickListener(::onToolbarBackClick)

        // The safe cast skips the badge update when the review-order action view is not a
        // BasketIconView.
        dashboardViewModel.basketItemSize.observe(this) { t ->
            (binding.toolbar.menu.findItem(R.id.action_review_order).actionView as? BasketIconView)
                ?.setBadgeCount(t)
        }

        binding.recommendationsRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The same margin is used for both gaps of each recommendation item.
        resources.getDimensionPixelSize(R.dimen.margin_12)
            .also { binding.recommendationsRecyclerView.addItemDecoration(HorizontalSpaceEveryItemDecoration(it, it)) }

        // Each launcher hands its result to a callback that ignores null results, such as when the
        // product or pickup screen is closed without a result.
        productAddActivityLauncher = registerForActivityResult(ProductActivity.AddContract(), ::onProductAdded)
        productUpdateActivityLauncher = registerForActivityResult(ProductActivity.UpdateContract(), ::onProductUpdated)
        switchPickupModeLauncher = registerForActivityResult(SwitchPickupModeActivity.Contract(), ::onDeliveryModePicked)

        binding.rewardsView.onLoginClick = {
            NoodlesLogInActivity.show(this@BasketActivity, screen = Screen.CART)
        }
        // Offer rewards cost points, so they need confirmation first; the message shows the cost
        // and the available points, and the points fall back to 0 when loyaltyState has no value
        // yet. Other rewards toggle at once.
        binding.rewardsView.onRewardClick = { reward ->
            if (reward is OfferAsRewardData) {
                val cost = reward.offer.price
                val availablePoints = basketViewModel.loyaltyState.value?.availablePoints ?: 0
                val message =
                    getString(
                        R.string.message_purchase_reward,
                        cost.toString(),
                        availablePoints.toString(),
                    )

                ToolkitDialogFragment.showWeak(
                    supportFragmentManager,
                    ToolkitDialogSetting(
                        message = message,
                        positiveButton = ToolkitButton(getString(R.string.action_spend_points, cost.toString())),
                        neutralButton = ToolkitButton(getString(R.string.nevermind)),
                    ),
                    ToolkitActions(
                        onPositiveClick = {
                            basketViewModel.toggleReward(reward)
                        },
                    ),
                )
            } else {
                basketViewModel.toggleReward(reward)
            }
        }
        // The coupon is read from the current basket when each reward list arrives, so the rewards
        // view always pairs the newest rewards with the coupon present at that moment.
        basketViewModel.rewardData.observe(
            this,
        ) { rewards ->
            binding.rewardsView.updateRewards(rewards, basketViewModel.currentBasket?.coupon)
        }
        basketViewModel.loyaltyState.observe(this) { loyaltyState ->
            binding.rewardsView.setPointCount(loyaltyState.availablePoints)
        }
        // Login visibility is set once at creation from the authentication state at that time.
        binding.rewardsView.binding.loginTextView.isVisible = !NomNomApplication.isUserAuthenticated()
        setUpView()
        setupObservers()

        // The returned context is not kept; only the readiness callback's result is used later.
        createGooglePayHelper()
    }

    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Sets the root's top margin from the status bar and its bottom margin from either the
     * keyboard or the navigation bar, and returns the insets unchanged so child views can still
     * read them.
     */
    private fun applyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        //decorFitsSystemWindows is false, so system bar and keyboard insets are applied here
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBars.top

            bottomMargin =
                if (imeVisible) {
                    // With the keyboard open, the sticky layout's height is taken off the keyboard
                    // inset; for example, a 900px keyboard and a 200px sticky layout give a 700px
                    // bottom margin.
                    imeInsets.bottom - binding.stickyLayout.height
                } else {
                    systemBars.bottom
                }
        }

        return windowInsets
    }

    /**
     * A null output or a null product ends here with no notification and no upsell call.
     */
    private fun onProductAdded(output: ProductActivity.AddContract.Output?) {
        val product = output?.product ?: return
        binding.itemNotificationView.show(product, lifecycleScope)

        //cross sell product added
        basketViewModel.upsellAdded(product)
    }

    /**
     * Only a returned product shows the update notice and refreshes order details; a null result
     * changes nothing.
     */
    private fun onProductUpdated(product: Product?) {
        if (product != null) {
            binding.itemNotificationView.update(product, lifecycleScope)
            basketViewModel.updateOrderDetails()
        }
    }

    /**
     * A null mode means nothing was picked, so the basket keeps its delivery mode.
     */
    private fun onDeliveryModePicked(mode: DeliveryMode?) {
        mode ?: return

        basketViewModel.updateDeliveryMode(mode)
    }

    /**
     * Wires the buttons, the product list, the recommendation tabs, the donation view and the
     * order-details listener to basketViewModel.
     */
    private fun setUpView() {
        binding.checkoutButton.setOnClickListener(::onCheckoutClick)
        binding.basketPromoCodeInputView.onApplyPromoCodeListener = { basketViewModel.applyPromoCode(it) }
        binding.addMoreItemsButton.setOnClickListener(::onAddMoreItemsClick)

        binding.productRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.productRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL,
            ).apply { setDrawable(getDrawableCompat(R.drawable.default_list_divider)) },
        )
        binding.productRecyclerView.isNestedScrollingEnabled = false
        // The edit listener pairs the view model's product for the row with the row itself for the
        // update screen. Decrease only lowers quantities above 1; for example, 3 becomes 2
        // directly, but at 1 the user is asked to confirm removal.
        binding.productRecyclerView.adapter =
            BasketProductAdapter(
                editListener = { basketProduct ->
                    productUpdateActivityLauncher.launch(basketViewModel.getBasketProduct(basketProduct)!! to basketProduct)
                },
                removeListener = ::confirmRemoveProduct,
                increaseQuantityListener = { product -> basketViewModel.increaseQuantity(product) },
                decreaseQuantityListener = { product ->
                    if (product.quantity > 1) {
                        basketViewModel.decreaseQuantity(product)
                    } else {
                        confirmRemoveProduct(product)
                    }
                },
            )

        // The selected tab's index is passed on, so the tab order must match the view model's
        // recommendation order.
        binding.crossSellTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                basketViewModel.selectRecommendation(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        binding.openDonationView.onDonationSelectedListener = { donation, amount ->
            basketViewModel.applyOpenDonation(donation, amount)
        }

        // The container is shown on every emission and never hidden here; the first donation
        // already on the basket, or null, is shown as the current choice.
        basketViewModel.openDonation.observe(this) {
            val basketDonation = basketViewModel.currentBasket?.oloDonations?.firstOrNull()

            binding.openDonationView.setDonation(it, basketDonation)
            binding.openDonationContainer.isVisible = true
        }

        binding.orderDetailsView.listener = (
            object : MenuOrderDetailsListener {
                // Does nothing without a basket; otherwise the dialog gets the current and
                // requested modes, and its callback refreshes order details.
                override fun onSwitchOrderTypeClick(mode: DeliveryModeType) {
                    val basket = basketViewModel.currentBasket ?: return
                    val fromMode = basket.getDeliveryMode().deliveryModeType

                    SwitchOrderTypeDialog.show(
                        supportFragmentManager,
                        fromMode,
                        mode,
                    ) {
                        basketViewModel.updateOrderDetails()
                    }
                }

                override fun onGroupOrder() {
                    StartGroupOrderingDialog.show(supportFragmentManager)
                }

                // PICKUP and DELIVERY switcher modes map to PICKUP and DISPATCH. A null or any
                // other mode keeps the basket's current type, or falls back to PICKUP when there
                // is no basket.
                override fun onChangeLocationClick(type: OrderTypeSwitcher.Mode?) {
                    val basket = basketViewModel.currentBasket
                    val mode =
                        when (type) {
                            OrderTypeSwitcher.Mode.PICKUP -> {
                                DeliveryModeType.PICKUP
                            }

                            OrderTypeSwitcher.Mode.DELIVERY -> {
                                DeliveryModeType.DISPATCH
                            }

                            else -> {
                                if (basket != null) {
                                    basket.getDeliveryMode().deliveryModeType
                                } else {
                                    DeliveryModeType.PICKUP
                                }
                            }
                        }

                    startActivity(SelectStoreActivity.prepareIntent(this@BasketActivity, mode))
                }

                override fun onSwitchPickupModeClick(store: Store) {
                    switchPickupModeLauncher.launch(store)
                }

                // Dispatch and delivery baskets open time selection with their delivery address;
                // every other mode passes the ASAP flag and a mode parsed from the basket's
                // delivery-mode string.
                override fun onSwitchTimeClick() {
                    val basket = basketViewModel.currentBasket ?: return
                    val mode = basket.getDeliveryMode().deliveryModeType

                    if (mode in listOf(DeliveryModeType.DISPATCH, DeliveryModeType.DELIVERY)) {
                        val deliveryAddress = basket.deliveryAddress
                        SelectTimeActivity.show(
                            this@BasketActivity,
                            basket.store,
                            ParentDeliveryMode.fromDeliveryMode(mode),
                            deliveryAddress,
                            updatingOrder = true,
                        )
                    } else {
                        SelectTimeActivity.show(
                            this@BasketActivity,
                            basket.store,
                            basket.isAsapOrder,
                            ParentDeliveryMode.fromString(basket.deliveryMode),
                            updatingOrder = true,
                        )
                    }
                }
            }
        )
    }

    private fun onAddMoreItemsClick(view: View) {
        onBackPressed()
    }

    /**
     * Checkout uses whatever promo code is in the input at click time, even if it has not been
     * applied.
     */
    private fun onCheckoutClick(view: View) {
        basketViewModel.checkOut(binding.basketPromoCodeInputView.promoCode)
    }

    private fun setupObservers() {
        // The loading dialog follows isLoading: shown on true, dismissed on false.
        basketViewModel.isLoading.observe(this) { if (it) LottieLoadingDialog.show(this) else LottieLoadingDialog.dismissDialog() }
        basketViewModel.errorMessage.observe(this) { event ->
            event.poll()?.let { message ->
                ToolkitDialogFragment.show(
                    supportFragmentManager,
                    ToolkitDialogSetting(
                        message = message,
                        positiveButton = ToolkitButton.okButton(this),
                    ),
                )
            }
        }

        // Empty-state visibility and checkout enablement are read from the adapter after setData,
        // so both always match the list on screen; for example, zero rows show the empty view and
        // disable checkout.
        basketViewModel.products.observe(this) {
            val adapter = binding.productRecyclerView.adapter as BasketProductAdapter
            adapter.setData(it)

            binding.emptyOrderView.isVisible = adapter.isEmpty()
            binding.checkoutButton.isEnabled = adapter.isNotEmpty()
        }

        // A null polled event shows nothing; otherwise the view model's dialog settings are shown
        // as they are.
        basketViewModel.alertPrompt.observe(this) { event ->
            val toolkitDialogSetting = event.poll() ?: return@observe
            ToolkitDialogFragment.show(
                supportFragmentManager,
                toolkitDialogSetting,
            )
        }

        // Both dialog buttons open time selection for the current basket; when there is no basket,
        // no dialog is shown.
        basketViewModel.alertEditTimePrompt.observe(this) { event ->
            val toolkitDialogSetting = event.poll() ?: return@observe
            basketViewModel.currentBasket?.let { basket ->
                val handler: (ToolkitDialogFragment) -> Unit = {
                    SelectTimeActivity.show(
                        this,
                        basket.store,
                        basket.isAsapOrder,
                        ParentDeliveryMode.fromString(basket.deliveryMode),
                        updatingOrder = true,
                    )
                }
                ToolkitDialogFragment.showWeak(
                    supportFragmentManager,
                    toolkitDialogSetting,
                    ToolkitActions(handler, handler),
                )
            }
        }

        // Both buttons refresh order details; without a basket the prompt is dropped.
        basketViewModel.actionAlertPrompt.observe(this) { event ->
            val toolkitDialogSetting = event.poll() ?: return@observe
            basketViewModel.currentBasket?.let { basket ->
                val handler: (ToolkitDialogFragment) -> Unit = {
                    basketViewModel.updateOrderDetails()
                }
                ToolkitDialogFragment.showWeak(
                    supportFragmentManager,
                    toolkitDialogSetting,
                    ToolkitActions(handler, handler),
                )
            }
        }

        // The sheet's first action leaves the basket through onBackPressed, while the second
        // removes the reward.
        basketViewModel.noApplicableRewardPrompt.observe(this) { event ->
            val reward = event.poll() ?: return@observe
            ToolkitBottomSheetFragment.showNoApplicableReward(
                supportFragmentManager,
                this,
                reward,
                BottomSheetToolkitActions(
                    { onBackPressed() },
                    { basketViewModel.removeReward() },
                ),
            )
        }
        // Only a non-null event matters. A picked vehicle retries checkout with the promo code
        // currently entered; "add vehicle" asks for a new one first.
        basketViewModel.vehicleFieldPrompt.observe(this) { event ->
            event.poll() ?: return@observe
            UserVehiclesDialog.show(supportFragmentManager, VehicleSelectionHandler(this))
        }

        // Opens checkout with the view model's upsell total and billing data plus the Google Pay
        // readiness known at this moment, which may still be null.
        basketViewModel.showCheckout.observe(this) { event ->
            val checkoutOptions = event.poll() ?: return@observe

            CheckoutActivity.show(
                this,
                checkoutOptions.upsellTotal,
                checkoutOptions.billingSchemeData,
                googlePayReady,
            )
        }

        // Same sheet as the no-applicable-reward prompt, but its second action checks out without
        // the reward instead of removing it.
        basketViewModel.checkoutWithoutRewardPrompt.observe(this) { event ->
            event.poll()?.let { loyaltyReward ->
                ToolkitBottomSheetFragment.showNoApplicableReward(
                    supportFragmentManager,
                    this,
                    loyaltyReward,
                    BottomSheetToolkitActions(
                        { onBackPressed() },
                        { basketViewModel.checkOutWithoutReward() },
                    ),
                )
            }
        }

        // Products the view model can add directly are added as cross-sells; any other product is
        // first tracked as a selected item and then opened in the product screen with the promo
        // modal turned off.
        val recommendationsAdapter =
            RecommendationsAdapter(
                onItemClickListener = { product ->
                    if (basketViewModel.canAddProduct(product)) {
                        basketViewModel.addCrossSellProduct(product)
                    } else {
                        val basket = basketViewModel.currentBasket
                        // Origin and reordering flags are read from the view model's preferences;
                        // missing keys give null and false.
                        val origin = basketViewModel.preferences.getString("PrefStartOrderOrigin", null)
                        val reordering = basketViewModel.preferences.getBoolean("PrefIsReordering", false)
                        val deliveryMode = basket?.deliveryMode
                        val time = basket?.let { Analytics.orderTime(it) }
                        val store = basket?.store
                        val itemListName = basketViewModel.recommendations.value?.itemListName

                        Analytics.trackSelectItem(product, time, deliveryMode, reordering, origin, store, basket, itemListName)

                        productAddActivityLauncher.launch(ProductActivity.AddContract.Input(product, isPromoModalAllowed = false))
                    }
                },
            )
        binding.recommendationsRecyclerView.adapter = recommendationsAdapter

        // Container visibility comes from the recommendation data itself, not from whether its
        // product list is empty.
        basketViewModel.recommendations.observe(this) { recommendation ->
            binding.recommendationsContainer.isVisible = recommendation.isVisible

            recommendationsAdapter.setData(recommendation.products)
        }

        // The fee-info listener is set again on every summary emission, always with the same fixed
        // message.
        basketViewModel.orderSummary.observe(this) { summaryData ->
            binding.basketOrderTotal.onFeeInfoClickListener = {
                ToolkitDialogFragment.show(
                    supportFragmentManager,
                    ToolkitDialogSetting(
                        message = getString(R.string.message_fee_info),
                        positiveButton = ToolkitButton.okButton(this),
                    ),
                )
            }
            binding.basketOrderTotal.summary = summaryData
        }

        basketViewModel.orderDetails.observe(this) { details ->
            binding.orderDetailsView.setOrderDetails(details)
        }

        // Any non-null polled event sends the user to the dashboard and finishes this screen.
        basketViewModel.finishActivity.observe(this) { event ->
            if (event.poll() != null) {
                openDashboardAndFinish()
            }
        }

        // The pair's first and second values go straight to the promo input; coupon visibility in
        // the rewards view is refreshed from the current basket each time.
        basketViewModel.promoView.observe(this) { promoView ->
            binding.basketPromoCodeInputView.refreshView(promoView.first, promoView.second)
            binding.rewardsView.updateCouponVisibility(basketViewModel.currentBasket?.coupon)
        }

        // Shows the same item notification used for products added from the product screen.
        basketViewModel.itemAddedNotification.observe(this) { event ->
            val product = event.poll() ?: return@observe

            binding.itemNotificationView.show(product, lifecycleScope)
        }
    }

    /**
     * Removal happens only after the positive button; the neutral button just closes the dialog.
     * The product name is trimmed for the message.
     */
    private fun confirmRemoveProduct(product: BasketProduct) {
        ToolkitDialogFragment.showWeak(
            supportFragmentManager,
            ToolkitDialogSetting(
                title = getString(R.string.title_remove_item),
                message = getString(R.string.message_remove_item, product.name.trim()),
                positiveButton = ToolkitButton(getString(R.string.action_remove)),
                neutralButton = ToolkitButton(getText(R.string.nevermind_u)),
            ),
            ToolkitActions(
                onPositiveClick = {
                    basketViewModel.removeProduct(product)
                },
            ),
        )
    }

    companion object {
        /**
         * Bundle key read by the dashboard to learn whether a basket exists.
         */
        const val BUNDLE_IS_BASKET_STARTED = "Bundle_Is_Basket_Started"

        /**
         * With CLEAR_TOP and SINGLE_TOP, an existing basket screen in the task has the activities
         * above it cleared and gets the intent itself rather than a second instance being created.
         */
        fun show(context: Context) {
            context.startActivity(
                Intent(context, BasketActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                ),
            )
        }
    }
}
