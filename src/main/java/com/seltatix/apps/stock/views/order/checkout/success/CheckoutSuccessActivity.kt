/*
 * Shows the confirmation screen after an order is placed, first from the order, basket, store and
 * user passed in the launch intent and then from refreshed status delivered by
 * CheckoutSuccessViewModel. onCreate renders once with no delivery status, then observes the view
 * model and requests a refresh, which the swipe-to-refresh gesture repeats. Later emissions
 * re-render the screen, feed live driver tracking into the map, or switch to the cancelled-order
 * screen. The shared mutable state is the current order, the favorite order and the favorite menu
 * item. The default shared preferences decide whether an app review prompt is shown.
 */
package com.seltatix.apps.stock.views.order.checkout.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityOrderSuccessBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.convertToNoodlesDeliveryStatus
import com.seltatix.apps.stock.utils.convertToNoodlesStatus
import com.seltatix.apps.stock.utils.getNoodlesCurbsideDescription
import com.seltatix.apps.stock.utils.getNoodlesDeliveryDescription
import com.seltatix.apps.stock.utils.getNoodlesDriveThruDescription
import com.seltatix.apps.stock.utils.getNoodlesPickupDescription
import com.seltatix.apps.stock.utils.getOrderTimeRange
import com.seltatix.apps.stock.utils.hasNote
import com.seltatix.apps.stock.utils.isDispatch
import com.seltatix.apps.stock.utils.isHardcodedDonation
import com.seltatix.apps.stock.utils.userFriendlyAddress
import com.seltatix.apps.stock.views.appreview.AppReviewDialog
import com.seltatix.apps.stock.views.auth.NoodlesSignUpActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.order.checkout.OrderResult
import com.seltatix.apps.stock.views.order.checkout.cancelled.CancelledOrderActivity
import com.seltatix.apps.stock.views.order.checkout.favorite.AddFavoriteOrderActivity
import com.seltatix.apps.stock.views.order.checkout.success.signup.SignUpSuccessDialogFragment
import com.seltatix.apps.stock.views.order.recent.OrderUtils
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus.CompletedStatus
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus.DeliveredStatus
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus.DeliveryInProgressStatus
import com.seltatix.apps.stock.widgets.NoodlesOrderStatus.UnknownStatus
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.EmailLauncher
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.MapsLauncher
import com.seltatix.nomnom.android.common.utils.PhoneDialer
import com.seltatix.nomnom.core.api.User
import org.joda.time.LocalDate
import org.parceler.Parcels
import java.util.Date

class CheckoutSuccessActivity : NoodlesBaseActivity() {

    companion object {
        const val KEY_GUEST_USER = "key_guest_user"
        const val KEY_STORE = "key_store"
        const val KEY_RECENT_ORDER = "key_recent_order"
        const val KEY_FAVORITE = "key_favorite"
        const val KEY_BASKET = "key_basket"
        const val KEY_ADDRESS = "key_address"
        const val KEY_USER_SIGNED_UP = "key_user_signed_up"

        /**
         * Builds the display address from the result's basket and forwards every other field of
         * the OrderResult unchanged to the full launch overload.
         */
        fun launch(context: Context, result: OrderResult) {
            val address = result.basket.userFriendlyAddress(context)
            launch(
                context,
                result.user,
                result.order,
                result.basket,
                address,
                result.favoriteOrder,
                result.hasUserJustSignedUp
            )
        }

        /**
         * Packs each argument into extras under the KEY_ constants, wrapping model objects with
         * Parceler, and starts the activity. The store is not passed on its own but taken from
         * basket.store.
         */
        fun launch(
            context: Context,
            guestUser: User?,
            recentOrder: RecentOrder,
            basket: Basket,
            address: String?,
            favorite: FavoriteOrder? = null,
            isUserJustSignedUp: Boolean = false
        ) {
            val extras = Bundle()
            extras.putParcelable(KEY_GUEST_USER, Parcels.wrap(guestUser))
            extras.putParcelable(KEY_STORE, Parcels.wrap(basket.store))
            extras.putParcelable(KEY_RECENT_ORDER, Parcels.wrap(recentOrder))
            extras.putParcelable(KEY_FAVORITE, Parcels.wrap(favorite))
            extras.putParcelable(KEY_BASKET, Parcels.wrap(basket))
            extras.putString(KEY_ADDRESS, address)
            extras.putBoolean(KEY_USER_SIGNED_UP, isUserJustSignedUp)
            context.startActivity(Intent(context, CheckoutSuccessActivity::class.java).putExtras(extras))
        }
    }

    private lateinit var binding: ActivityOrderSuccessBinding
    private val viewModel: CheckoutSuccessViewModel by viewModels()
    /**
     * Each of these getters reads and unwraps its intent extra again on every access; none of them
     * is cached, so each is only as current as the launch intent.
     */
    private val guestUser: User get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_GUEST_USER))
    /**
     * Follows the order from the extras, not the mutable order field, so a refreshed order from
     * the view model does not change the mode used here.
     */
    private val deliveryMode: DeliveryMode get() = DeliveryMode.fromString(recentOrder.getDeliveryMode())
    private val favoriteOrderFromExtras: FavoriteOrder?
        get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_FAVORITE))
    private val store: Store get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_STORE))
    private val recentOrder: RecentOrder
        get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_RECENT_ORDER))
    private val basket: Basket get() = Parcels.unwrap(intent.extras?.getParcelable(KEY_BASKET))
    private val address: String? get() = intent.extras?.getString(KEY_ADDRESS)
    private val isUserSignedUp: Boolean get() = intent?.extras?.getBoolean(KEY_USER_SIGNED_UP) ?: false
    /**
     * Holds the latest order: set from the extras in onCreate before observers are attached, then
     * replaced by each recentOrder emission. The deliveryStatus observer reads it, so it must be
     * assigned first.
     */
    private lateinit var order: RecentOrder
    private var favoriteOrder: FavoriteOrder? = null
    private var favoriteMenuItem: MenuItem? = null
    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    /**
     * Due unless the stored version equals "8.14.0". An absent key yields the "none" default,
     * which differs, so it counts as due; a null read also falls back to true.
     */
    private fun isAppReviewDueByVersion() = preferences.getString("Shared_preference_app_review_once_per_version", "none")
        ?.let { lastPromptVersion ->
            lastPromptVersion != "8.14.0"
        } ?: true

    /**
     * Due when no date is stored ("none") or when the stored date is more than one month before
     * today. The stored value is the ISO text written by LocalDate.toString in maybeShowAppReview,
     * which LocalDate.parse reads back.
     */
    private fun isAppReviewDueByMonth() = preferences.getString("Shared_preference_app_review_once_per_month", "none")
        ?.takeIf {
            it != "none"
        }?.let { LocalDate.parse(it).isBefore(LocalDate.now().minusMonths(1)) } ?: true

    /**
     * Decides whether to leave for the cancelled screen. Pickup and curbside depend only on the
     * order status. Delivery and dispatch also need the delivery status not to be delivered. Every
     * other mode never redirects. For example, a canceled delivery order whose status is delivered
     * stays on this screen.
     */
    private fun shouldShowCancelled(order: RecentOrder, deliveryStatus: DeliveryStatus?): Boolean {
        return when (deliveryMode) {
            DeliveryMode.Pickup, DeliveryMode.Curbside -> {
                OrderUtils.isOrderCanceled(order.getStatus())
            }
            DeliveryMode.Delivery, DeliveryMode.Dispatch -> {
                OrderUtils.isOrderCanceled(order.getStatus()) && !OrderUtils.isOrderDelivered(deliveryStatus)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Guests get an explanatory dialog instead of the add-favorite flow; that flow's result comes
     * back through onActivityResult.
     */
    private fun showFavoriteDialog() {
        if (!UserService.sharedInstance().isUserAuthenticated) {
            ToolkitDialogFragment.show(
                supportFragmentManager, ToolkitDialogSetting(
                    message = getString(R.string.checkoutLogInForFavorite),
                    positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
                )
            )
        } else {
            AddFavoriteOrderActivity.show(this, basket, Screen.CONFIRMATION)
        }
    }

    /**
     * PhoneDialer.call returns false when the call cannot be started, and only then is the
     * invalid-number dialog shown.
     */
    private fun callPhone(phoneNumber: String) {
        if (!PhoneDialer.call(this, phoneNumber)) {
            ToolkitDialogFragment.show(
                supportFragmentManager, ToolkitDialogSetting(
                    title = getString(R.string.phoneInvalidNumber),
                    message = getString(R.string.phoneUnableToCall),
                    positiveButton = ToolkitButton(getString(R.string.confirmationOkay)),
                )
            )
        }
    }

    /**
     * Clearing the task means back navigation cannot return to this screen. The finish call also
     * fires the broadcast in the finish override.
     */
    private fun openCancelledOrder() {
        val intent = CancelledOrderActivity.prepareIntent(this, store, order, basket, address)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Makes only the email address inside the tax-exempt sentence tappable; tapping it opens an
     * email draft to that address with the tax-exempt subject and an empty body.
     */
    private fun setupTaxExemptText() {
        val fullText = getString(R.string.orderSuccessTaxExempt)
        val emailText = getString(R.string.taxExemptEmailAddress)
        val spannableString = SpannableStringBuilder(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                EmailLauncher.sendEmail(
                    this@CheckoutSuccessActivity, emailText,
                    getString(R.string.taxExemptEmailSubject), ""
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = getColor(R.color.dark_sky)
                textPaint.isUnderlineText = true
            }
        }

        // The search is case-sensitive from index 0. If the address is not in the sentence, the
        // method returns early and leaves the text view as the layout set it.
        val startIndexOfClickPart = fullText.indexOf(emailText, 0, false)
        if (startIndexOfClickPart == -1) return
        // The span end is exclusive: an address found at index 20 with length 15 covers characters
        // 20 through 34.
        spannableString.setSpan(
            clickableSpan, startIndexOfClickPart, startIndexOfClickPart + emailText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.taxExemptTextView.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        binding.taxExemptTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupDriverInfo(driverName: String, driverPhoneNumber: String?, status: NoodlesDeliveryStatus?) {
        binding.driverInfoView.setTitle(getString(R.string.title_drive_name, driverName))
        binding.driverInfoView.setPhoneNumber(driverPhoneNumber)
        // A driver card needs a non-empty name and an in-progress, delivered or completed status;
        // a null status always hides it.
        val isVisible = driverName.isNotEmpty() && listOf(
            DeliveryInProgressStatus, DeliveredStatus, CompletedStatus
        ).contains(status)
        binding.driverInfoView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.showError.observe(this) {
            showError(it)
        }
        // Only dispatch orders are re-rendered here, with no delivery status; other modes are
        // re-rendered when a delivery status arrives.
        viewModel.recentOrder.observe(this) {
            order = it
            if (shouldShowCancelled(it, null)) {
                openCancelledOrder()
            } else if (deliveryMode.isDispatch) {
                setupOrderData(it, null)
            }
        }
        viewModel.deliveryStatus.observe(this) {
            // Uses the order field rather than an emitted value, so it sees the order stored by
            // the latest recentOrder emission.
            if (shouldShowCancelled(this.order, it)) {
                openCancelledOrder()
            } else {
                setupOrderData(this.order, it)
            }
        }
        viewModel.removeFavorite.observe(this) {
            if (it) {
                favoriteOrder = null
                updateFavoriteMenuState()
            }
        }
        // Times are shown in the store's timezone: now is converted from the device clock, while
        // pickup and drop-off are converted from UTC.
        viewModel.trackingInfo.observe(this) {
            binding.recentOrderView.setDeliveryTrackingInfo(
                NomNomCoreUtils.getTimeInStoreTimezone(Date(), it.order.store),
                NomNomUtils.getUtcTimeInStoreTimezone(it.pickupTime, it.order.store),
                NomNomUtils.getUtcTimeInStoreTimezone(it.dropOffTime, it.order.store)
            )

            val deliveryStatus = convertToNoodlesDeliveryStatus(it.deliveryStatus.status)
            if (deliveryStatus == DeliveryInProgressStatus) {
                // The map fragment exists only for dispatch orders, added in setupActions under
                // its simple class name. The safe cast makes this a no-op when it was never added.
                val fragment = supportFragmentManager.findFragmentByTag(
                    SupportMapFragment::class.java.simpleName
                )
                (fragment as? SupportMapFragment)?.getMapAsync { googleMap ->
                    binding.recentOrderView.updateMap(googleMap, it)
                }
            } else {
                binding.recentOrderView.hideDeliveryTrackingInfo()
            }
            setupDriverInfo(it.driverName, it.driverPhone, deliveryStatus)
        }
        // A tracking failure is shown as a map error only while delivery is in progress; other
        // statuses leave the screen unchanged.
        viewModel.trackingInfoError.observe(this) {
            val deliveryStatus = convertToNoodlesDeliveryStatus(it.status)
            if (deliveryStatus == DeliveryInProgressStatus) {
                binding.recentOrderView.showMapError()
            }
        }
    }

    /**
     * Renders the whole order card and may be called many times, with a null delivery status for
     * the first render from the extras. It uses the basket from the extras for products and the
     * passed order for everything else.
     */
    private fun setupOrderData(order: RecentOrder, deliveryStatus: DeliveryStatus?) {
        val showStoreInfoView = listOf(DeliveryMode.Delivery, DeliveryMode.Dispatch).contains(deliveryMode)
        binding.storeInfoView.isVisible = showStoreInfoView
        // A logged-in user takes precedence over the guest user passed in the launch intent.
        val user = viewModel.loggedInUser ?: guestUser
        binding.recentOrderView.setUser(user)
        // Recent Order View
        binding.recentOrderView.setOrderNumber(order.oloId)
        val noodlesOrderStatus = convertToNoodlesStatus(order.status)
        // The status text comes from one of three sources. An unknown order status gives empty
        // text. A known delivery status gives the delivery wording. Otherwise the delivery mode
        // selects pickup, curbside or drive-thru wording, and any other mode gives empty text.
        val deliveryStatusText: String? = if (noodlesOrderStatus == UnknownStatus) {
            ""
        } else if (deliveryStatus != null) {
            getNoodlesDeliveryDescription(
                this,
                convertToNoodlesDeliveryStatus(deliveryStatus.status),
                convertToNoodlesStatus(order.status)
            )
        } else {
            when (deliveryMode) {
                DeliveryMode.Pickup -> {
                    getNoodlesPickupDescription(
                        this,
                        convertToNoodlesStatus(order.status),
                        order.store.labels
                    )
                }
                DeliveryMode.Curbside -> {
                    getNoodlesCurbsideDescription(
                        this,
                        convertToNoodlesStatus(order.status),
                        order.arrivalStatus
                    )
                }
                DeliveryMode.DriveThru -> {
                    getNoodlesDriveThruDescription(
                        this,
                        convertToNoodlesStatus(order.status),
                        order.store.labels
                    )
                }
                else -> {
                    ""
                }
            }
        }
        binding.recentOrderView.showStatusText(deliveryStatusText.orEmpty())
        // Once tracking info has arrived, the trackingInfo observer supplies the times, so the
        // time range from the order is not applied over them.
        if (viewModel.trackingInfo.value == null) {
            binding.recentOrderView.setOrderDateTime(getOrderTimeRange(this, deliveryStatus, order))
        }
        binding.recentOrderView.setData(order, deliveryStatus)
        binding.recentOrderView.setDeliveryMode(deliveryMode)
        // Adding Delivery Address
        val deliveryAddress = order.deliveryAddress
        // The recipient card needs both a delivery status and an address; the first render from
        // the extras therefore always hides it.
        if (deliveryStatus != null && deliveryAddress != null) {
            binding.deliveryInfoView.setTitle("${user.firstName} ${user.lastName}")
            binding.deliveryInfoView.setDeliveryAddress(deliveryAddress)
            binding.deliveryInfoView.isVisible = true
        } else {
            binding.deliveryInfoView.isVisible = false
        }
        // A null delivery status stays null rather than being converted, which hides the driver
        // card and the tracking info below.
        val noodlesDeliveryStatus = deliveryStatus?.status?.let { convertToNoodlesDeliveryStatus(it) }
        setupDriverInfo(
            deliveryStatus?.driverName.orEmpty(),
            deliveryStatus?.driverPhoneNumber.orEmpty(), noodlesDeliveryStatus,
        )
        if (noodlesDeliveryStatus != DeliveryInProgressStatus) {
            binding.recentOrderView.hideDeliveryTrackingInfo()
        }
        // Adding Store Address
        val store: Store? = order.store
        if (store != null) {
            binding.storeInfoView.setTitle(store.storeName)
            binding.storeInfoView.setStoreAddress(store.address, store.crossStreet)
            binding.storeInfoView.setPhoneNumber(store.phone)
            binding.storeInfoView.onAddressClickListener = {
                MapsLauncher.openGoogleMapApplication(
                    this@CheckoutSuccessActivity,
                    store.latitude, store.longitude, store.name
                )
            }
        }
        // This final assignment decides the store card's visibility for this call: visible
        // whenever the order carries a store.
        binding.storeInfoView.visibility = if (store != null) View.VISIBLE else View.GONE
        // Adding Products
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Disabled so the list scrolls with the surrounding layout instead of on its own.
        binding.productsRecyclerView.isNestedScrollingEnabled = false
        // Hardcoded donation items are left out of the listed products; a new adapter is created
        // on each render.
        val basketProducts = basket.products.filter { !it.isHardcodedDonation() }
        val productAdapter = CheckoutSuccessProductAdapter(basketProducts)
        binding.productsRecyclerView.adapter = productAdapter
        productAdapter.notifyDataSetChanged()
        // Reusing OrderSummaryList
        binding.orderSummaryView.summary = OrderSummaryData(order = order)
        // Each fee becomes "description: $amount", with its note on the next line only when
        // hasNote is true, and fees are separated by a blank line. For example, a fee "Service" of
        // 1.50 without a note becomes "Service: $1.50".
        binding.orderSummaryView.onFeeInfoClickListener = { orderFees ->
            ToolkitDialogFragment.show(
                supportFragmentManager, ToolkitDialogSetting(
                    title = getString(R.string.order_total_fees_and_charges),
                    message = orderFees.joinToString("\n\n") { fee ->
                        "${fee.description}: $${fee.amount}" + "\n${fee.note}".takeIf { fee.hasNote() }
                            .orEmpty()
                    },
                    positiveButton = ToolkitButton(getString(R.string.confirmationOkAlt))
                )
            )
        }
    }

    private fun setupActions() {
        // Reads the order field when tapped, so the arrival is sent for the latest refreshed
        // order.
        binding.recentOrderView.onArrivedClickListener = {
            Analytics.trackArrivalStatus("confirmation_screen")
            viewModel.notifyOfArrival(order.orderId)
        }
        // The dialog text depends on availability: the vehicle color, make and model when the
        // order is available, or the store phone number when it is not.
        binding.recentOrderView.onArrivedSuccessListener = { isOrderAvailable ->
            val vehicleDescription = NomNomUtils.getBasketVehicleDescription(order)
            val message = if (isOrderAvailable) {
                getString(
                    R.string.arrive_available_order_message, vehicleDescription.color,
                    vehicleDescription.make, vehicleDescription.model
                )
            } else {
                getString(
                    R.string.arrive_not_available_order_message,
                    order.store.phone
                )
            }
            CheckoutSuccessArrivedDialog.show(supportFragmentManager, message)
        }
        binding.storeInfoView.setIconDrawable(ContextCompat.getDrawable(this, R.drawable.ic_noodles_rotated))
        binding.storeInfoView.onPhoneCallClickListener = ::callPhone
        binding.driverInfoView.setIconDrawable(ContextCompat.getDrawable(this, R.drawable.ic_car))
        binding.driverInfoView.onPhoneCallClickListener = ::callPhone
        // Added once here, before any tracking emission, so the trackingInfo observer can find the
        // fragment by tag.
        if (deliveryMode.isDispatch) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.mapContainer, SupportMapFragment(),
                    SupportMapFragment::class.java.simpleName
                ).commit()
        }
        binding.recentOrderView.isCreateAccountVisible = viewModel.loggedInUser == null
        // onBackPressed starts the dashboard and finishes this screen first, so sign-up opens on
        // top of the dashboard rather than this screen.
        binding.recentOrderView.binding.createAccountTextView.setOnClickListener {
            onBackPressed()
            startActivity(NoodlesSignUpActivity.prepareIntent(it.context, Screen.CONFIRMATION, guestUser))
        }
    }

    /**
     * The prompt needs all three checks to pass: no opt-out, a version different from the stored
     * one, and no prompt within the last month.
     */
    private fun maybeShowAppReview() {
        // Make sure they haven't asked not to be asked again
        val dontAskAgain =
            preferences.getBoolean("Shared_preference_app_review_not_asking_again", false)
        val askedForThisVersion = !isAppReviewDueByVersion() // Only ask once on each version
        val askedThisMonth = !isAppReviewDueByMonth() // Only ask once per month
        if (!dontAskAgain && !askedForThisVersion && !askedThisMonth) {
            // The month and version markers are written before the delayed dialog is shown, so
            // they are recorded even if the dialog cannot be added.
            preferences.edit {
                putString("Shared_preference_app_review_once_per_month", LocalDate.now().toString())
                putString("Shared_preference_app_review_once_per_version", "8.14.0")
            }
            // The 3000 ms delay lets the confirmation screen settle first. A transaction committed
            // after the activity has saved its state throws IllegalStateException, which is only
            // logged here.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    supportFragmentManager.beginTransaction().add(AppReviewDialog(), null)
                        .commit()
                } catch (ise: IllegalStateException) {
                    timber.log.Timber.w(ise)
                }
            }, 3000L)
        }
    }

    private fun showError(error: Throwable) {
        ToolkitDialogFragment.show(
            supportFragmentManager, ToolkitDialogSetting(
                message = ErrorMessageUtility.getErrorMessage(this, error),
                positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
            )
        )
    }

    /**
     * The checked state mirrors whether a favorite is currently held; it does nothing before the
     * menu item is stored in onCreate.
     */
    private fun updateFavoriteMenuState() {
        favoriteMenuItem?.isChecked = favoriteOrder != null
    }

    /**
     * Every exit path finishes through here, including onBackPressed and openCancelledOrder, so
     * the broadcast is sent before each one.
     */
    override fun finish() {
        NomNomNotificationManager.sendBroadcast(this, "CheckoutSuccess")
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hidden for every result, whichever screen returns.
        hideKeyboard()
        // Only an OK result for request ADD_FAV_ORDER_REQUEST_CODE carries a "favoriteOrder" extra to store.
        if (requestCode == AddFavoriteOrderActivity.ADD_FAV_ORDER_REQUEST_CODE && resultCode == RESULT_OK) {
            favoriteOrder = Parcels.unwrap(data?.getParcelableExtra("favoriteOrder"))
            updateFavoriteMenuState()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra("Bundle_Is_Basket_Started", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before observers are attached, because the deliveryStatus observer and several
        // click listeners read the lateinit order.
        order = recentOrder
        // Toolbar
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The menu item is shown and preloaded with a favorite only for authenticated users. A tap
        // removes the held favorite through the view model, or opens the add flow when there is
        // none.
        val favoriteMenuItem = binding.toolbar.menu.findItem(R.id.action_favorite)
        favoriteMenuItem.isVisible = NomNomApplication.isUserAuthenticated()
        if (NomNomApplication.isUserAuthenticated()) {
            favoriteOrder = favoriteOrderFromExtras
        }
        favoriteMenuItem.setOnMenuItemClickListener {
            favoriteOrder?.let { viewModel.removeFavoriteOrder(it) } ?: showFavoriteDialog()
            true
        }
        this.favoriteMenuItem = favoriteMenuItem
        title = getString(R.string.order_confirmation)
        binding.toolbar.navigationContentDescription =
            getString(R.string.x_close_element_ada, title)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.updateRecentStatus(order)
        }
        // Setup UI
        setupTaxExemptText()
        setupActions()
        setupOrderData(order, null)
        observeViewModel()
        viewModel.updateRecentStatus(order)

        // A user who just signed up sees the sign-up dialog and never the app review prompt in the
        // same launch.
        if (isUserSignedUp) {
            SignUpSuccessDialogFragment.show(supportFragmentManager, order.store?.storeNumber)
        } else {
            maybeShowAppReview()
        }
    }
}

private const val REDIRECT_DELAY_MS = 3000L
