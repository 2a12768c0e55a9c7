/*
 * Shows a swipe-refreshable list of challenges backed by NoodlesChallengesViewModel, which is
 * built in onCreate through a factory injected by Dagger. The view model's LiveData drive the
 * screen: each challenge list is stored in the challenges field and handed to the adapter, loading
 * flags toggle the refresh spinner and a blocking opt-in dialog, and error events open a message
 * dialog. A broadcast receiver, registered in onCreate and removed in onDestroy, reloads data
 * whenever a checkout-success action arrives. When the screen pauses, the list it last held is
 * passed back to the view model to be marked not new.
 */
package com.seltatix.apps.stock.views.home.challenges

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentDealsBinding
import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import javax.inject.Inject

class NoodlesChallengesFragment : NoodlesBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NoodlesChallengesViewModel
    private lateinit var binding: FragmentDealsBinding
    private lateinit var challengesAdapter: HomeChallengesAdapter

    /**
     * Last list delivered by the view model. It is empty until the first emission, and it is what
     * onPause sends to markChallengesNotNew.
     */
    var challenges: List<Challenge> = listOf()

    companion object {
        @JvmStatic
        fun getInstance(): NoodlesChallengesFragment {
            return NoodlesChallengesFragment()
        }
    }

    private fun onSwipeRefresh() {
        viewModel.refreshChallengesData()
    }

    private fun renderChallenges() {
        challengesAdapter.setData(challenges)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun registerCheckoutReceiver() {
        NomNomNotificationManager.registerReceiver(
            requireContext(),
            receiver,
            "CheckoutSuccess"
        )
    }

    /**
     * Reloads only for intents whose action matches "CheckoutSuccess". This is the same string
     * used when registering, so the two must change together.
     */
    internal var receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (NomNomNotificationManager.isIntentActionEqual(
                        intent,
                        "CheckoutSuccess"
                    )
                ) {
                    viewModel.refreshChallengesData()
                }
            }
        }

    private fun showError(throwable: Throwable) {
        val message = ErrorMessageUtility.getErrorMessage(requireContext(), throwable)
        ToolkitDialogFragment.show(
            childFragmentManager,
            ToolkitDialogSetting(
                message = message,
                positiveButton = ToolkitButton(getString(R.string.confirmationOkay)),
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true) // show menu
        // The receiver stays registered for the whole fragment lifetime, including while the view
        // is destroyed, until the matching unregister in onDestroy.
        registerCheckoutReceiver()
        // Injection must finish before the lookup below, because viewModelFactory is lateinit and
        // would throw if read first.
        DaggerNoodlesChallengesComponent.builder().applicationComponent(
            NomNomApplication.getApplicationComponent()
        )
            .build()
            .inject(this)
        // Scoping the view model to this fragment lets it and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            NoodlesChallengesViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        NomNomNotificationManager.unRegisterReceiver(requireContext(), receiver)
    }

    override fun onPause() {
        super.onPause()
        // Runs every time the screen leaves the foreground, using whatever list was last rendered.
        // If nothing has arrived yet, that is the empty list.
        viewModel.markChallengesNotNew(challenges)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackViewChallenges()
        // Redraws the existing rows on each return to the foreground without fetching data again.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        //configure adapter
        challengesAdapter = HomeChallengesAdapter(object : ChallengeClickListener {
            override fun onClick(challenge: Challenge) {
                Analytics.trackChallengeDetails(challenge.campaign.name)
                ChallengeDetailDialogFragment.show(childFragmentManager, challenge.campaign.campaignId)
            }

            override fun onStartChallengeClick(challenge: Challenge) {
                viewModel.optInChallenge(challenge)
            }
        }, historyClickListener = {
            HistoryPointsActivity.show(requireActivity())
        })

        //bind observers
        viewModel.challenges.observe(viewLifecycleOwner,
            Observer { results ->
                challenges = results
                // The field is set before rendering so that the adapter and the later onPause call
                // work from the same list.
                renderChallenges()
            })
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        })
        viewModel.loadingOptIn.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                // A blocking dialog covers the opt-in request started by onStartChallengeClick,
                // and is dismissed when the flag turns false.
                LottieLoadingDialog.show(requireContext())
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.poll()?.let {
                showError(it)
            }
        })

        //set up the recycler view
        binding.recyclerView.adapter = challengesAdapter

        //bind view behaviors
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
        // Pull-to-refresh only asks for a reload; the spinner is stopped by the loading observer
        // when that flag turns false.
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
    }

    /**
     * Opens details for a challenge id given as text, but only if the adapter currently lists that
     * campaign. For example, "42" opens campaign 42 when it is listed, while "abc" fails
     * toIntOrNull, leaves hasChallenge false and shows the unavailable message instead.
     */
    fun triggerClickChallenge(challengeId: String) {
        val id = challengeId.toIntOrNull()
        val hasChallenge = challengesAdapter.challenges.any {
            id != null && it.campaign.campaignId == id
        }
        if (hasChallenge) {
            // id is non-null here, because hasChallenge can only be true when id != null.
            ChallengeDetailDialogFragment.show(childFragmentManager, id)
        } else {
            ToolkitDialogFragment.show(
                childFragmentManager, ToolkitDialogSetting(
                    message = getString(R.string.message_challenge_details_unavailable),
                    positiveButton = ToolkitButton(getString(R.string.confirmationOk))
                )
            )
        }
    }
}
