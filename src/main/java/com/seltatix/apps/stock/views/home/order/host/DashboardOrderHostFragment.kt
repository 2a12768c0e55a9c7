/*
 * Hosts the ordering flow in a single child container, switching between a handoff chooser and the
 * menu depending on whether CheckoutService currently holds a basket. On view creation it
 * registers one receiver for the basket notifications and two named actions, then picks the
 * screen; onResume picks again, and onDestroy unregisters. Notifications only swap screens while
 * the fragment is resumed and its activity is not finishing. startOrderRequest records the chosen
 * mode and opens store selection for a result, while orderCanceled resets the container to the
 * chooser.
 */
package com.seltatix.apps.stock.views.home.order.host

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode as SdkDeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.home.order.delivery.DashboardHandoffChooserFragment
import com.seltatix.apps.stock.views.order.menu.MenuFragment
import com.seltatix.nomnom.core.api.DeliveryMode
import timber.log.Timber

class DashboardOrderHostFragment : NoodlesBaseFragment(), OrderHost {
    /**
     * Set by startOrderRequest and cleared by orderCanceled or by a back press while the chooser
     * is showing.
     */
    private var selectedDeliveryMode: DeliveryMode? = null

    /**
     * The single test that decides between menu and chooser in showCurrentScreen: any non-null
     * basket on the shared CheckoutService counts.
     */
    private fun hasBasket(): Boolean {
        // Check basket from CheckoutService
        return CheckoutService.sharedInstance().basket != null
    }

    /**
     * One instance is registered for all seven actions in registerBasketReceivers, so onReceive
     * must tell them apart from the intent itself.
     */
    private val basketReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // This action opens store selection with the SDK pickup mode right away, with no
            // resumed check and without touching selectedDeliveryMode.
            if (NomNomNotificationManager.isIntentActionEqual(intent, "openPickUpFragment")) {
                Timber.d("receiver : openPickUpFragment")
                showStoreScreen(
                    SdkDeliveryMode.Pickup.deliveryModeType
                )
            } else {
                if (NomNomNotificationTypes.BasketCreated.containsIn(intent)) {
                    Timber.d("receiver : BasketCreated")
                    // A notification that arrives while the fragment is paused changes nothing
                    // here; onResume later calls showCurrentScreen to catch up. activity!! throws
                    // if the fragment is no longer attached.
                    if (!activity!!.isFinishing && isResumed) {
                        showMenu()
                    }
                } else if (NomNomNotificationTypes.BasketUpdated.containsIn(intent)) {
                    Timber.d("receiver : BasketUpdated")
                    if (!activity!!.isFinishing && isResumed) {
                        // Created and Updated both route to showMenu, which returns early when a
                        // menu already exists, so repeated updates do not rebuild it.
                        showMenu()
                    }
                } else {
                    // Every other registered notification ends up here. With no basket left, the
                    // container is cleared and the chooser shown. While a basket still exists, only
                    // BasketSubmitted or BasketDeleted bring back the chooser.
                    if (CheckoutService.sharedInstance().basket == null) {
                        if (!activity!!.isFinishing && isResumed) {
                            Timber.d("receiver : basket == null && (!isFinishing && isResumed)")
                            clearChildFragments()
                            showHandoffChooser()
                        }
                    } else if (NomNomNotificationTypes.BasketSubmitted.containsIn(intent) ||
                        NomNomNotificationTypes.BasketDeleted.containsIn(intent)
                    ) {
                        if (!activity!!.isFinishing && isResumed) {
                            showHandoffChooser()
                        }
                    }
                }
            }
        }
    }

    /**
     * The same receiver instance is registered once per action on the fragment's context, and
     * onDestroy removes it with a single unregister call.
     */
    private fun registerBasketReceivers() {
        val appContext = requireContext()
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, NomNomNotificationTypes.BasketCreated)
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, NomNomNotificationTypes.BasketDeleted)
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, NomNomNotificationTypes.BasketSubmitted)
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, NomNomNotificationTypes.BasketUpdated)
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, NomNomNotificationTypes.BasketClosed)
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, "OpenFavoriteOrder")
        NomNomNotificationManager.registerReceiver(appContext, basketReceiver, "openPickUpFragment")
    }

    /**
     * Tagged "orderDeliveryFragment" and committed asynchronously with commit(), unlike showMenu,
     * which uses commitNow.
     */
    private fun showHandoffChooser() {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, DashboardHandoffChooserFragment.create(), "orderDeliveryFragment")
            .commit()
    }

    /**
     * Returns early when a fragment tagged with MenuFragment's simple name is already present.
     * Otherwise it stores the basket id as a Crashlytics custom key and replaces the container
     * with commitNow, so a later findFragmentByTag sees the menu right away and a second call in
     * the same pass does not add another.
     */
    private fun showMenu() {
        val existing = childFragmentManager.findFragmentByTag(
            MenuFragment::class.java.simpleName
        )
        if (existing == null) {
            val basket = CheckoutService.sharedInstance().basket
            // With no basket, the safe call yields null and toString() stores the literal text
            // "null".
            FirebaseCrashlytics.getInstance().setCustomKey("basketId", basket?.basketId.toString())
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    MenuFragment.newInstance(),
                    MenuFragment::class.java.simpleName
                )
                .commitNow()
        }
    }

    /**
     * For example, a basket created elsewhere while this screen was paused shows the menu on the
     * next resume; with no basket the chooser is shown.
     */
    private fun showCurrentScreen() {
        if (hasBasket()) {
            showMenu()
        } else {
            showHandoffChooser()
        }
    }

    /**
     * When the menu is showing, its customBackPressHandle result is returned and nothing else
     * runs. When the chooser is showing, the chosen mode is dropped before the base handling
     * decides.
     */
    override fun onBackPressed(): Boolean {
        Timber.d("onBackPressed()")
        val first = childFragmentManager.findFragmentById(R.id.container)
        if (first is MenuFragment) {
            return first.customBackPressHandle()
        }
        if (first is DashboardHandoffChooserFragment) {
            selectedDeliveryMode = null
        }
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_host, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireContext throws if the fragment is already detached at this point.
        NomNomNotificationManager.unRegisterReceiver(requireContext(), basketReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Needed because the receiver ignores basket changes while the fragment is not resumed.
        showCurrentScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration comes before the first screen choice, so basket notifications sent after
        // the view exists reach the receiver.
        registerBasketReceivers()
        showCurrentScreen()
    }

    override fun orderCanceled() {
        Timber.d("orderCanceled()")
        // The mode is reset and the container cleared before the chooser is added, so no earlier
        // child is left in place.
        selectedDeliveryMode = null
        clearChildFragments()
        showHandoffChooser()
    }

    /**
     * Shows selectStore Screen.
     *
     * @param deliveryMode New basket delivery mode which going to set.
     */
    fun showStoreScreen(deliveryMode: DeliveryMode) {
        // The store screen returns its result to this fragment under SELECT_STORE_REQ.
        startActivityForResult(
            SelectStoreActivity.prepareIntent(requireContext(), deliveryMode),
            SELECT_STORE_REQ
        )
    }

    override fun startOrderRequest(deliveryMode: DeliveryMode) {
        Timber.d("startOrderRequest($deliveryMode)")
        // The mode is recorded before the store screen starts, so it is already set when that
        // screen returns.
        selectedDeliveryMode = deliveryMode
        showStoreScreen(deliveryMode)
    }

    companion object {
        /**
         * Request code that marks results coming back from SelectStoreActivity.
         */
        const val SELECT_STORE_REQ: Int = 1

        @JvmStatic
        fun create(): DashboardOrderHostFragment {
            return DashboardOrderHostFragment()
        }
    }
}
