/*
 * Hosts the app's main screen: a bottom navigation bar over a ViewPager2 whose page index is taken
 * from each menu item's order, with swiping disabled so pages change only through the bar or the
 * public show methods. Launch intents, new intents and Branch sessions started in onStart are
 * turned into DeepLinkManager calls or tab switches. Basket submitted and deleted broadcasts only
 * set pending flags while the activity is inactive, and onResumeFragments later consumes them.
 * DashboardSharedViewModel drives the sticky basket bar, the navigation sheet and dashboard
 * restarts, while DashboardViewModel decides between the order and locations tabs and shows the
 * loading dialog.
 */
package com.seltatix.apps.stock.views.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selnonex.noodles.locations.pickup.LocationsPickupViewModel
import com.seltatix.NomNomCoreSDK.Core.NomNomCore
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.FragmentUtils
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityDashboardBinding
import com.seltatix.apps.stock.managers.DeepLinkManager
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.apps.stock.views.home.order.dashboard.NoodlesReorderActivity
import com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.NomNomBaseFragment
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class DashboardActivity : NoodlesBaseActivity() {
    private lateinit var binding: ActivityDashboardBinding
    private lateinit var dashboardPagerAdapter: DashboardPagerAdapter

    /**
     * Filled by the Dagger injection in onCreate; setUpViewModel reads it, so injection must run
     * before that call or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DashboardViewModel
    private val pickupViewModel: LocationsPickupViewModel by viewModels()

    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * Re-entrancy guard for clearChildFragmentsOfCurrentPage; it is true only while one clear is
     * running and is reset in that method's finally block.
     */
    private var clearingFragments: Boolean = false

    /**
     * Set by basketReceiver while the activity is inactive; onResumeFragments clears it and then
     * clears the current page's child fragments.
     */
    private var refreshPending = false
    /**
     * Set only for a submitted basket; onResumeFragments clears it and returns to the home tab.
     */
    private var showHomePending = false

    /**
     * Registered for BasketDeleted and BasketSubmitted only. A submit marks both refresh and home
     * as pending; a delete, or any other action arriving while the checkout basket is null, marks
     * only the refresh. When isActivityActive is true nothing is recorded.
     */
    private val basketReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NomNomNotificationManager.isIntentActionEqual(
                    intent,
                    NomNomNotificationTypes.BasketSubmitted.`val`
                )
            ) {
                if (!isActivityActive) {
                    refreshPending = true
                    showHomePending = true
                }
            } else if (NomNomNotificationManager.isIntentActionEqual(
                    intent,
                    NomNomNotificationTypes.BasketDeleted.`val`
                ) || CheckoutService.sharedInstance().basket == null
            ) {
                if (!isActivityActive) {
                    refreshPending = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same receiver is registered once per notification type, and onDestroy removes it
        // with a single unregister call.
        NomNomNotificationManager.registerReceiver(
            this,
            basketReceiver,
            NomNomNotificationTypes.BasketDeleted
        )
        NomNomNotificationManager.registerReceiver(
            this,
            basketReceiver,
            NomNomNotificationTypes.BasketSubmitted
        )

        // Injection has to precede setUpViewModel below, which builds DashboardViewModel from the
        // injected factory.
        DaggerDashboardComponent.builder()
            .applicationComponent(NomNomApplication.getApplicationComponent())
            .build()
            .inject(this)

        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViewModel()

        dashboardPagerAdapter = DashboardPagerAdapter(this)
        with(binding) {
            // With saving disabled, the pager does not restore its own position; the page follows
            // whatever selectTab is called with after creation.
            viewPager.isSaveEnabled = false
            // Swiping is off, so selectTab is the only path that changes the page and keeps it in
            // step with the bottom bar.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = dashboardPagerAdapter
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Rebuilds the options menu so it matches the newly shown page.
                    invalidateOptionsMenu()
                }
            })
            // The lambda returns true even when handleBottomNavSelection ignores an unknown id, so
            // the bar still marks that item as checked.
            bottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
                handleBottomNavSelection(item.itemId, false)
                true
            }
            // Tapping the tab that is already selected resets that page to its root fragment
            // instead of switching pages.
            bottomNavigationView.setOnItemReselectedListener { item: MenuItem ->
                handleBottomNavSelection(item.itemId, true)
            }
        }

        // Runs once the pager has laid out its fragments, which the destinations look for.
        binding.viewPager.post { handleIntent(intent) }

        // The dashboard-viewed event is tracked only for a signed-in user whose profile is
        // complete; a null user skips it.
        val user = NomNomApplication.getApplicationComponent()
            .userRepository.user
        if (user != null && NoodlesUserRepository.isProfileComplete(user)) {
            Analytics.trackDashboardViewed()
        }
    }

    /**
     * On reselect, clears the current page. Otherwise it runs the per-tab side effect and then
     * switches the pager without touching the bar's selection, which the bar already changed
     * itself. Ids not listed return early, leaving the page unchanged.
     */
    private fun handleBottomNavSelection(itemId: Int, isReselect: Boolean) {
        if (isReselect) {
            clearChildFragmentsOfCurrentPage()
        } else {
            when (itemId) {
                // Home has no side effect but still falls through to selectTab.
                R.id.action_home -> {
                }

                R.id.action_scan -> {
                    Analytics.trackFooterScan()
                }

                R.id.action_order -> {
                    // The order origin is written only when no origin is stored yet, so an earlier
                    // value such as "location_search" survives a later tap on the order tab.
                    if (!preferences.contains("PrefStartOrderOrigin")) {
                        preferences
                            .edit()
                            .putString(
                                "PrefStartOrderOrigin",
                                "bottom_nav"
                            )
                            .apply()
                    }
                    Analytics.trackInitiateOrder("footer")
                }

                R.id.action_locations -> {
                    // Unlike the order tab, this overwrites any stored origin, but only when the
                    // activity's current intent carries no URI.
                    if (intent.data == null) {
                        preferences
                            .edit()
                            .putString(
                                "PrefStartOrderOrigin",
                                "location_search"
                            )
                            .apply()
                    }
                    Analytics.trackFooterLocations()
                }

                else -> return
            }

            selectTab(itemId, false)
        }
    }

    /**
     * Extras take priority over the URI. Once an extras branch runs, handled is set and the URI is
     * ignored. Otherwise only a path ending in the login deep-link type is acted on. A finishing
     * activity or a null intent is a no-op.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null || isFinishing) {
            return
        }

        var handled = false
        val extras = intent.extras
        val data = intent.data

        if (extras != null) {
            // A destination is honoured only for an authenticated user. Otherwise the
            // basket-started check below is tried instead. A value matching none of the constants
            // still counts as handled, so the URI is then skipped.
            if (extras.containsKey(DESTINATION_KEY) && NomNomApplication.isUserAuthenticated()) {
                handled = true

                val destination = extras.getString(DESTINATION_KEY)

                when (destination) {
                    DESTINATION_RECENTS -> DeepLinkManager.showRecents(this)
                    DESTINATION_REWARDS -> DeepLinkManager.showRewards(this)
                    DESTINATION_INBOX -> DeepLinkManager.showInbox(this)
                    DESTINATION_CHALLENGES -> DeepLinkManager.showChallenges(this)
                    DESTINATION_CHALLENGE_DETAIL -> DeepLinkManager.showChallengeDetail(
                        this,
                        extras
                    )

                    DESTINATION_REWARD_DETAIL -> DeepLinkManager.showRewardDetail(this, extras)
                    DESTINATION_SETTINGS -> DeepLinkManager.showSettings(this)
                }
            } else if (extras.getBoolean("Bundle_Is_Basket_Started", false)) {
                showOrderFragment()
                if (extras.getBoolean("extra_open_basket", false)) {
                    val basket = CheckoutService.sharedInstance().basket
                    if (basket != null) {
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("basket_id", basket.basketId)
                    } else {
                        FirebaseCrashlytics.getInstance().setCustomKey("basket_id", "null")
                    }
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey("basket_origin", "handleUniversalLink()")
                    BasketActivity.show(this)
                }
                handled = true
            }
        }

        if (!handled && data != null) {
            val pathSegment = data.path

            // Case-insensitive suffix match on the link's path; query parameters are not considered.
            if (pathSegment?.endsWith(DeepLinkManager.DeepLinkType.Login.`val`, true) == true) {
                // Builds the same bundle shape that the Branch handler in onStart passes, with
                // only the path key set.
                val bundle = Bundle()
                bundle.putString(
                    "DeepLinkManager.path",
                    DeepLinkManager.DeepLinkType.Login.`val`
                )
                val manager = DeepLinkManager()
                manager.checkForDeepLink(this, bundle)
                return
            }
        }
    }

    /**
     * Resolves the current page's fragment through the adapter and asks FragmentUtils to clear its
     * children. Any exception is logged and swallowed, and the flag is always reset in finally.
     * Calls made while a clear is running return at once.
     */
    private fun clearChildFragmentsOfCurrentPage() {
        if (clearingFragments) {
            return
        }
        try {
            val fragment =
                dashboardPagerAdapter.getItem(binding.viewPager.currentItem)
            // guard against clearing again while a clear is in progress
            if (fragment != null && !isFinishing && !clearingFragments) {
                clearingFragments = true
                FragmentUtils.clearChildFragments(fragment)
            }
        } catch (e: Exception) {
            Timber.w(e)
        } finally {
            clearingFragments = false
        }
    }

    private fun showNavigationMenu(parentView: View) {
        // The tag passed to show identifies this sheet in supportFragmentManager.
        val fragment = NavigationFragment.newInstance(parentView)
        val transaction = supportFragmentManager.beginTransaction()
        fragment.show(transaction, "NavigationFragment")
    }

    /**
     * Setting the bar's selectedItemId in selectTab goes through the bar's own listeners. A switch
     * from another tab therefore also runs that tab's analytics and preference step, and a call
     * while already on home counts as a reselect and clears the page.
     */
    fun showHomeFragment() {
        if (isFinishing) {
            return
        }

        selectTab(R.id.action_home, true)
    }

    /**
     * Used by intent handling, activity results, view-model events and the basket fallbacks; the
     * same listener side effects as showHomeFragment apply.
     */
    fun showOrderFragment() {
        if (isFinishing) {
            return
        }

        selectTab(R.id.action_order, true)
    }

    fun showStoreFragment() {
        if (isFinishing) {
            return
        }

        selectTab(R.id.action_locations, true)
    }

    /**
     * The page index is the menu item's order value, not its position in the menu. For example, an
     * item declared with order 2 shows page 2. itemId must exist in the bottom menu, because
     * findItem's result is dereferenced directly.
     */
    private fun selectTab(itemId: Int, setSelected: Boolean) {
        if (isFinishing) {
            return
        }

        val order = binding.bottomNavigationView.menu
            .findItem(itemId)
            .order
        binding.viewPager.setCurrentItem(order, false)
        if (setSelected) {
            binding.bottomNavigationView.selectedItemId = itemId
        }
    }

    private fun setUpViewModel() {
        // This view model is scoped to the activity, so any component that requests it for this
        // activity receives the same instance and can post events seen here.
        val dashboardSharedViewModel: DashboardSharedViewModel = ViewModelProvider(this).get(
            DashboardSharedViewModel::class.java
        )
        dashboardSharedViewModel.basketClickListener.observe(
            this,
            Observer { event: Event<Unit?> ->
                val unused = event.poll()
                if (unused != null) {
                    onMenuBasketClicked()
                }
            })

        dashboardSharedViewModel.openNavigationView.observe(
            this,
            Observer { event: Event<View?> ->
                val view = event.poll()
                if (view != null) {
                    showNavigationMenu(view)
                }
            })

        // Re-launches the dashboard and discards the current task, so this instance and everything
        // stacked with it are finished.
        dashboardSharedViewModel.openDashboard.observe(
            this,
            Observer { event: Event<Unit?>? ->
                if (event != null) {
                    val unused = event.poll()
                    if (unused != null) {
                        val context = this@DashboardActivity
                        val dashboardIntent = Intent(context, DashboardActivity::class.java)
                        // restart the dashboard as the root of a fresh task
                        dashboardIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        context.startActivity(dashboardIntent)
                    }
                }
            })

        dashboardSharedViewModel.basketItemSize.observe(
            this,
            Observer { basketSize: Int? ->
                binding.stickyShadowLayout.visibility =
                    if (basketSize!! > 0) View.VISIBLE else View.GONE
                binding.stickyLayout.visibility =
                    if (basketSize > 0) View.VISIBLE else View.GONE
                binding.counterTextView.text = basketSize.toString()
                val checkoutService = CheckoutService.sharedInstance()
                val basket: Basket? = checkoutService.basket
                val subtotal: Double
                if (basket != null) {
                    subtotal = basket.subtotal
                } else {
                    subtotal = 0.0
                }
                val spannableText =
                    SpannableString(getString(R.string.text_subtotal_cta, subtotal))
                // The demi-bold font covers the text from the first "$" to the end, so only the
                // amount part of the formatted subtotal is styled.
                spannableText.setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(
                            this,
                            R.font.avenir_next_demi_bold
                        )
                    ),
                    spannableText.indexOf("$"),
                    spannableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.subtotalTextView.text = spannableText
            })
        // The button goes through the shared view model, so it reaches onMenuBasketClicked by the
        // same path as basket clicks posted from elsewhere.
        binding.ctaButton.setOnClickListener { _: View? -> dashboardSharedViewModel.onBasketIconClicked() }
        // An empty listener still makes the bar clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        binding.stickyLayout.setOnClickListener { unused: View? -> }
        viewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
        // True broadcasts the Deeplink notification app-wide before opening the order tab; false
        // sends the user to the locations tab instead.
        viewModel.getGoToOrderFlow().observe(
            this,
            Observer { goToOrder: Boolean ->
                if (goToOrder) {
                    NomNomNotificationManager.sendBroadcast(
                        NomNomCore.context,
                        NomNomNotificationTypes.Deeplink
                    )
                    showOrderFragment()
                } else {
                    selectTab(R.id.action_locations, true)
                }
            })
        // The loading value is treated as non-null: true shows the Lottie dialog and returns,
        // while false dismisses it.
        viewModel.isLoading().observe(this, Observer { isLoading: Boolean? ->
            if (isLoading!!) {
                LottieLoadingDialog.show(this)
                return@Observer
            }
            LottieLoadingDialog.dismissDialog()
        })
        viewModel.startOrderEvent.observe(
            this,
            Observer { event: Event<Unit?>? ->
                val unused = event!!.poll()
                if (unused != null) {
                    showOrderFragment()
                }
            })
        viewModel.openLocationSelectionScreen.observe(
            this,
            Observer { event: Event<Unit?>? ->
                val unused = event!!.poll()
                if (unused != null) {
                    showStoreFragment()
                }
            })


        // Reading the lazy view model creates it, and its init starts loading nearby, recent and
        // favourite stores for the locations tab.
        pickupViewModel
    }

    /**
     * With an existing basket, the Crashlytics keys are recorded and the basket screen opens.
     * Without one, the order tab is shown so a basket can be started.
     */
    private fun onMenuBasketClicked() {
        val basket = CheckoutService.sharedInstance().basket
        if (basket != null) {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("basket_id", basket.basketId)
            FirebaseCrashlytics.getInstance()
                .setCustomKey("basket_origin", "onMenuBasketClicked()")
            BasketActivity.show(this)
        } else {
            showOrderFragment()
        }
    }

    /**
     * Any listed request that finishes with RESULT_OK sends the user to the order tab; request
     * 8080 additionally needs a non-null result intent.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if ((requestCode == SelectTimeActivity.REQUEST_CODE_ORDER_TIMING && resultCode == RESULT_OK) ||
            (requestCode == 8080 && resultCode == RESULT_OK && data != null) ||
            ((requestCode == NoodlesReorderActivity.REORDER_SCREEN_REQUEST_CODE || requestCode == HistoryPointsActivity.HISTORY_POINTS_SCREEN_REQUEST_CODE || requestCode == LoyaltyProgramRulesActivity.LOYALTY_PROGRAM_RULES_SCREEN_REQUEST_CODE) && resultCode == RESULT_OK)
        ) {
            showOrderFragment()
        }
    }

    /**
     * Ignored while the activity is inactive. The current page's fragment is offered the back
     * press first, and the default back behaviour runs only when it returns false. A failed cast,
     * a null fragment or any other exception is logged and the press is dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isActivityActive) {
            return
        }

        try {
            val fragment =
                dashboardPagerAdapter.getItem(binding.viewPager.currentItem) as NomNomBaseFragment?

            if (!fragment!!.onBackPressed()) {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the two registrations in onCreate.
        NomNomNotificationManager.unRegisterReceiver(this, basketReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads of intent, such as intent.data in the
        // locations branch and in onStart, see this new intent.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Runs after the activity's fragments have resumed, so a refresh queued while the activity was
     * in the background clears the page before the home tab is selected.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()

        if (refreshPending) {
            refreshPending = false
            clearChildFragmentsOfCurrentPage()
        }

        if (showHomePending) {
            showHomePending = false
            showHomeFragment()
        }
    }

    /**
     * Starts a Branch session on every start using the current intent's URI. On success,
     * recognised link fields are copied into a bundle under DeepLinkManager's keys and handed to
     * checkForDeepLink, even when none of them are present. Errors are only logged.
     */
    public override fun onStart() {
        super.onStart()

        // Branch init
        Branch.getInstance()
            .initSession(Branch.BranchReferralInitListener { json: JSONObject?, error: BranchError? ->
                if (error == null) {
                    try {
                        val bundle = Bundle()

                        if (!json!!.isNull("\$deeplink_path")) {
                            bundle.putString(
                                "DeepLinkManager.path",
                                json.getString("\$deeplink_path")
                            )
                        }
                        if (!json.isNull("\$type")) {
                            bundle.putString(
                                "DeepLinkManager.id",
                                json.getString("\$type")
                            )
                        }
                        if (!json.isNull("id")) {
                            bundle.putString(
                                "id",
                                json.getString("id")
                            )
                        }
                        if (!json.isNull("+non_branch_link")) {
                            bundle.putString(
                                "+non_branch_link",
                                json.getString("+non_branch_link")
                            )
                        }

                        // A link coupon replaces any cached reward, so at most one of the two is
                        // pending; orderAheadClicked applies the reverse rule.
                        if (!json.isNull("coupon_code")) {
                            val couponCode = json.getString("coupon_code")
                            val cachedRewardRepository =
                                NomNomApplication.getApplicationComponent().cachedRewardRepository
                            if (cachedRewardRepository.hasReward()) {
                                cachedRewardRepository.clear()
                            }

                            val cachedCouponRepository =
                                NomNomApplication.getApplicationComponent().cachedCouponRepository
                            cachedCouponRepository.cache(couponCode)
                        }

                        val manager = DeepLinkManager()
                        manager.checkForDeepLink(this@DashboardActivity, bundle)
                    } catch (e: JSONException) {
                        Timber.w(e)
                    }
                } else {
                    Timber.w(error.message)
                }
            }, this.intent.data, this)
    }

    /**
     * Caches the offer's id as the pending reward after dropping any cached coupon. It then opens
     * the basket if one exists, and otherwise opens the order tab.
     */
    fun orderAheadClicked(offer: OwnedOffer) {
        val cachedCouponRepository =
            NomNomApplication.getApplicationComponent().cachedCouponRepository
        if (cachedCouponRepository.hasCouponCode()) {
            cachedCouponRepository.clear()
        }
        NomNomApplication.getApplicationComponent().cachedRewardRepository.cache(offer.id)
        val basket = CheckoutService.sharedInstance().basket
        if (basket != null) {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("basket_id", basket.basketId)
            FirebaseCrashlytics.getInstance()
                .setCustomKey("basket_origin", "orderAheadClicked()")
            BasketActivity.show(this)
        } else {
            showOrderFragment()
        }
    }

    /**
     * id must be non-null; the view model resolves it into a deep-link path for this activity.
     */
    fun showDeeplinkProduct(id: String?) {
        viewModel.getProductIdDeepLinkPath(this, id!!)
    }

    /**
     * id must be non-null, the same as for products.
     */
    fun showDeeplinkCategory(id: String?) {
        viewModel.getCategoryIdDeepLinkPath(this, id!!)
    }

    fun startOrderPrefilled() {
        viewModel.onStartOrderPrefilled()
    }

    /**
     * The store slug is required; a null menu slug is passed through unchanged to the view model.
     */
    fun startOrderAtLocation(storeSlug: String, menuSlug: String?) {
        viewModel.onStartOrderByStoreSlug(storeSlug, menuSlug)
    }

    companion object {
        /**
         * Extra key read by handleIntent; its value must equal one of the destination constants
         * below to be routed.
         */
        const val DESTINATION_KEY: String = "DashboardActivity.DESTINATION_KEY"
        const val DESTINATION_RECENTS: String = "DashboardActivity.DESTINATION_RECENTS"
        const val DESTINATION_REWARDS: String = "DashboardActivity.DESTINATION_REWARDS"
        const val DESTINATION_INBOX: String = "DashboardActivity.DESTINATION_INBOX"
        const val DESTINATION_CHALLENGES: String = "DashboardActivity.DESTINATION_CHALLENGES"
        const val DESTINATION_CHALLENGE_DETAIL: String =
            "DashboardActivity.DESTINATION_CHALLENGE_DETAIL"
        const val DESTINATION_REWARD_DETAIL: String =
            "DashboardActivity.DESTINATION_REWARD_DETAIL"
        const val DESTINATION_SETTINGS: String = "DashboardActivity.DESTINATION_SETTINGS"

        /**
         * Returns a plain intent with no flags or extras, so handleIntent finds nothing to route
         * on launch.
         */
        fun prepareIntent(context: Context?): Intent {
            return Intent(context, DashboardActivity::class.java)
        }
    }
}
