/*
 * Hosts the onboarding pager and moves between pages with two caret areas whose visibility follows
 * the selected page. It forwards the login, sign-up and guest choices to a view model, which
 * records completion and posts an event. The observer in onCreate then finishes this activity and
 * opens the chosen screen. onCreate must inflate the binding and create the view model before any
 * listener that uses them can fire.
 */
package com.seltatix.apps.stock.views.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityOnboardingBinding
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.nomnom.android.common.TransitionManager

class OnBoardingActivity : NoodlesBaseActivity(), OnBoardingHost {

    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Attaches the adapter and the page listener before the caret clicks, which read and change
     * the pager's current item.
     */
    private fun setupClickListeners() {
        setupViewPager()
        binding.leftCarretClickableArea.setOnClickListener { goToPreviousPage() }
        binding.rightCarretClickableArea.setOnClickListener { goToNextPage() }
    }

    private fun goToPreviousPage() {
        binding.viewpager.currentItem = binding.viewpager.currentItem - 1
    }

    private fun goToNextPage() {
        binding.viewpager.currentItem = binding.viewpager.currentItem + 1
    }

    private fun setupViewPager() {
        binding.viewpager.adapter =
            NoodlesOnBoardingViewPagerAdapter(
                supportFragmentManager
            )
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Example with two pages: position 0 hides the left caret and falls through to show
            // the right one. Position 1 is the last page, so it shows left, hides right and
            // returns early, which keeps the final line from showing right again.
            override fun onPageSelected(position: Int) {
                // Without an adapter there is no count to compare against, so visibility is left
                // unchanged.
                val pageCount = binding.viewpager.adapter?.count ?: return

                when (position) {
                    0 -> binding.leftCarretClickableArea.visibility = View.GONE
                    pageCount - 1 -> {
                        binding.leftCarretClickableArea.visibility = View.VISIBLE
                        binding.rightCarretClickableArea.visibility = View.GONE
                        return
                    }
                    else -> binding.leftCarretClickableArea.visibility = View.VISIBLE
                }
                binding.rightCarretClickableArea.visibility = View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)

        // Each event finishes this activity before the next screen starts, so going back from that
        // screen does not return to onboarding.
        viewModel.events.observe(this, {
            when (it) {
                is OnBoardingEvent.ShowLoginScreen -> {
                    finish()
                    startActivity(
                        NoodlesLogInActivity.prepareNoodlesIntent(
                            this@OnBoardingActivity,
                            Screen.ON_BOARDING
                        )
                    )
                }
                is OnBoardingEvent.ShowSignUpScreen -> {
                    finish()
                    NoodlesSignUpActivity.show(this, Screen.ON_BOARDING)
                }
                is OnBoardingEvent.ShowContinueAsGuestDialog -> {
                    finish()
                    TransitionManager.startActivity(this, DashboardActivity::class.java)
                    // Reports the page the guest left from; the binding is still readable after
                    // finish.
                    Analytics.trackGuestLogin(binding.viewpager.currentItem.toLong(), false)
                }
            }
        })

        setupClickListeners()
        setFullScreen()
        Analytics.trackOnBoardingBegin()
    }

    /**
     * Logs the order intent, then lets the view model mark onboarding complete and post the guest
     * event.
     */
    override fun showContinueAsGuestDialog() {
        Analytics.trackInitiateOrder("continue_as_guest")
        viewModel.continueAsGuestOnClick()
    }

    override fun showLoginScreen() {
        viewModel.loginOnClick()
    }

    override fun showSignUpScreen() {
        viewModel.signUpOnClick()
    }

    /**
     * Moves one page forward, the same as the right caret.
     */
    override fun skip() {
        binding.viewpager.currentItem += 1
    }

    companion object {
        /**
         * Lets Java callers use OnBoardingActivity.prepareIntent without the Companion qualifier.
         */
        @JvmStatic
        fun prepareIntent(context: Context?) = Intent(context, OnBoardingActivity::class.java)
    }
}
