package com.seltatix.apps.stock.views.home.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentDealsBinding
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import javax.inject.Inject

/**
 * Argument key for the id. Writer and reader must use this same string.
 */
private const val ID_KEY = "id"

/**
 * The home tab's deals page: the user's owned rewards first, then the offers to buy with points.
 */
class NoodlesDealsFragment : NoodlesBaseFragment(), RewardHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NoodlesRewardsViewModel
    private lateinit var binding: FragmentDealsBinding
    private lateinit var dealsAdapter: HomeDealsAdapter

    companion object {
        /**
         * The bundle may carry a deal id under [ID_KEY] (a deep link): that deal's detail opens
         * once the deals are loaded.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): NoodlesDealsFragment {
            return NoodlesDealsFragment().apply { arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerNoodlesRewardsComponent.builder()
            .applicationComponent(NomNomApplication.getApplicationComponent())
            .build()
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[NoodlesRewardsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dealsAdapter = HomeDealsAdapter(::onDealClick, ::onScanInStoreClick, ::onOrderAheadClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = dealsAdapter

        viewModel.deals.observe(viewLifecycleOwner) { deals ->
            dealsAdapter.setData(deals)
            showDealFromArguments(deals)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshLoyaltyData() }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackViewRewards()
        viewModel.refreshLoyaltyData()
    }

    override fun onPause() {
        super.onPause()
        viewModel.markDealsAsRead()
    }

    override fun onRewardPurchased(reward: Offer) {
        // The bought offer now stands among the owned rewards, and the points went down.
        viewModel.refreshLoyaltyData()
    }

    private fun onDealClick(deal: Deal) {
        when (deal) {
            is OwnedOfferDeal -> {
                Analytics.trackOwnedRewardDetails(deal.name)
                OfferDetailDialogFragment.show(requireActivity(), deal.offer)
            }
            is OfferDeal -> {
                Analytics.trackRewardDetails(deal.name)
                // In the child manager, so the dialog reaches this fragment as its RewardHost.
                RewardDetailDialogFragment.show(childFragmentManager, deal.offer)
            }
        }
    }

    private fun onScanInStoreClick(offer: OwnedOffer) {
        UserRewardDetailDialogFragment.show(requireActivity(), offer)
    }

    private fun onOrderAheadClick(offer: OwnedOffer) {
        Analytics.trackRedeemReward(offer.name)
        (requireActivity() as DashboardActivity).orderAheadClicked(offer)
    }

    /**
     * Opens the deal named by the arguments once, after the first load of deals; a deal that is
     * not among them shows that the reward is not available.
     */
    private fun showDealFromArguments(deals: List<Deal>) {
        val dealId = arguments?.getString(ID_KEY) ?: return
        arguments?.remove(ID_KEY)
        val deal = deals.firstOrNull { it.id == dealId }
        if (deal == null) {
            RewardIsNotAvailableDialog.show(childFragmentManager)
        } else {
            onDealClick(deal)
        }
    }
}
