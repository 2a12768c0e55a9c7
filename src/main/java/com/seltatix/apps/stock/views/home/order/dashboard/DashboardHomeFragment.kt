/*
 * Runs the dashboard home screen. A switcher shows either a sign-in variant or the signed-in home,
 * a progress bar animates loyalty points, a banner shows the latest order, and a pager holds a
 * deals page and a challenges page. onCreate injects the factory and builds the fragment's view
 * model. onViewCreated builds the pager, wires the clicks and only then attaches the observers,
 * because the observers use the adapter and the basket icon. onResume starts the loads, and their
 * results reach the UI through the observers. The first signed-in visit runs a one-time tooltip
 * chain: rewards, then challenges, then reorder, then progress.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseFragment
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.FragmentDashboardHomeBinding
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.convertToNoodlesStatus
import com.seltatix.apps.stock.views.NoodlesPromoActivity
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileActivity
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.home.challenges.NoodlesChallengesFragment
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity
import com.seltatix.apps.stock.views.home.rewards.NoodlesDealsFragment
import com.seltatix.apps.stock.views.order.OrderViewerPagerAdapter
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessArrivedDialog
import com.seltatix.apps.stock.views.order.recent.OrderDetailActivity
import com.seltatix.apps.stock.views.order.recent.OrderUtils
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.NoodlesOrderStatus
import com.seltatix.apps.stock.widgets.NotificationTabView
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.GlobalPreferencesUtils
import com.seltatix.nomnom.android.common.UiUtils
import com.seltatix.nomnom.android.common.dialogs.ToolTipDialog
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.round

class DashboardHomeFragment : NoodlesBaseFragment() {

    /**
     * Default shared preferences, read in onCreate. onOrderNowClick writes the order-start origin
     * here.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Scoped to the host activity, so the basket count, inbox count, navigation clicks and basket
     * clicks share the activity's instance.
     */
    private val sharedViewModel: DashboardSharedViewModel by activityViewModels()

    /**
     * Fragment-scoped and built in onCreate from the injected factory. Reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NoodlesOrderDashboardViewModel
    /**
     * Created anew in each onCreateView and set as the custom view of tab 1. Its indicator follows
     * isNewChallenges and is cleared when page 1 is selected.
     */
    private lateinit var challengeTabView: NotificationTabView
    /**
     * Set by setupViewPager and replaced by showRewardDetailTab. The user observer calls
     * notifyDataSetChanged on whichever adapter is current.
     */
    lateinit var adapter: OrderViewerPagerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the toolbar menu's action view in onViewCreated. The basket-count observer writes
     * to it, so it must be assigned before setupObservers runs.
     */
    lateinit var basketIconView: BasketIconView

    private lateinit var binding: FragmentDashboardHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills viewModelFactory, so this has to happen before the ViewModelProvider call below.
        DaggerNoodlesOrderDashboardComponent.builder()
            .applicationComponent(NomNomApplication.applicationComponent)
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(NoodlesOrderDashboardViewModel::class.java)

        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentDashboardHomeBinding.inflate(inflater, container, false)
        challengeTabView = NotificationTabView(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so the adapter and the tab custom view exist before any observer touches
        // them.
        setupViewPager()

        // Leaves the switcher blank until the user observer picks a variant through setUpView.
        binding.homeSwitcher.hideAllViews()

        binding.toolbar.setNavigationOnClickListener {
            sharedViewModel.onOpenNavigationView(it)
        }

        (binding.toolbar.menu.findItem(R.id.action_review_order).actionView as BasketIconView).let {
            // Clicks on the action view go to the shared view model, not through the menu item.
            basketIconView = it
            it.setOnClickListener {
                sharedViewModel.onBasketIconClicked()
            }
        }

        binding.rewardSignupButton.setOnClickListener {
            onSignUpClick()
        }
        binding.rewardLoginButton.setOnClickListener {
            onLogInClick()
        }

        binding.rewardOrderNow.setOnClickListener {
            onOrderNowClick()
        }

        // Both the points text and the info icon open the loyalty rules screen.
        binding.currentPoints.setOnClickListener {
            onSeeDetailsClicked()
        }
        binding.infoImage.setOnClickListener {
            onSeeDetailsClicked()
        }
        binding.pointsHistory.setOnClickListener {
            onHistoryPointsClick()
        }

        // Both this button and rewardOrderNow go through onOrderNowClick, so both record the same
        // "start_order_button" origin.
        binding.startOrderButton.setOnClickListener {
            onOrderNowClick()
        }
        binding.reorderButton.setOnClickListener {
            onReorderClick()
        }

        binding.orderInProgressContainer.setOnClickListener {
            onOrderInProgressClick()
        }
        // Both the banner and this button open the detail of the current recent order.
        binding.basketItemViewRemoveItemButton.setOnClickListener {
            onOrderInProgressClick()
        }

        // Attached last because the observers reference basketIconView and adapter, which were set
        // above.
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.welcomeMessage.observe(viewLifecycleOwner) { message ->
            binding.noodlesHomeOrderTimeMessage.text = message

            // Builds the accessibility text from both labels. The user observer repeats this, so
            // whichever update comes last sets the description. For example, a time message "Good
            // evening" and the fallback name give "Good evening Hello!".
            binding.welcomeMessageContainer.contentDescription = listOf(
                binding.noodlesHomeOrderTimeMessage.text.toString(),
                binding.noodlesHomeOrderUserPersonalizedName.text.toString()
            ).joinToString(" ")
        }
        sharedViewModel.basketItemSize.observe(viewLifecycleOwner) { badgeCount ->
            basketIconView.setBadgeCount(badgeCount)
        }

        sharedViewModel.inboxItemSize.observe(viewLifecycleOwner) { badgeCount ->
            binding.badgeTextView.text = badgeCount.toString()
            // The count text is always written, but the badge is shown only for counts above zero.
            binding.badgeTextView.visibility = if (badgeCount > 0) View.VISIBLE else View.GONE
        }
        viewModel.user.observe(viewLifecycleOwner) { opUser ->
            val user = opUser?.get()
            // setUpView reads the user from the repository, not from the value observed here.
            setUpView()
            // The greeting falls back to "Hello!" when there is no user or the first name is null.
            binding.noodlesHomeOrderUserPersonalizedName.text = user?.firstName ?: "Hello!"

            binding.welcomeMessageContainer.contentDescription = listOf(
                binding.noodlesHomeOrderTimeMessage.text.toString(),
                binding.noodlesHomeOrderUserPersonalizedName.text.toString()
            ).joinToString(" ")

            // TabLayout set up with setupWithViewPager rebuilds its tabs when the adapter's data
            // changes, which drops custom views. So tab 1 gets challengeTabView again right after
            // the refresh.
            if (NomNomApplication.isUserAuthenticated()) {
                adapter.notifyDataSetChanged()
                binding.tabLayout.getTabAt(1)?.customView = challengeTabView
            }
        }

        viewModel.noodlesPromoContent.observe(viewLifecycleOwner) { content ->
            if (content != null && shouldShowPromo(content)) {
                NoodlesPromoActivity.show(requireActivity(), content)
            }
        }

        viewModel.recentOrder.observe(viewLifecycleOwner) { order ->
            bindRecentOrder(order)

            // Every emission makes the banner visible and puts the order's status into the title.
            binding.orderInProgressContainer.visibility = View.VISIBLE
            binding.title.text = getString(R.string.latest_order_banner_order_status, order.status)
        }

        viewModel.isNewChallenges.observe(viewLifecycleOwner) { isNew ->
            challengeTabView.isIndicatorVisible = isNew
        }

        viewModel.loyaltyState.observe(viewLifecycleOwner) { model ->
            val progressBar = binding.progressBar
            // The animation starts from the bar's current value, so repeated emissions animate
            // from where the bar is now, not from zero.
            val previousPoints = progressBar.currentProgress
            val pointsEarned = model.totalEarnedPoints
            binding.progressBar.setMarkers((model.totalEarnedPoints + model.pointsUntilNextTier).toString())
            // The full bar spans earned points plus points to the next tier. For example, 300
            // earned and 200 to go gives a total and a marker of 500. The bar then animates from
            // its current value to 300 over PROGRESS_ANIMATION_DURATION (500 ms).
            binding.progressBar.totalProgress = model.totalEarnedPoints + model.pointsUntilNextTier
            // Uses integer formatting for the default locale, so 1234 shows as "1,234" in a US
            // locale.
            binding.currentPoints.text = NumberFormat.getIntegerInstance().format(model.availablePoints)
            binding.tierNameText.text = getString(R.string.tier_pattern, model.tierName)
            binding.nextRewardText.text = getString(
                R.string.dashboard_header_next_tier_requirements_pattern,
                model.pointsUntilNextTier,
                model.nextTierName
            )
            // The next-tier line is hidden when the current tier name equals the next tier name.
            binding.nextRewardText.visibility = if (model.tierName == model.nextTierName) View.GONE else View.VISIBLE
            val animator = ValueAnimator.ofInt(
                previousPoints,
                pointsEarned
            )
            animator.addUpdateListener { valueAnimator ->
                binding.progressBar.currentProgress = valueAnimator.animatedValue as Int
            }
            animator
                .setDuration(PROGRESS_ANIMATION_DURATION)
                .start()
        }

        // Shows or dismisses the loading dialog through static calls on LottieLoadingDialog, tied
        // to the activity, not to this fragment.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                LottieLoadingDialog.show(requireActivity())
            } else {
                LottieLoadingDialog.dismissDialog()
            }
        }
    }

    /**
     * Returns true when subtitle1 is null, or when it is not in the string set stored under
     * "PrefKeysNoodlesPromoContent". This method only reads that set and never writes it.
     */
    private fun shouldShowPromo(noodlesPromoContent: NoodlesPromoContent): Boolean {
        val promoList = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getStringSet("PrefKeysNoodlesPromoContent", emptySet()) ?: emptySet()
        return noodlesPromoContent.subtitle1?.let {
            !promoList.contains(it)
        } ?: true
    }

    private fun showChallengesTooltip() {
        // The x offset is three quarters of the tab bar width. For a width of 1080 px: 540 + 270 =
        // 810 px, which pxToDp turns into dp and computeTooltipPosition turns back into pixels.
        val centerX = binding.tabLayout.width / 2
        val smallCenter = binding.tabLayout.width / 4
        val senterX = centerX + smallCenter
        showTooltipDialog(
            binding.tabLayout,
            computeTooltipPosition(binding.tabLayout, pxToDp(senterX), 12f),
            R.string.tooltip_challenges_title,
            R.string.tooltip_challenges_description,
            R.string.common_tooltip_skip_button_text,
            R.string.common_tooltip_next_button_text,
            { Timber.i("tooltips skipped") },
            { showReorderTooltip() }
        )
    }

    private fun showArrivedDialog(it: RecentOrder) {
        val basketItems = NomNomUtils.getBasketVehicleDescription(it)
        // A ready order gets a message with the vehicle's color, make and model. Any other status
        // gets a message with the store's phone number.
        val message = when (convertToNoodlesStatus(it.status)) {
            NoodlesOrderStatus.ReadyStatus -> {
                String.format(
                    getString(R.string.arrive_available_order_message),
                    basketItems.color,
                    basketItems.make,
                    basketItems.model
                )
            }
            else -> {
                val disabledMessageFormat = getString(R.string.arrive_not_available_order_message)
                String.format(disabledMessageFormat, it.store.phone)
            }
        }
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { fragmentManager ->
            CheckoutSuccessArrivedDialog.show(fragmentManager, message)
        }
    }

    private fun bindRecentOrder(order: RecentOrder?) {
        // A null order leaves the banner's previous contents untouched.
        if (order == null) return
        // Delivery and Dispatch share one label. Any mode not listed gives an empty type label.
        val orderType = when (DeliveryMode.fromString(order.deliveryMode)) {
            DeliveryMode.Delivery, DeliveryMode.Dispatch -> getString(R.string.orderTypeDelivery)
            DeliveryMode.Pickup -> getString(R.string.orderTypePickup)
            DeliveryMode.Curbside -> getString(R.string.orderTypeCurbside)
            DeliveryMode.DriveThru -> getString(R.string.orderTypePickupWindow)
            else -> ""
        }
        val orderArrivalVisible = OrderUtils.isVisibleArrivalStatus(order.arrivalStatus)
        binding.buttonArriveUser.visibility = if (orderArrivalVisible) View.VISIBLE else View.GONE

        // The toggle shows checked when the order's arrival status already counts as arrived.
        val hasArrived = OrderUtils.hasArrived(order.arrivalStatus)
        binding.buttonArriveUser.isChecked = hasArrived
        binding.buttonArriveUser.setOnClickListener {
            // Notifies the view model and tracks analytics only while the captured order is not
            // arrived. The dialog is shown on every click.
            if (!OrderUtils.hasArrived(order.arrivalStatus)) {
                viewModel.notifyOfArrival(order.orderId)
                Analytics.trackArrivalStatus("order_in_progress_banner")
            }
            showArrivedDialog(order)
        }
        // Parses readyTime in the "yyyyMMdd HH:mm" form and prints day of week, short month and
        // day. Joda throws IllegalArgumentException if the text does not match.
        val orderDate = DateTimeFormat.forPattern("yyyyMMdd HH:mm").parseDateTime(order.readyTime).toString("EEE, MMM d")
        binding.orderTypeAndTime.text = String.format(
            getString(R.string.latest_order_banner_order_type_and_time),
            orderType,
            orderDate
        )

        // Compares the raw mode strings directly, unlike the DeliveryMode.fromString mapping
        // above. Only the exact lowercase "delivery" and "dispatch" use the delivery address.
        val address: String = when (order.deliveryMode) {
            "delivery", "dispatch" -> {
                val deliveryAddress = order.deliveryAddress
                // The building is included only when OrderUtils.isStringEmpty says it is not
                // empty, and each case uses its own format resource.
                if (!OrderUtils.isStringEmpty(deliveryAddress.building)) {
                    getString(
                        R.string.saved_delivery_address_with_building_format,
                        deliveryAddress.building,
                        deliveryAddress.streetAddress,
                        deliveryAddress.city,
                        deliveryAddress.zipCode
                    )
                } else {
                    getString(
                        R.string.saved_delivery_address_format,
                        deliveryAddress.streetAddress,
                        deliveryAddress.city,
                        deliveryAddress.zipCode
                    )
                }
            }
            else -> {
                // Pickup, curbside, drive-thru and any other mode show the store's address
                // description.
                order.store.address.description
            }
        }

        // Newlines become spaces so a multi-line address fits on one banner line.
        binding.address.text = address.replace("\n", " ")
    }

    /**
     * The last step of the chain. Passing -1 as skip text makes showTooltipDialog use an empty
     * string, and the finish button only logs.
     */
    private fun showProgressTooltip() {
        showTooltipDialog(
            binding.infoImage,
            computeTooltipPosition(binding.infoImage, pxToDp(binding.infoImage.width / 2)),
            R.string.tooltip_progress_title,
            R.string.tooltip_progress_description,
            -1,
            R.string.common_tooltip_finish_button_text,
            { Timber.i("tooltips skipped") },
            { Timber.i("tooltips completed") }
        )
    }

    fun onLogInClick() {
        // Log-in opens with Screen.DASHBOARD, while sign-up below uses Screen.GUEST_DASHBOARD.
        startActivity(NoodlesLogInActivity.prepareNoodlesIntent(requireContext(), Screen.DASHBOARD))
    }

    fun onReorderClick() {
        // Tracks the reorder even when no activity is attached to open the recents page.
        Analytics.trackDashboardReorder()
        activity?.let { NoodlesReorderActivity.showPageRecents(it) }
    }

    fun onSignUpClick() {
        NoodlesSignUpActivity.show(requireContext(), Screen.GUEST_DASHBOARD)
    }

    fun onSeeDetailsClicked() {
        LoyaltyProgramRulesActivity.show(requireActivity())
    }

    fun onHistoryPointsClick() {
        Analytics.trackDashboardPointsHistory()
        activity?.let { HistoryPointsActivity.show(it) }
    }

    fun onOrderInProgressClick() {
        // The !! throws NullPointerException if recentOrder has no value yet. Only the recentOrder
        // observer makes the banner visible.
        OrderDetailActivity.show(requireContext(), viewModel.recentOrder.value!!)
    }

    fun onOrderNowClick() {
        (activity as DashboardActivity).showOrderFragment()
        Analytics.trackInitiateOrder("dashboard")
        preferences.edit {
            putString(
                "PrefStartOrderOrigin",
                "start_order_button"
            )
        }
    }

    private fun showSignInView() {
        // Switches only when another view is showing, so repeated user emissions do not show the
        // same view again.
        if (binding.homeSwitcher.getVisibleViewIndex() != SIGN_IN_VARIANT_INDEX) {
            binding.homeSwitcher.showView(SIGN_IN_VARIANT_INDEX)
        }
    }

    private fun showUserHome() {
        if (binding.homeSwitcher.getVisibleViewIndex() != HOME_VARIANT_INDEX) {
            binding.homeSwitcher.showView(HOME_VARIANT_INDEX)
        }
        // The flag is written before the tooltips start, so the chain runs once per stored flag
        // even if the user skips it.
        if (!GlobalPreferencesUtils.preferences(requireContext()).getBoolean(KEY_UPDATED_DASHBOARD_TOOLTIP_SHOWN, false)) {
            GlobalPreferencesUtils.putBoolean(requireContext(), KEY_UPDATED_DASHBOARD_TOOLTIP_SHOWN, true)
            showRewardsTooltip()
        }
    }

    private fun setUpView() {
        // Reads the repository's current user, not the value delivered to the observer.
        val user = NomNomApplication.applicationComponent.userRepository.user

        // Three cases: a complete profile shows the home, a user with an incomplete profile opens
        // CompleteProfileActivity and leaves the switcher as it is, and no user shows the sign-in
        // view.
        if (user != null && NoodlesUserRepository.isProfileComplete(user)) {
            showUserHome()
        } else {
            if (user != null) {
                Timber.d("complete required for user = $user")
                activity?.let { CompleteProfileActivity.show(it, Screen.GUEST_DASHBOARD) }
            } else {
                showSignInView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data reloads whenever the screen comes back. Results arrive
        // through the observers set up in onViewCreated.
        viewModel.loadNoodlesPromoContent()
        viewModel.loadLatestOrder()
        viewModel.updateChallenges()
        sharedViewModel.loadMessages()
        sharedViewModel.updateInboxBadge()
    }

    private fun showReorderTooltip() {
        showTooltipDialog(
            binding.reorderButton,
            computeTooltipPosition(binding.reorderButton, pxToDp(binding.reorderButton.width / 2), 12f),
            R.string.tooltip_reorder_title,
            R.string.tooltip_reorder_description,
            R.string.common_tooltip_skip_button_text,
            R.string.common_tooltip_next_button_text,
            { Timber.i("tooltips skipped") },
            { showProgressTooltip() }
        )
    }

    private fun showRewardsTooltip() {
        // Waits for the tab bar's next layout so its width is not zero. The listener removes
        // itself first, so only the first layout shows the tooltip.
        binding.tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)

                // A quarter of the tab bar width. For a 1080 px bar this is 270 px before the dp
                // conversion.
                val middleX = binding.tabLayout.width / 4
                showTooltipDialog(
                    binding.tabLayout,
                    computeTooltipPosition(binding.tabLayout, pxToDp(middleX), 12f),
                    R.string.tooltip_rewards_title,
                    R.string.tooltip_rewards_description,
                    R.string.common_tooltip_skip_button_text,
                    R.string.common_tooltip_next_button_text,
                    { Timber.i("tooltips skipped") },
                    { showChallengesTooltip() }
                )
            }
        })
    }

    /**
     * Returns {x, y} in screen pixels: the target's on-screen location plus the margins converted
     * from dp. For a view at (0, 200) with margins 270 dp and 12 dp on a 3x density screen, the
     * result is (810, 236).
     */
    private fun computeTooltipPosition(targetView: View, marginX: Float = 0f, marginY: Float = 0f): IntArray {
        val tipViewPosition = intArrayOf(0, 0)
        val location = intArrayOf(0, 0)
        targetView.getLocationOnScreen(location)
        tipViewPosition[0] = location[0] + UiUtils.convertDpToPixels(activity, marginX)
        tipViewPosition[1] = location[1] + UiUtils.convertDpToPixels(activity, marginY)
        return tipViewPosition
    }

    /**
     * Divides by xdpi over 160 (DENSITY_DEFAULT) and rounds. With xdpi 480 the factor is 3, so 810
     * px becomes 270.
     */
    private fun pxToDp(px: Int): Float {
        return round(px / (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()))
    }

    /**
     * Resource ids of zero or below become empty button text. The description is passed on as a
     * resource id, not as a string.
     */
    private fun showTooltipDialog(
        anchor: View,
        position: IntArray,
        title: Int,
        description: Int,
        skipButtonText: Int,
        nextButtonText: Int,
        onSkipListener: () -> Unit,
        onActionListener: () -> Unit,
    ) {
        val dialog = ToolTipDialog.getInstance(
            getString(title),
            description,
            position[0],
            position[1],
            if (skipButtonText > 0) getString(skipButtonText) else "",
            if (nextButtonText > 0) getString(nextButtonText) else ""
        )
        // Next dismisses the dialog before running the next step. Skip runs its listener and does
        // not dismiss here.
        dialog.setOnToolTipActionListener(object : ToolTipDialog.OnToolTipActionListener {
            override fun onNext() {
                dialog.dismiss()
                onActionListener()
            }

            override fun onSkip() {
                onSkipListener()
            }
        })
        // Not cancelable, so back or outside taps cannot close it without a button.
        dialog.isCancelable = false
        // While the dialog is up, each layout change of the anchor shifts the tooltip window to
        // follow it.
        anchor.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            adjustTooltipWindow(
                dialog,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, null)
    }

    /**
     * Only the vertical shift is applied. The window is pinned top-start and its y moves by the
     * change in the anchor's top, so a top going from 100 to 140 adds 40. Horizontal changes are
     * ignored. Before the dialog exists, dialog.dialog is null and nothing happens.
     */
    private fun adjustTooltipWindow(
        dialog: ToolTipDialog,
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        dialog.dialog?.window?.run {
            setGravity(Gravity.TOP or Gravity.START)
            val params = this.attributes
            params.y += top - oldTop
            attributes = params
        }
    }

    companion object {
        const val KEY_UPDATED_DASHBOARD_TOOLTIP_SHOWN = "KEY_UPDATED_DASHBOARD_TOOLTIP_SHOWN"
        const val PROGRESS_ANIMATION_DURATION = 500L
        /**
         * Indices passed to homeSwitcher for the sign-in and signed-in variants.
         */
        const val SIGN_IN_VARIANT_INDEX = 0
        const val HOME_VARIANT_INDEX = 1

        @JvmStatic
        fun create(): DashboardHomeFragment = DashboardHomeFragment()
    }

    fun showRewardsTab() {
        // Switches only when an adapter with at least one page is set.
        if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.count > 0) {
            binding.viewPager.currentItem = 0
        }
    }

    fun showChallengesTab() {
        if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.count > 1) {
            binding.viewPager.currentItem = 1
        }
    }

    fun showChallengeDetail(challengeId: String) {
        // The click goes to the challenges fragment the pager has attached; before the pager has
        // made it, nothing happens.
        if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.count > 1) {
            binding.viewPager.currentItem = 1
            childFragmentManager.fragments.filterIsInstance<NoodlesChallengesFragment>().firstOrNull()
                ?.triggerClickChallenge(challengeId)
        }
    }

    fun showRewardDetailTab(bundle: Bundle) {
        // Replaces the adapter so the deals page gets the bundle. Any index other than 0 still
        // yields a challenges page.
        adapter = OrderViewerPagerAdapter(this) { index ->
            when (index) {
                0 -> NoodlesDealsFragment.newInstance(bundle)
                else -> NoodlesChallengesFragment()
            }
        }
        binding.viewPager.adapter = adapter
        // The adapter swap makes TabLayout rebuild its tabs, so the challenge tab view is attached
        // again.
        binding.tabLayout.getTabAt(1)?.customView = challengeTabView
        if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.count > 0) {
            binding.viewPager.currentItem = 0
        }
    }

    private fun setupViewPager() {
        adapter = OrderViewerPagerAdapter(this) { index ->
            when (index) {
                // Page 0 is deals and every other index is challenges.
                0 -> NoodlesDealsFragment()
                else -> NoodlesChallengesFragment()
            }
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Opening the challenges page clears its new-challenges indicator.
                if (position == 1) {
                    challengeTabView.isIndicatorVisible = false
                }
            }
        })
        // Builds the tabs from the adapter. Tab 1 exists only after this call, so the custom view
        // is set afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.getTabAt(1)?.customView = challengeTabView
    }
}

private const val DASHBOARD_TAB_FAVORITES = 0

private const val DASHBOARD_TAB_RECENT = 1
