/*
 * Asks the user to rate the app, greeting them by first name when someone is logged in. Each of
 * the four choices first records an analytics event tagged with the current user id or an empty
 * string. "Loved it" and "not the best" highlight the tapped button, wait feedbackDelayMs, dismiss
 * this dialog, and add the positive or negative follow-up dialog to the activity's fragment
 * manager. "Stop asking" stores a preference flag, and the close icon only dismisses.
 */
package com.seltatix.apps.stock.views.appreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.nomnom.android.common.NomNomBaseDialogFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.DialogAppReviewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pause in milliseconds during which the tapped button shows its highlighted background before the
 * dialogs swap.
 */
private const val feedbackDelayMs = 300L

class AppReviewDialog : NomNomBaseDialogFragment() {

    private lateinit var binding: DialogAppReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAppReviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val user = UserService.sharedInstance().loggedInUser
        // A null user gives the generic hey_there greeting. Otherwise firstName fills
        // hi_second_format.
        binding.feedbackTitle.text = when (user != null) {
            true -> getString(R.string.hi_second_format, user.firstName)
            false -> getString(R.string.hey_there)
        }
        binding.closeImageView.setOnClickListener {
            exitFeedback()
        }
        binding.lovedItButton.setOnClickListener {
            onLovedItClick()
        }
        binding.notTheBestButton.setOnClickListener {
            onNotTheBestClick()
        }
        binding.stopAskingButton.setOnClickListener {
            stopAskingAgain()
        }
    }

    private fun onLovedItClick() {
        Analytics.trackPositiveFeedback(currentUserId())
        binding.lovedItButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.view_primary_rounded_button_background)
        // The coroutine is bound to this fragment's lifecycle, so if the fragment is destroyed
        // during the delay, nothing after it runs.
        lifecycleScope.launch {
            delay(feedbackDelayMs)
            dismiss()
            // The follow-up goes to the activity's manager because this dialog is dismissed first.
            // If the activity is gone, no follow-up is added.
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.add(AppPositiveFeedbackDialog(), null)
                ?.commit()
        }
    }

    private fun onNotTheBestClick() {
        Analytics.trackNegativeFeedback(currentUserId())
        binding.notTheBestButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.view_primary_rounded_button_background)
        lifecycleScope.launch {
            delay(feedbackDelayMs)
            dismiss()
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.add(AppNegativeFeedbackDialog(), null)
                ?.commit()
        }
    }

    private fun stopAskingAgain() {
        Analytics.trackStopAskingFeedback(currentUserId())
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        with(preferences.edit()) {
            // Only true is ever written under this key here, and apply saves it in the background
            // without blocking.
            putBoolean("Shared_preference_app_review_not_asking_again", true)
            apply()
        }
        // dismissAllowingStateLoss closes the dialog even if the activity's state has already been
        // saved, where dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun exitFeedback() {
        Analytics.trackExitFeedback(currentUserId())
        dismiss()
    }

    /**
     * When no user is authenticated, analytics receive an empty string rather than null.
     */
    private fun currentUserId(): String = when (UserService.sharedInstance().isUserAuthenticated) {
        true -> UserService.sharedInstance().loggedInUser.userId
        else -> ""
    }
}
