/*
 * Shows the menu screen of an order: a list of product categories, an order-details header and a
 * toolbar basket icon with an item count. Data comes from the fragment-scoped MenuViewModel and
 * the activity-scoped DashboardSharedViewModel through LiveData observers set up in onViewCreated.
 * Basket notifications from NomNomNotificationManager reach a broadcast receiver, which either
 * refreshes the view model quietly or calls clearChildFragments. Taps in the header open the
 * store, time, order-type, pickup-mode and group-order flows, and choosing a category pushes a
 * ProductCategoryFragment onto the parent fragment manager. The receiver is registered in
 * onViewCreated and handed back to unRegisterReceiver in onDestroyView, which pairs registration
 * with each view's lifetime.
 */
package com.seltatix.apps.stock.views.order.menu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selnonex.noodles.SwitchPickupModeActivity
import com.selnonex.noodles.utils.SpacingItemDecoration2
import com.selnonex.noodles.widgets.NewOrderDetailsView
import com.selnonex.noodles.widgets.OrderTypeSwitcher
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.FragmentMenuBinding
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.NoodlesPromoActivity
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.home.order.SwitchOrderTypeDialog
import com.seltatix.apps.stock.views.home.order.host.OrderHost
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.details.MenuOrderDetailsListener
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.menu.dialog.StartGroupOrderingDialog
import com.seltatix.apps.stock.views.order.menu.productlist.ProductCategoryFragment
import com.seltatix.apps.stock.views.order.product.ProductActivity
import com.seltatix.apps.stock.views.order.product.ProductPromoModal
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.DeliveryMode
import com.seltatix.nomnom.core.api.values.DeliveryModeType

class MenuFragment : NoodlesBaseFragment() {
    /**
     * Assigned in onCreateView, so every use of it has to come after the view exists.
     */
    private lateinit var binding: FragmentMenuBinding
    /**
     * Launched from the order-details header with the current Store, and a null DeliveryMode
     * result is ignored.
     */
    private lateinit var switchPickupModeLauncher: ActivityResultLauncher<Store>
    private lateinit var productAddActivityLauncher: ActivityResultLauncher<ProductActivity.AddContract.Input>
    /**
     * The viewModels delegate scopes this model to the fragment, while activityViewModels shares
     * dashboardViewModel with the hosting activity and its other fragments.
     */
    private val menuViewModel: MenuViewModel by viewModels()
    private val dashboardViewModel: DashboardSharedViewModel by activityViewModels()
    /**
     * The receiver is registered for five notification types, but only the three listed here lead
     * to a silent refresh. For example, a BasketDeleted or BasketCreated broadcast matches none of
     * them and falls through to clearChildFragments.
     */
    private val basketBroadcastReceiver = object : BroadcastReceiver() {
        private val types = listOf(
            NomNomNotificationTypes.BasketUpdated,
            NomNomNotificationTypes.BasketStoreChanged,
            NomNomNotificationTypes.Deeplink
        )

        override fun onReceive(context: Context, intent: Intent) {
            // Checks the intent against each listed type, and any stops at the first match.
            if (types.any { it.containsIn(intent) }) {
                menuViewModel.refreshDataSilently()
            } else {
                clearChildFragments()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering here, and not in onCreate, keeps it paired with the unregister call in
        // onDestroyView for every new view.
        registerBasketReceivers()

        binding.orderDetailsView.restrictedFields
            .addAll(
                listOf(
                    NewOrderDetailsView.RestrictedField.TIME,
                    NewOrderDetailsView.RestrictedField.PICKUP_TYPE,
                    NewOrderDetailsView.RestrictedField.GROUP_ORDER
                )
            )

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration2(view.context, R.dimen.margin_16)
        )

        // A tap on a category row takes the same openProductCategory path that deep-linked
        // categories use further down.
        val adapter = MenuAdapter { category -> openProductCategory(category) }
        binding.recyclerView.adapter = adapter
        // With no item animator, the lists passed to setProductCategories replace the rows without
        // change animations.
        binding.recyclerView.itemAnimator = null

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // The cast assumes that the action view of this menu item is a BasketIconView.
        val basketView = binding.toolbar.menu.findItem(R.id.action_review_order)
            .actionView as BasketIconView
        basketView.setOnClickListener {
            // The basket id and origin are set as Crashlytics keys before the basket opens, so a
            // crash there carries them. With no basket, the safe call yields null and toString
            // records the text "null".
            val basket = CheckoutService.sharedInstance().basket
            FirebaseCrashlytics.getInstance().setCustomKey("basket_id", basket?.basketId.toString())
            FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", "MenuFragment")
            BasketActivity.show(requireContext())
        }

        // registerForActivityResult has to run before the fragment reaches STARTED, and
        // onViewCreated comes before that.
        switchPickupModeLauncher = registerForActivityResult(
            SwitchPickupModeActivity.Contract()
        ) { mode: DeliveryMode? ->
            if (mode != null) menuViewModel.updateBasketMode(mode)
        }

        // A product added in ProductActivity comes back in the output and is announced by
        // itemNotificationView. If the output or the product is missing, nothing is shown.
        productAddActivityLauncher = registerForActivityResult(
            ProductActivity.AddContract()
        ) { output: ProductActivity.AddContract.Output? ->
            val product = output?.product
            if (product != null) {
                binding.itemNotificationView.show(product, lifecycleScope)
            }
        }

        setupObservers(basketView, adapter)
        setupOrderDetailsListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the inbox badge is refreshed each time the menu becomes visible
        // again.
        dashboardViewModel.updateInboxBadge()
    }

    override fun onResume() {
        super.onResume()
        try {
            // On each resume the app bar is expanded without animation and the list is scrolled
            // back to its first row.
            binding.appBarLayout.setExpanded(true, false)
            binding.recyclerView.scrollToPosition(0)
        } catch (error: Throwable) {
            return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the same receiver instance that registerBasketReceivers used for all five types.
        NomNomNotificationManager.unRegisterReceiver(
            requireContext(),
            basketBroadcastReceiver
        )
    }

    /**
     * The base class handles back first, and customBackPressHandle runs only when it returns
     * false.
     */
    override fun onBackPressed(): Boolean = super.onBackPressed() || customBackPressHandle()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activity as? NoodlesBaseActivity)?.hideKeyboard()
    }

    /**
     * Returns false when there is no basket, which lets back go ahead. Otherwise it shows the
     * delete prompt and returns true, so the back press is consumed even if the user then cancels.
     * The positive button deletes the basket and tells the parent, cast to OrderHost, that the
     * order was cancelled.
     */
    fun customBackPressHandle(): Boolean {
        if (menuViewModel.getBasket() == null) return false
        ToolkitDialogFragment.showWeak(
            childFragmentManager,
            ToolkitDialogSetting(
                title = getString(R.string.basketDeleteOrderText),
                message = getString(R.string.basketDeletePrompt),
                positiveButton = ToolkitButton(getString(R.string.basketDeleteText)),
                negativeButton = ToolkitButton(getString(R.string.confirmationCancel))
            ),
            ToolkitActions(
                onPositiveClick = {
                    menuViewModel.deleteBasket()
                    (parentFragment as OrderHost).orderCanceled()
                }
            )
        )
        return true
    }

    private fun registerBasketReceivers() {
        val basketUpdate = listOf(
            NomNomNotificationTypes.BasketCreated,
            NomNomNotificationTypes.BasketDeleted,
            NomNomNotificationTypes.BasketUpdated,
            NomNomNotificationTypes.BasketStoreChanged,
            NomNomNotificationTypes.Deeplink
        )
        // Each type is registered on its own against the single shared receiver, whose onReceive
        // then sorts them out.
        basketUpdate.forEach { type ->
            NomNomNotificationManager.registerReceiver(
                requireContext(),
                basketBroadcastReceiver,
                type
            )
        }
    }

    private fun setupOrderDetailsListener() {
        binding.orderDetailsView.listener = object : MenuOrderDetailsListener {
            override fun onChangeLocationClick(type: OrderTypeSwitcher.Mode?) {
                // Maps the switcher mode to a delivery mode type. PICKUP gives PICKUP and DELIVERY
                // gives DISPATCH. A null mode takes the basket's own type, or stays PICKUP when
                // there is no basket.
                var mode = DeliveryModeType.PICKUP
                val basket = CheckoutService.sharedInstance().basket
                if (type == OrderTypeSwitcher.Mode.PICKUP) mode = DeliveryModeType.PICKUP
                else if (type == OrderTypeSwitcher.Mode.DELIVERY) mode = DeliveryModeType.DISPATCH
                else if (basket != null) mode = basket.getDeliveryMode().deliveryModeType
                startActivity(SelectStoreActivity.prepareIntent(requireContext(), mode))
            }

            override fun onSwitchOrderTypeClick(mode: DeliveryModeType) {
                // The current type is read from the shared basket so the dialog can show the
                // change from it to mode. After the dialog's callback, the menu data is refreshed
                // silently.
                val current = CheckoutService.sharedInstance().basket.getDeliveryMode().deliveryModeType
                SwitchOrderTypeDialog.show(
                    childFragmentManager,
                    current,
                    mode
                ) { menuViewModel.refreshDataSilently() }
            }

            override fun onGroupOrder() {
                // Shown in the child fragment manager, so it is tied to this fragment.
                StartGroupOrderingDialog.show(childFragmentManager)
            }

            override fun onSwitchPickupModeClick(store: Store) {
                switchPickupModeLauncher.launch(store)
            }

            override fun onSwitchTimeClick() {
                val basket = CheckoutService.sharedInstance().basket
                val deliveryModeType = basket.getDeliveryMode().deliveryModeType
                // DISPATCH and DELIVERY baskets open the time picker with the delivery address.
                // Every other type passes the ASAP flag and the delivery mode parsed from the
                // basket's string.
                if (deliveryModeType != DeliveryModeType.DISPATCH && deliveryModeType != DeliveryModeType.DELIVERY) {
                    SelectTimeActivity.show(
                        activity, basket.store, basket.isAsapOrder,
                        com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.fromString(basket.deliveryMode),
                        true
                    )
                } else {
                    SelectTimeActivity.show(
                        activity, basket.store,
                        com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.fromDeliveryMode(deliveryModeType),
                        basket.deliveryAddress, true
                    )
                }
            }
        }
    }

    private fun setupObservers(basketView: BasketIconView, adapter: MenuAdapter) {
        // Every observer is bound to viewLifecycleOwner, so updates stop in onDestroyView and none
        // of them touch a binding from an old view.
        dashboardViewModel.basketItemSize.observe(viewLifecycleOwner) { quantity: Int ->
            basketView.setCount(quantity)
        }
        // When poll returns null, the callback ends early and no notification is shown.
        dashboardViewModel.showItemAdded.observe(viewLifecycleOwner, Observer { event: Event<out Product> ->
            val product = event.poll() ?: return@Observer
            binding.itemNotificationView.show(product, lifecycleScope)
        })
        // One lambda serves both the restored modal and newly shown ones, so a product picked in
        // either goes through addPromoProduct.
        val onPromoProductSelected = { product: Product -> menuViewModel.addPromoProduct(product) }
        // A modal restored after the activity is recreated has lost its callback, so it gets this one.
        childFragmentManager.fragments
            .filterIsInstance<ProductPromoModal>().firstOrNull()
            ?.onProductSelected = onPromoProductSelected
        dashboardViewModel.showPromoModal.observe(viewLifecycleOwner, Observer { event: Event<out Pair<NoodlesPromoContent, List<Product>>> ->
            val data = event.poll() ?: return@Observer
            // The empty trailing lambda is passed as the modal's last callback.
            ProductPromoModal.show(
                childFragmentManager,
                data.first,
                data.second,
                onPromoProductSelected,
                {}
            )
        })

        menuViewModel.promoProductAdded.observe(viewLifecycleOwner, Observer { event: Event<out Product> ->
            val product = event.poll() ?: return@Observer
            // On success, the open promo modal has its dismissAction cleared before it is
            // dismissed, so the dismissal runs without that action. The added product is then
            // announced.
            childFragmentManager.fragments
                .filterIsInstance<ProductPromoModal>().firstOrNull()
                ?.also { it.dismissAction = null }?.dismiss()
            binding.itemNotificationView.show(product, lifecycleScope)
        })
        menuViewModel.promoProductError.observe(viewLifecycleOwner, Observer { event: Event<String> ->
            val error = event.poll() ?: return@Observer
            // Errors are shown inside the promo modal only. If no modal is open, the message is
            // dropped.
            childFragmentManager.fragments
                .filterIsInstance<ProductPromoModal>().firstOrNull()
                ?.showError(error)
        })
        menuViewModel.showDeeplinkProduct.observe(viewLifecycleOwner, Observer { event: Event<out Product?> ->
            if (event.hasBeenHandled) return@Observer
            val product = event.poll()
            if (product != null) {
                productAddActivityLauncher.launch(ProductActivity.AddContract.Input(product, false))
            } else {
                // This dialog goes to the parent fragment manager, not the child one used by the
                // other dialogs here.
                ToolkitDialogFragment.show(
                    parentFragmentManager,
                    ToolkitDialogSetting(
                        title = getString(R.string.deep_link_not_available_title),
                        message = getString(R.string.deep_link_not_available_body),
                        positiveButton = ToolkitButton(
                            text = getString(R.string.confirmationOk)
                        ),
                    )
                )
            }
        })
        menuViewModel.showProductCategory.observe(viewLifecycleOwner, Observer { event: Event<out ProductCategory?> ->
            if (event.hasBeenHandled) return@Observer
            val category = event.poll()
            if (category != null) {
                openProductCategory(category)
            } else {
                ToolkitDialogFragment.show(
                    parentFragmentManager,
                    ToolkitDialogSetting(
                        title = getString(R.string.deep_link_not_available_title),
                        message = getString(R.string.deep_link_not_available_body),
                        positiveButton = ToolkitButton(
                            text = getString(R.string.confirmationOk)
                        ),
                    )
                )
            }
        })

        menuViewModel.orderDetails.observe(viewLifecycleOwner) { data: OrderDetailsData ->
            binding.orderDetailsView.setOrderDetails(data)
        }

        // Destructures the emitted value into categories and disclaimers, and the adapter receives
        // them together.
        menuViewModel.productCategories.observe(viewLifecycleOwner) { (categories, disclaimers) -> adapter.setProductCategories(categories, disclaimers) }

        menuViewModel.showPromo.observe(viewLifecycleOwner, Observer { event: Event<NoodlesPromoContent> ->
            val content = event.poll() ?: return@Observer
            // Opens the promo as a separate activity, unlike the product promo, which is a child
            // modal.
            NoodlesPromoActivity.show(requireContext(), content)
        })
        menuViewModel.isLoading.observe(viewLifecycleOwner) { loading: Boolean ->
            val promoModal =
                childFragmentManager.fragments
                    .filterIsInstance<ProductPromoModal>().firstOrNull()
            // When a promo modal is open, loading is shown inside it. Otherwise the shared Lottie
            // dialog is shown on true and dismissed on false.
            if (promoModal != null) {
                promoModal.showLoading(loading)
            } else {
                if (loading) {
                    LottieLoadingDialog.show(requireActivity())
                } else {
                    LottieLoadingDialog.dismissDialog()
                }
            }
        }
        menuViewModel.error.observe(viewLifecycleOwner, Observer { event: Event<out Throwable> ->
            val error = event.poll() ?: return@Observer
            // ErrorMessageUtility turns the Throwable into the text shown in a one-button dialog.
            val errorMessage = ErrorMessageUtility.getErrorMessage(requireContext(), error)
            ToolkitDialogFragment.show(
                childFragmentManager, ToolkitDialogSetting(
                    message = errorMessage,
                    positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
                )
            )
        })
    }

    private fun openProductCategory(category: ProductCategory) {
        // The category name and basket id are recorded as Crashlytics keys before navigating. A
        // null basket records "null".
        FirebaseCrashlytics.getInstance().setCustomKey("category", category.name)
        FirebaseCrashlytics.getInstance().setCustomKey("basketId", CheckoutService.sharedInstance().basket?.basketId.toString())
        // The category is added on top of the menu, not swapped for it, in the parent's container.
        // Its back-stack entry lets back pop it and return to the menu.
        parentFragmentManager
            .beginTransaction()
            .add(R.id.container, ProductCategoryFragment.newInstance(category), "product_category_tag")
            .addToBackStack("product_category_tag")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    companion object {
        /**
         * Takes no arguments, since the menu builds its state from its view models and the shared
         * basket.
         */
        fun newInstance(): MenuFragment = MenuFragment()
    }
}

private const val productCategoryTag = "product_category_tag"
