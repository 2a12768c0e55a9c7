/*
 * Shows the loyalty balance, tier, total earned points and a tier progress bar. onCreate injects
 * the view-model factory through Dagger, obtains the view model, and inflates the binding before
 * setupViews wires clicks and starts observing loyaltyState. Each emission refills the detail
 * fields and works out a position on a 0 to 200 bar with markers at 100 and 200. An OK result from
 * the points history screen closes this screen and passes OK back to its own caller.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityLoyaltyProgramRulesBinding
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.TextViewUtils
import javax.inject.Inject

class LoyaltyProgramRulesActivity : NoodlesBaseActivity() {
    /**
     * Both fields are set in onCreate before setupViews runs, and the !! uses throughout depend on
     * that order.
     */
    private var viewModel: LoyaltyProgramViewModel? = null
    private var binding: ActivityLoyaltyProgramRulesBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun setupViews() {
        binding!!.toolbar.setNavigationOnClickListener { v: View? -> this.onBackPressed() }
        binding!!.backButton.setOnClickListener { v: View? -> this.onBackPressed() }
        // Opens the history screen for a result; onActivityResult handles its OK outcome.
        binding!!.pointsHistory.setOnClickListener { v: View? ->
            HistoryPointsActivity.show(
                this
            )
        }
        TextViewUtils.makeHtmlLinkClickable(
            this,
            binding!!.rewardDisclaimerLink,
            getString(R.string.reward_program_disclaimer)
        )

        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        viewModel!!.loyaltyState.observe(this) { loyaltyState: TierLoyaltyState ->
            binding!!.detailsContainer.currentBalance = loyaltyState.availablePoints
            binding!!.detailsContainer.tierName = loyaltyState.tierName
            binding!!.detailsContainer.totalBalance = loyaltyState.totalEarnedPoints
            binding!!.detailsContainer.untilNextTier = loyaltyState.pointsUntilNextTier

            // The bar is split into two halves of 100 each: the first covers totals below
            // FIRST_RULE_CODE, the second covers up to SECOND_RULE_CODE, and anything above fills
            // the bar.
            val progressTotal = 200
            binding!!.loyaltyProgress.totalProgress = progressTotal
            val tierPoints: MutableList<Int> = ArrayList()
            tierPoints.add(FIRST_RULE_LIMIT)
            tierPoints.add(SECOND_RULE_LIMIT)
            binding!!.loyaltyProgress.markersList = tierPoints
            // Half of the 200 total, so 100 units per segment.
            val progress = binding!!.loyaltyProgress.totalProgress / 2

            // For example, 800 earned points give 800 * 100 / 1601 = 49 after integer division. A
            // negative total matches no branch and leaves the bar as it was.
            if (loyaltyState.totalEarnedPoints >= 0 && loyaltyState.totalEarnedPoints < FIRST_RULE_CODE) {
                binding!!.loyaltyProgress.currentProgress =
                    loyaltyState.totalEarnedPoints * progress / FIRST_RULE_CODE
            } else if (FIRST_RULE_CODE <= loyaltyState.totalEarnedPoints 
                && loyaltyState.totalEarnedPoints < SECOND_RULE_CODE
            ) {
                // The divisor 5000 equals SECOND_RULE_CODE minus FIRST_RULE_CODE. For example,
                // 4101 points give 100 + 2500 * 100 / 5000 = 150, and 6600 points give 199.
                binding!!.loyaltyProgress.currentProgress =
                    progress + ((loyaltyState.totalEarnedPoints - FIRST_RULE_CODE) * progress) / 5000
            } else if (loyaltyState.totalEarnedPoints >= SECOND_RULE_CODE) {
                // Any total of 6601 or more pins the bar at 200.
                binding!!.loyaltyProgress.currentProgress = progressTotal
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for HISTORY_POINTS_SCREEN_REQUEST_CODE closes this screen and passes OK on to the caller.
        if (requestCode == HistoryPointsActivity.HISTORY_POINTS_SCREEN_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerLoyaltyProgramRulesComponent.builder()
            .applicationComponent(NomNomApplication.getApplicationComponent())
            .build()
            .inject(this)

        // The view model is scoped to this activity and created through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[LoyaltyProgramViewModel::class.java]

        binding = ActivityLoyaltyProgramRulesBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.getRoot())

        setupViews()
    }

    companion object {
        /**
         * Request code used by show, which callers can match in their own onActivityResult.
         */
        const val LOYALTY_PROGRAM_RULES_SCREEN_REQUEST_CODE: Int = 7080

        @JvmStatic
        fun show(activity: Activity) {
            // Started for a result with no extras.
            TransitionManager.startActivityForResult(
                activity,
                LoyaltyProgramRulesActivity::class.java, Bundle.EMPTY, LOYALTY_PROGRAM_RULES_SCREEN_REQUEST_CODE
            )
        }
    }
}

/**
 * The first segment ends at this earned-points total and the second segment starts here.
 */
private const val FIRST_RULE_CODE = 1601

/**
 * Earned-points total at which the bar is full.
 */
private const val SECOND_RULE_CODE = 6601

/**
 * Marker positions on the 200-unit bar, at its midpoint and at its end.
 */
private const val FIRST_RULE_LIMIT = 100

private const val SECOND_RULE_LIMIT = 200
