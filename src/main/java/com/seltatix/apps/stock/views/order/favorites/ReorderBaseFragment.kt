/*
 * Turns each reorder event of the view model into a screen or dialog: time changes open
 * SelectTimeActivity with the order, basket events call the subclass's showBasketScreen, and a
 * basket already in progress is replaced only through the confirmation dialog. The view model
 * comes from viewModels(), so it is scoped to this fragment instance rather than to the activity.
 * startNewOrder is the StartNewOrderListener hook: it closes the hosting activity with RESULT_OK.
 */
package com.seltatix.apps.stock.views.order.favorites

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.views.order.recent.OrderEvent
import com.seltatix.apps.stock.views.order.recent.RecentOrderViewModel
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting

/**
 * Base of the recents and favourites tabs of the reorder screen. It holds the shared
 * RecentOrderViewModel and answers its reorder events; each tab says how the basket is opened.
 */
abstract class ReorderBaseFragment : NoodlesBaseFragment(), StartNewOrderListener {

    /**
     * Scoped to this fragment, so it survives configuration changes but is not the instance
     * another tab fragment gets.
     */
    protected val viewModel: RecentOrderViewModel by viewModels()

    /**
     * Called for ShowBasket, and again after the unavailable-products dialog is confirmed or
     * closed.
     */
    abstract fun showBasketScreen()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so events stop once the view is destroyed; event types not
        // listed fall into the empty else branch and are ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is OrderEvent.UpdateTimeForRecent -> SelectTimeActivity.show(activity, event.order)
                is OrderEvent.UpdateTimeForFavorite -> SelectTimeActivity.show(activity, event.order)
                is OrderEvent.ShowBasket -> showBasketScreen()
                is OrderEvent.ShowUnavailableProducts -> {
                    // Example: the list ["Pad Thai"] uses the one-element string with that name;
                    // ["A", "B"] becomes "A, B" through joinToString's default separator.
                    val message =
                        if (event.list.size == 1) {
                            getString(R.string.order_unavailable_one_element, event.list.first())
                        } else {
                            getString(R.string.order_unavailable_several_elements, event.list.joinToString())
                        }
                    // Confirming and dismissing both lead to the basket.
                    ToolkitDialogFragment.showWeak(
                        childFragmentManager,
                        ToolkitDialogSetting(
                            getString(R.string.some_items_not_available),
                            message,
                            ToolkitButton(getString(R.string.confirmationOk))
                        ),
                        ToolkitActions(
                            onPositiveClick = { showBasketScreen() },
                            onCloseClick = { showBasketScreen() }
                        )
                    )
                }
                is OrderEvent.CloseExistingOrderInBasketForRecentOrders ->
                    confirmCleanBasket(RecentOrderViewModel.TypeOrder.RECENT)
                is OrderEvent.CloseExistingOrderInBasketForFavoriteOrders ->
                    confirmCleanBasket(RecentOrderViewModel.TypeOrder.FAVORITE)
                else -> {}
            }
        }
    }

    // Reordering replaces the basket in progress only after the user agrees.
    private fun confirmCleanBasket(type: RecentOrderViewModel.TypeOrder) {
        // Only the positive button carries an action, so choosing the negative button leaves both
        // the basket and the reorder untouched; type tells the view model whether a recent or a
        // favourite order is being repeated.
        ToolkitDialogFragment.showWeak(
            childFragmentManager,
            ToolkitDialogSetting(
                title = getString(R.string.order_in_progress),
                message = getString(R.string.message_confirmation_cancel_and_reorder),
                positiveButton = ToolkitButton(getString(R.string.yes_do_it)),
                negativeButton = ToolkitButton(getString(R.string.nevermind))
            ),
            ToolkitActions(onPositiveClick = { viewModel.cleanBasketAndReorder(type) })
        )
    }

    /**
     * RESULT_OK tells the screen that opened the reorder tabs to begin a new order once they close.
     */
    override fun startNewOrder() {
        // setResult has to come before finish, or the result would not reach the caller; with no
        // activity attached, both calls are skipped.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
