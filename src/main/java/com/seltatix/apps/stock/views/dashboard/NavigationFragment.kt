/*
 * Shows a full-screen dialog menu that opens with a circular reveal and closes by reversing it
 * before dismissing itself. newInstance stores the source view in the fragment arguments through
 * RevealCircleAnimatorHelper.addBundleValues, and onCreateView builds the helper and starts the
 * reveal on the inflated layout. The presenter is attached in onStart and detached in
 * onDestroyView. The NavigationFragmentView callbacks invalidateView and updateInboxBadgeCount
 * switch the menu between its signed-out and signed-in layouts and update the inbox badge. Each
 * menu row routes to an activity, a web page, the feedback form or the sign-out confirmation.
 */
package com.seltatix.apps.stock.views.dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentNavigationBinding
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.apps.stock.views.home.order.dashboard.NoodlesReorderActivity
import com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity
import com.seltatix.apps.stock.views.profile.ManageAddressesActivity
import com.seltatix.apps.stock.views.profile.NoodlesProfileActivity
import com.seltatix.apps.stock.views.profile.SavedPaymentMethodsActivity
import com.seltatix.apps.stock.views.profile.inbox.InboxActivity
import com.seltatix.apps.stock.views.profile.vehicle.ManageVehiclesActivity
import com.seltatix.apps.stock.views.settings.NoodlesSettingsActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import timber.log.Timber

class NavigationFragment : DialogFragment(), NavigationFragmentView {
    /**
     * Created together with the fragment, so one presenter instance serves each fragment instance
     * for its whole life.
     */
    val presenter = NavigationFragmentPresenter()

    /**
     * Assigned in onCreateView; any access before that, such as a view callback arriving early,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNavigationBinding
    /**
     * Also assigned in onCreateView; closeButtonPressed and the back key both depend on it being
     * set.
     */
    lateinit var animationHelper: RevealCircleAnimatorHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog, because onCreateDialog reads theme to build
        // the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NavigationDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is redirected to closeButtonPressed, so it plays the same hide animation as
        // the close button instead of dismissing at once.
        return object : Dialog(requireActivity(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                closeButtonPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNavigationBinding.inflate(inflater)
        // container may be null for a dialog fragment; the helper receives it as is.
        animationHelper = RevealCircleAnimatorHelper.create(this, container)
        animationHelper.start(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        // Attach happens on every onStart, but detach only happens in onDestroyView, so a stop and
        // restart attaches again without a detach in between.
        presenter.attachView(this)
        dialog?.run {
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen
            // rather than wrap its content.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Let the window draw the status bar background so its color can be set.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = requireContext().getColor(R.color.white)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row maps to one private handler below; the close button shares its handler with the
        // back key.
        with(binding)
        {
            closeButton.setOnClickListener { closeButtonPressed() }
            signOutButton.setOnClickListener { showSignOutDialog() }
            logInButton.setOnClickListener { showLogIn() }
            signUpButton.setOnClickListener { showSignUp() }
            profile.setOnClickListener { showProfile() }
            inbox.setOnClickListener { showInbox() }
            recentOrders.setOnClickListener { showReorderRecents() }
            favoriteOrders.setOnClickListener { showReorderFavourites() }
            historyPoints.setOnClickListener { showHistoryPoints() }
            settings.setOnClickListener { showSettings() }
            paymentMethods.setOnClickListener { showPaymentMethods() }
            myAddresses.setOnClickListener { showAddresses() }
            myVehicles.setOnClickListener { showVehicles() }
            careersContainer.setOnClickListener { showCareers() }
            aboutUs.setOnClickListener { showAboutUs() }
            nutrition.setOnClickListener { showNutrition() }
            rewardsProgram.setOnClickListener { showLoyaltyRules() }
            faq.setOnClickListener { showFaq() }
            giftCard.setOnClickListener { showGiftCards() }
            feedback.setOnClickListener { showFeedback() }
            legal.setOnClickListener { showLegal() }
            privacyPolicy.setOnClickListener { showPrivacyPolicy() }
            californiaPrivacyPolicy.setOnClickListener { showCaliPrivacy() }
        }

    }

    override fun invalidateView(isLoggedIn: Boolean, fullName: String?) {
        with(binding) {
            // With isLoggedIn true, fullName fills the drawer_hello_logged_in format; otherwise
            // the plain greeting is used and fullName is ignored.
            welcomeText.text =
                if (isLoggedIn) getString(R.string.drawer_hello_logged_in, fullName) else getString(
                    R.string.drawer_hello
                )

            // Signed out, for example, shows log in, its divider and sign up, and the second list
            // hides every account row and the sign-out button.
            listOf(
                logInButton,
                loginDivider,
                signUpButton
            ).forEach {
                it.isVisible = !isLoggedIn
            }

            listOf(
                signOutButton,
                accountInfo,
                profile,
                inbox,
                recentOrders,
                favoriteOrders,
                historyPoints,
                settings,
                paymentMethods,
                myAddresses,
                myVehicles
            ).forEach {
                it.isVisible = isLoggedIn
            }

            // The version line is rewritten on every call from fixed arguments, independent of the
            // login state.
            this.version.text =
                getString(R.string.version_name, "8.14.0", 4112)
        }
    }

    /**
     * A count of 0 or below hides the badge, but its text is still set. For example, 3 shows "3"
     * and 0 hides a badge reading "0".
     */
    override fun updateInboxBadgeCount(count: Int) {
        binding.inboxBadge.apply {
            isVisible = count > 0
            text = count.toString()
        }
    }

    /**
     * Log in passes Screen.DASHBOARD as its source, while sign up passes Screen.HAMBURGER_MENU.
     */
    private fun showLogIn() {
        TransitionManager.startActivity(
            activity,
            NoodlesLogInActivity.prepareNoodlesIntent(requireActivity(), Screen.DASHBOARD)
        )
    }

    private fun showSignUp() {
        NoodlesSignUpActivity.show(requireContext(), Screen.HAMBURGER_MENU)
    }

    private fun showProfile() {
        TransitionManager.startActivity(
            activity,
            NoodlesProfileActivity.prepareIntent(requireActivity())
        )
    }

    private fun showInbox() {
        TransitionManager.startActivity(
            activity,
            InboxActivity::class.java
        )
    }

    /**
     * The two reorder handlers and the history handler dismiss the menu straight away, without the
     * hide animation. The other handlers leave the menu open behind the new screen.
     */
    private fun showReorderRecents() {
        NoodlesReorderActivity.showPageRecents(requireActivity())
        dismiss()
    }

    private fun showReorderFavourites() {
        NoodlesReorderActivity.showPageFavourites(requireActivity())
        dismiss()
    }

    private fun showHistoryPoints() {
        HistoryPointsActivity.show(requireActivity())
        dismiss()
    }

    private fun showLoyaltyRules() {
        LoyaltyProgramRulesActivity.show(requireActivity())

    }

    private fun showSettings() {
        TransitionManager.startActivity(
            activity,
            NoodlesSettingsActivity.prepareIntent(requireActivity())
        )
    }

    private fun showPaymentMethods() {
        TransitionManager.startActivity(
            activity,
            SavedPaymentMethodsActivity::class.java
        )
    }

    private fun showAddresses() {
        TransitionManager.startActivity(
            activity,
            ManageAddressesActivity::class.java
        )
    }

    private fun showVehicles() {
        TransitionManager.startActivity(
            activity,
            ManageVehiclesActivity::class.java
        )
    }

    private fun showNutrition() {
        ShowWebView.showNutritionalInfoPage(requireActivity())
    }

    private fun showAboutUs() {
        ShowWebView.showAboutUsPage(requireActivity())
    }

    private fun showFaq() {
        ShowWebView.showFaqPage(requireActivity())
    }

    private fun showGiftCards() {
        ShowWebView.showGiftCardsPage(requireActivity())
    }

    private fun showFeedback() {
        // The form identifier is produced at runtime by decryptCsv from the fixed comma-separated
        // string, not stored as plain text.
        val client = NomNomApplication.obfuscator.decryptCsv("54, 55, 50, 57, 52")

        // MedalliaDigital reports the outcome through this callback. On failure the error is
        // logged as a warning and a one-button dialog is shown in the child fragment manager; on
        // success the result is only logged.
        MedalliaDigital.showForm(client, object : MDResultCallback {
            override fun onError(error: MDExternalError) {
                Timber.w(java.lang.Exception(error.message))

                val errorDialogSetting = ToolkitDialogSetting(
                    getString(R.string.medalliaError),
                    getString(R.string.medalliaShowFormErrorMessage),
                    ToolkitButton(getString(R.string.confirmationOkay))
                )
                ToolkitDialogFragment.show(childFragmentManager, errorDialogSetting)
            }

            override fun onSuccess() {
                Timber.i("Medallia showForm was successful!")
            }
        })
    }

    private fun showLegal() {
        ShowWebView.showLegalPage(requireActivity())
    }

    private fun showPrivacyPolicy() {
        ShowWebView.showPrivacyPolicyPage(requireActivity())
    }

    private fun showCaliPrivacy() {
        ShowWebView.showCaliPrivacyPolicyPage(requireActivity())
    }

    /**
     * Closing plays the reverse reveal on the dialog's decor view, which is null if no dialog
     * exists. Only after the animation finishes is the fragment dismissed, and only if it is still
     * resumed, so a paused fragment stays in place. dismissAllowingStateLoss avoids an exception
     * if state was already saved.
     */
    override fun closeButtonPressed() {
        val view = dialog?.window?.decorView
        animationHelper.hide(view) {
            if (isResumed) dismissAllowingStateLoss()
        }
    }

    private fun showCareers() {
        ShowWebView.showCareersPage(requireActivity())
        // The click is tracked after the careers page has been launched.
        Analytics.trackCareersClick()
    }

    /**
     * The confirmation uses two buttons and only acts on the positive one; cancel simply closes
     * the dialog.
     */
    private fun showSignOutDialog() {
        ToolkitDialogFragment.showWeak(childFragmentManager,
            ToolkitDialogSetting(
                getString(R.string.sing_out_confirmation_dialog_title_text),
                getString(R.string.sing_out_confirmation_dialog_text),
                ToolkitButton(getString(R.string.log_out_confirmation_dialog_confirmation_button_text)),
                ToolkitButton(getString(R.string.log_out_confirmation_dialog_cancel_button_text))
            ),
            ToolkitActions(onPositiveClick = {
                presenter.signOutPressed()

                val intent = Intent(activity, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                TransitionManager.startActivity(
                    activity,
                    intent
                )
            }))
    }

    companion object {
        @JvmStatic
        fun newInstance(sourceView: View? = null): NavigationFragment {
            // arguments must be assigned before requireArguments, which throws
            // IllegalStateException when arguments are null. With the default null sourceView the
            // helper is still called and receives null.
            return NavigationFragment().apply {
                arguments = Bundle()
                RevealCircleAnimatorHelper.addBundleValues(requireArguments(), sourceView)
            }
        }
    }

}
