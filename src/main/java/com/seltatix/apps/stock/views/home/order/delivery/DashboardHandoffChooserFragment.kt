/*
 * Shows the dashboard handoff choice, where the pickup and delivery buttons ask the parent
 * fragment, cast to OrderHost, to start an order as CURBSIDE or DISPATCH. It shares
 * DashboardSharedViewModel with its activity to open navigation and to keep an inbox badge in
 * sync. onResume asks the view model to refresh the count, and the observer set in onViewCreated
 * draws the badge whenever that count changes.
 */
package com.seltatix.apps.stock.views.home.order.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentOrderDeliveryTypeChooserBinding
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.home.order.host.OrderHost
import com.seltatix.nomnom.core.api.values.DeliveryModeType

class DashboardHandoffChooserFragment : NoodlesBaseFragment() {
    private lateinit var binding: FragmentOrderDeliveryTypeChooserBinding
    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * badge count.
     */
    private val viewModel: DashboardSharedViewModel by activityViewModels()

    private fun openNavigation(view: View) {
        viewModel.onOpenNavigationView(view)
    }

    /**
     * Requires this fragment to be a child of an OrderHost; anywhere else the cast throws
     * ClassCastException.
     */
    private fun onPickupClick(view: View)
    {
        (parentFragment as OrderHost).startOrderRequest(DeliveryModeType.CURBSIDE)
    }

    private fun onDeliveryClick(view: View)
    {
        (parentFragment as OrderHost).startOrderRequest(DeliveryModeType.DISPATCH)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentOrderDeliveryTypeChooserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume keeps the badge current after returning from other screens.
        viewModel.updateInboxBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set up the listener for the navigation click
        binding.toolbar.setNavigationOnClickListener { openNavigation(it) }
        binding.pickupButton.setOnClickListener { onPickupClick(it) }
        binding.deliveryButton.setOnClickListener { onDeliveryClick(it) }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed. A count of 3
        // shows "3"; 0 hides the badge with GONE so it takes no space.
        viewModel.inboxItemSize.observe(viewLifecycleOwner) { integer ->
            binding.badgeTextView.text = integer.toString()
            binding.badgeTextView.visibility = if (integer > 0) View.VISIBLE else View.GONE
        }

        // Logs the screen view each time the view is created, passing whether the user is signed
        // in.
        Analytics.trackViewHandoffMethod(NomNomApplication.isUserAuthenticated())
    }

    companion object {
        fun create(): DashboardHandoffChooserFragment {
            return DashboardHandoffChooserFragment()
        }
    }
}
