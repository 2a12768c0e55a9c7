/*
 * Runs the order checkout screen: it shows the basket, order summary, tip, customer details, gift
 * cards and payment choice, then places the order through CheckoutViewModel. Callers start it
 * through show(), which passes the upsell total, billing scheme and Google Pay readiness as
 * extras; onCreate feeds these to the view model after wiring views, listeners and observers. The
 * view model pushes state back through LiveData observers, and the paymentMethods observer calls
 * updatePaymentOption to decide which payment widgets and which final button are visible. The
 * place-order and Google Pay taps first run validateCheckout, then use the visible card widget or
 * the selected method to call one of the view model's place-order methods.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnonex.noodles.utils.SpacingItemDecoration
import com.selnonex.noodles.widgets.TipView
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.CreditCard
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityCheckoutBinding
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig
import com.seltatix.apps.stock.managers.nomnomoapi.WrongPhoneNumberException
import com.seltatix.apps.stock.utils.getDrawableCompat
import com.seltatix.apps.stock.utils.isNotEmpty
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.dashboard.DashboardSharedViewModel
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.checkout.giftcard.GiftCardRemoveDialog
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessActivity
import com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity
import com.seltatix.apps.stock.views.profile.vehicle.SelectVehicleDialog
import com.seltatix.apps.stock.views.profile.vehicle.UserVehiclesDialog
import com.seltatix.apps.stock.widgets.BasketIconView
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongEmailException
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import timber.log.Timber

class CheckoutActivity : NoodlesBaseActivity() {

    /**
     * Holds the extras keys shared by show() and the getters in onCreate and getUpsellTotal, so a
     * key renamed in one place must be renamed in both.
     */
    companion object {
        private const val KEY_UPSELL_TOTAL = "key_upsell_total"
        private const val EXTRA_BILLING_SCHEME = "extra_billing_scheme"
        private const val EXTRA_IS_GPAY_READY = "extra_is_gpay_ready"

        @JvmStatic
        fun show(
            activity: Activity?,
            upsellTotal: Double,
            billingSchemeData: BillingSchemeData?,
            isGooglePayReady: Boolean?
        ) {
            // A null or finishing caller is skipped silently, so no checkout screen is started
            // from an activity that is going away.
            if (activity != null && !activity.isFinishing) {
                TransitionManager.startActivity(
                    activity, CheckoutActivity::class.java,
                    bundleOf(
                        KEY_UPSELL_TOTAL to upsellTotal,
                        EXTRA_BILLING_SCHEME to billingSchemeData,
                        EXTRA_IS_GPAY_READY to isGooglePayReady,
                    )
                )
            }
        }
    }

    /**
     * Set in onCreate before any listener or observer runs; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityCheckoutBinding
    internal val viewModel by viewModels<CheckoutViewModel>()
    private val productAdapter = CheckoutProductAdapter()
    /**
     * Supplies the basket item count shown on the toolbar basket icon.
     */
    private val dashboardSharedViewModel by viewModels<DashboardSharedViewModel>()
    /**
     * Stays null when Olo Pay is disabled in remote config or when createGooglePayClient fails,
     * and the Google Pay button then does nothing.
     */
    private var googlePayClient: com.selnonex.olopay.googlepay.IGooglePayContext? = null

    /**
     * Removing a gift card first asks for confirmation; the value the dialog's callback hands back
     * is passed to viewModel.selectPaymentMethod, which changes the selection and re-emits
     * paymentMethods.
     */
    private val giftCardAdapter = SelectedGiftCardAdapter(
        onRemoveClickListener = {
            GiftCardRemoveDialog.show(supportFragmentManager, it) {
                viewModel.selectPaymentMethod(it)
            }
        }
    )

    /**
     * Bundle.getDouble already returns 0.0 for a missing key; the elvis covers a null intent or
     * null extras.
     */
    private fun getUpsellTotal(): Double = intent?.extras?.getDouble(KEY_UPSELL_TOTAL) ?: 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With decor fitting turned off the content draws behind the system bars, so the insets
        // listener below must add the bar sizes as margins itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top
                // While the keyboard is open the bottom margin is the keyboard height minus the
                // sticky footer height, for example 800 - 120 = 680 px, so the footer ends up just
                // above the keyboard; otherwise it is the navigation bar height.
                bottomMargin =
                    if (imeVisible) imeInsets.bottom - binding.stickyLayout.height else systemBars.bottom
            }
            // Returning the insets unconsumed lets child views still see them.
            return@setOnApplyWindowInsetsListener insets
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The basket icon in the toolbar acts as a back button, and its badge follows the shared
        // basket size.
        with(
            binding.toolbar.menu.findItem(R.id.action_review_order).actionView as BasketIconView,
        ) {
            setOnClickListener {
                onBackPressed()
            }
            dashboardSharedViewModel.basketItemSize.observe(this@CheckoutActivity) {
                setCount(it)
            }
        }

        binding.expandImageView.setOnClickListener {
            binding.productRecyclerView.visibility =
                if (binding.productRecyclerView.visibility == View.GONE) View.VISIBLE else View.GONE
            // The visibility was just toggled above, so expanding rotates the arrow 0 to 180
            // degrees and collapsing rotates it 180 back to 0.
            val fromDegrees = if (binding.productRecyclerView.isVisible) 0f else 180f
            val toDegrees = if (binding.productRecyclerView.isVisible) 180f else 0f
            val rotateAnimation =
                RotateAnimation(
                    fromDegrees,
                    toDegrees,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                )
            rotateAnimation.duration = 300
            rotateAnimation.interpolator = LinearInterpolator()
            // fillAfter keeps the arrow at its end angle once the 300 ms animation ends; without
            // it the arrow would snap back.
            rotateAnimation.fillAfter = true

            binding.expandImageView.startAnimation(rotateAnimation)
        }

        binding.productRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.productRecyclerView.adapter = productAdapter
        binding.productRecyclerView.addItemDecoration(
            SpacingItemDecoration(context = this, R.dimen.margin_6),
        )
        // Makes the legacy card widget ask for a US ZIP, which placeOrderWithLegacyCard reads as
        // address_zip.
        binding.legacyCardInputWidget.usZipCodeRequired = true

        binding.giftCardRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.giftCardRecyclerView.adapter = giftCardAdapter
        binding.giftCardRecyclerView.addItemDecoration(
            SpacingItemDecoration(context = this, R.dimen.margin_16),
        )

        // Listeners and observers are registered before the Google Pay client is built and before
        // the extras reach the view model, so readiness and billing updates land on observers that
        // already exist.
        setUpListeners()
        setUpObservers()

        if (AppRemoteConfig.isOloPayEnabled) {
            googlePayClient = createGooglePayClient()
        }

        viewModel.setBillingSchemeData(
            intent?.extras?.getParcelable<BillingSchemeData?>(EXTRA_BILLING_SCHEME)
        )

        // Only an explicit true is forwarded; false or a missing extra leaves the view model's
        // value alone, and the Google Pay client's readiness callback may set it later.
        val isGPayReady = intent?.extras?.getBoolean(EXTRA_IS_GPAY_READY)
        if (isGPayReady == true) {
            viewModel.setIsGooglePayReady(true)
        }
    }

    private fun setUpObservers() {
        // Shows or hides the shared full-screen loading dialog to match the view model's loading
        // flag.
        viewModel.isLoading.observe(this) {
            LottieLoadingDialog.setState(this, it)
        }
        // Events whose poll() yields null are skipped, so no error dialog opens for them.
        viewModel.error.observe(this) { pollableEvent ->
            pollableEvent?.poll()?.let {
                showErrorDialog(it)
            }
        }

        viewModel.errorMessage.observe(this) { event ->
            event?.poll()?.let { message ->
                val settings = ToolkitDialogSetting(
                    message = message,
                    positiveButton = ToolkitButton.okButton(this@CheckoutActivity)
                )
                ToolkitDialogFragment.show(supportFragmentManager, settings)
            }
        }

        viewModel.isPaymentMethodsLoading.observe(this) {
            binding.paymentProgressView.isVisible = it
        }

        // The two flags start the dashboard as the root of a new task and drop this screen and the
        // rest of the back stack.
        viewModel.openDashboard.observe(this) {
            val intent = Intent(this, DashboardActivity::class.java).apply {
                // clear all activities but dashboard
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        }

        viewModel.alertPrompt.observe(this) { pollableEvent ->
            val dialogData = pollableEvent.poll() ?: return@observe

            ToolkitDialogFragment.show(supportFragmentManager, dialogData)
        }

        // The checkout screen finishes after the success screen opens, so going back from the
        // success screen does not return to checkout.
        viewModel.openOrderSuccess.observe(this) { pollableEvent ->
            val placeOrderResult = pollableEvent.poll() ?: return@observe
            CheckoutSuccessActivity.launch(this, placeOrderResult)
            finish()
        }

        viewModel.emailOptInPrompt.observe(this) { pollableEvent ->
            val emailOptInPrompt = pollableEvent.poll()
            // A null poll hides the opt-in block entirely.
            if (emailOptInPrompt == null) {
                binding.emailOptInLayout.isVisible = false
                return@observe
            }
            binding.emailOptInLayout.isVisible = emailOptInPrompt.showEmailPrompt

            if (emailOptInPrompt.showEmailPrompt) {
                // The order matters: an error first shows every child and hides the success text,
                // then a success hides every child and the error text, and the two explicit lines
                // after each branch set the error and success texts last so the blanket child
                // updates cannot override them.
                if (emailOptInPrompt.showError) {
                    binding.emailOptInLayout.children.forEach { it.isVisible = true }
                    binding.optInSuccessTextView.isVisible = false
                }

                binding.optInErrorTextView.isVisible = emailOptInPrompt.showError

                if (emailOptInPrompt.showSuccess) {
                    binding.emailOptInLayout.children.forEach { it.isVisible = false }
                    binding.optInErrorTextView.isVisible = false
                }

                binding.optInSuccessTextView.isVisible = emailOptInPrompt.showSuccess
            }
        }

        // An empty Optional means no signed-in user, which shows the sign-up view and clears the
        // opt-in email text.
        viewModel.user.observe(this) { user: Optional<out User> ->
            val unwrappedUser = user.get()
            with(binding.checkoutInfoView) {
                setUser(unwrappedUser)
                binding.checkoutSignUpView.isVisible =
                    unwrappedUser == null
            }

            binding.optInEmailAddressTextView.text = unwrappedUser?.emailAddress
        }

        // Gift cards are left out when looking for the main selected method, so a selected gift
        // card alongside a card still shows the card; if nothing else is selected the option wraps
        // null.
        viewModel.paymentMethods.observe(this) { paymentMethods ->
            val selectedPaymentMethod =
                paymentMethods
                    .filter { it !is PaymentMethod.GiftCard }
                    .find { it.isSelected }
            updatePaymentOption(DialogPaymentOption(selectedPaymentMethod))
            giftCardAdapter.setPaymentMethods(paymentMethods)

            binding.giftCardRecyclerView.isVisible =
                giftCardAdapter.isNotEmpty()

            // The click listener is rebound on every emission so the dialog always receives the
            // latest list; selected gift cards are left out of it because they already appear in
            // the gift card list, while unselected ones stay selectable.
            binding.selectedPaymentTextView.setOnClickListener { view ->
                val dialogPaymentMethods =
                    paymentMethods
                        .filter { (it as? PaymentMethod.GiftCard)?.isSelected != true }
                SelectPaymentMethodDialog.show(
                    supportFragmentManager,
                    dialogPaymentMethods,
                    PaymentOptionHandler(this)
                )
            }
        }

        // Each checkout info emission replaces the delivery fields, sign-up content, product list,
        // order details and summary in one pass.
        viewModel.checkoutInfo.observe(this) { info ->
            binding.checkoutInfoView.deliveryFields = info.deliveryFields
            binding.checkoutInfoView.binding.checkoutSignUpView.setContent(info.signUpContent)
            productAdapter.submitList(info.products)
            binding.checkoutInfoView.setOrderDetails(info.orderDetails)
            binding.orderSummaryView.summary = info.orderSummary
        }

        // Only a present number is written, so an empty Optional leaves whatever the field already
        // shows.
        viewModel.phoneNumber.observe(this) { phoneNumber ->
            phoneNumber.get()?.let { number ->
                binding.checkoutInfoView.setCustomPhoneNumber(number)
            }
        }
    }

    private fun setUpListeners() {
        // Payment section
        binding.googlePayButton.setOnClickListener {
            // validateCheckout must pass first; the sheet is then opened with the total in cents
            // through the client, and a null client makes the tap do nothing.
            if (validateCheckout()) {
                // The total is multiplied by 100 and rounded to an Int. Example: 12.50 becomes
                // 1250. With no summary yet the amount is 0.
                val totalPrice = viewModel.checkoutInfo.value?.orderSummary?.total ?: 0.0
                googlePayClient?.let {
                    it.present(amount = (totalPrice * 100).roundToInt())
                }
            }
        }

        // selectedPaymentTextView onclick is defined at observers code

        binding.placeOrderButton.setOnClickListener {
            // Stops here if a pending custom tip, a customer field or a sign-up field is not yet
            // valid; validateCheckout has already scrolled to the problem.
            if (!validateCheckout()) {
                return@setOnClickListener
            }

            // The sign-up properties are collected from the current user shown in the info view,
            // whether or not someone is signed in.
            val user = binding.checkoutInfoView.user
            val properties =
                binding.checkoutInfoView.binding.checkoutSignUpView.collectProperties(user)

            val deliveryFields = binding.checkoutInfoView.deliveryFields
            val paymentMethods = viewModel.paymentMethods.value.orEmpty()

            // First branch: a gift card is selected and the method selector is hidden, which
            // updatePaymentOption does when the gift cards cover the whole total, so the order
            // goes out with no card. Second branch: a new card is selected, so the card is read
            // from whichever card widget is visible; if neither is visible the tap does nothing.
            // Otherwise a saved method is already selected and the view model places the order
            // directly.
            when {
                // if user has gift card selected, and the payment method selector is hidden
                paymentMethods.any { it is PaymentMethod.GiftCard && it.isSelected } &&
                    binding.selectedPaymentTextView.isGone -> {
                    viewModel.onPlaceOrderClick(user, properties, deliveryFields, getUpsellTotal())
                }

                // if user has a new credit card selected
                paymentMethods.any { it is PaymentMethod.NewCreditCard && it.isSelected } -> {
                    // Only one of the two card widgets is visible at a time, chosen in
                    // updatePaymentOption by whether the billing scheme supports Olo Pay.
                    when {
                        binding.legacyCardInputWidget.isVisible -> {
                            placeOrderWithLegacyCard(user, properties, deliveryFields)
                        }

                        binding.oloCardInputWidget.isVisible -> {
                            placeOrderWithOloCard(user, properties, deliveryFields)
                        }
                    }
                }

                else -> {
                    viewModel.onPlaceOrderClick(user, properties, deliveryFields, getUpsellTotal())
                }
            }
        }

        // Profile section

        binding.checkoutInfoView.binding.checkoutSignUpView.onLoginClickListener = {
            NoodlesLogInActivity.show(this, Screen.CHECKOUT)
        }
        // The login link and the sign-up view's login action open the same login screen, tagged as
        // coming from checkout.
        binding.checkoutInfoView.binding.loginTextView.setOnClickListener {
            NoodlesLogInActivity.show(this, Screen.CHECKOUT)
        }
        // Signing out asks for confirmation first, and only the positive button calls the view
        // model.
        binding.checkoutInfoView.binding.logoutTextView.setOnClickListener {
            ToolkitDialogFragment.showWeak(
                supportFragmentManager, ToolkitDialogSetting(
                    title = getString(R.string.log_out_confirmation_dialog_title_text),
                    message = getString(R.string.logout_confirmation_checkout),
                    positiveButton = ToolkitButton(getString(R.string.confirmationYES)),
                    negativeButton = ToolkitButton(getString(R.string.confirmationNO)),
                ),
                ToolkitActions(onPositiveClick = { viewModel.onSignOutClick() }),
            )
        }

        // Each fee in the list is formatted by OrderFeeFormatter and the results are separated by
        // a blank line in a single dialog.
        binding.orderSummaryView.onFeeInfoClickListener = {
            val title = getString(R.string.order_total_fees_and_charges)
            val message = it.joinToString("\n\n", transform = OrderFeeFormatter)
            val button = ToolkitButton(getString(R.string.confirmationOkAlt))
            val settings = ToolkitDialogSetting(
                title = title,
                message = message,
                positiveButton = button,
            )
            ToolkitDialogFragment.show(supportFragmentManager, settings)
        }

        // The second argument to onTipAmountClick tells the view model how to read the number:
        // false for a percentage such as 15, true for a fixed dollar amount such as 3.5.
        binding.orderSummaryView.tipView.listener =
            object : TipView.TipListener {
                override fun onClickTip(tipPercentage: Int) {
                    viewModel.onTipAmountClick(tipPercentage.toDouble(), false)
                }

                override fun onClickTipCertainAmount(amount: Double) {
                    viewModel.onTipAmountClick(amount, true)
                }
            }

        // The edit button and the vehicle text both open the same vehicle picker.
        binding.checkoutInfoView.binding.editVehicleButton.setOnClickListener {
            showVehicleDialog()
        }

        binding.checkoutInfoView.binding.vehicleInfoTextView.setOnClickListener {
            showVehicleDialog()
        }

        // Email opt in section
        binding.emailOptInButton.setOnClickListener {
            // The result comes back through the emailOptInPrompt observer, which switches the
            // block to its error or success state.
            viewModel.enableEmailSubscription()
        }

        binding.optInErrorTextView.setOnLongClickListener {
            binding.optInErrorTextView.isVisible = true
            return@setOnLongClickListener true
        }
    }

    /**
     * A vehicle picked from the user's list refreshes checkout right away; a null pick means
     * adding a new one, so the custom-fields dialog opens and refreshes checkout only once it
     * reports back.
     */
    private fun showVehicleDialog() {
        UserVehiclesDialog.show(
            fragmentManager = supportFragmentManager,
            listener = { selectedVehicle ->
                when (selectedVehicle) {
                    null -> {
                        SelectVehicleDialog.show(
                            fragmentManager = supportFragmentManager,
                            action = SelectVehicleDialog.Action.CustomFields,
                            listener = {
                                viewModel.onVehicleUpdated()
                            }
                        )
                    }

                    else -> viewModel.onVehicleUpdated()
                }
            }
        )
    }

    private fun showInvalidCardDialog() {
        val button = ToolkitButton(getString(R.string.confirmationOkay))
        val settings = ToolkitDialogSetting(
            message = getString(R.string.creditCardInvalid),
            positiveButton = button,
        )
        ToolkitDialogFragment.show(supportFragmentManager, settings)
    }

    /**
     * Picks the dialog text from the error type: an email or phone already in use offers login and
     * password reset, an InvalidCardException puts its message into the address-check template,
     * and anything else shows its own message or a generic payment error.
     */
    private fun showErrorDialog(error: Throwable?) {
        val isWrongEmail = error is WrongEmailException
        val isWrongPhoneNumber = error is WrongPhoneNumberException

        val positiveButton = ToolkitButton(getString(R.string.confirmationOk))

        val errorDialogSetting = when {
            isWrongEmail -> {
                // email exists error
                ToolkitDialogSetting(
                    title = getString(R.string.email_in_use_error_title),
                    message = getString(R.string.already_in_use_error_description),
                    positiveButton = ToolkitButton(getString(R.string.log_in)),
                    negativeButton = ToolkitButton(getText(R.string.action_forgot_password))
                )
            }

            isWrongPhoneNumber -> {
                ToolkitDialogSetting(
                    title = getString(R.string.phone_in_use_error_title),
                    message = getString(R.string.already_in_use_error_description),
                    positiveButton = ToolkitButton(getString(R.string.log_in)),
                    negativeButton = ToolkitButton(getText(R.string.action_forgot_password))
                )
            }

            // With a message such as "ZIP mismatch" the text is the message_error_avs template
            // filled with it; with no message the generic payment error is used.
            error is InvalidCardException -> {
                ToolkitDialogSetting(
                    message = error.message?.let {
                        getString(R.string.message_error_avs, it)
                    } ?: getString(R.string.message_payment_error_generic),
                    positiveButton = positiveButton
                )
            }

            else -> {
                ToolkitDialogSetting(
                    message = error?.message
                        ?: getString(R.string.message_payment_error_generic),
                    positiveButton = positiveButton
                )
            }
        }
        // Only the in-use errors and a NomNomException whose errorCode is 210 get button actions;
        // for the 210 case the OK button also leaves checkout through onBackPressed.
        val listener = when {
            isWrongEmail || isWrongPhoneNumber -> {
                ToolkitActions(
                    onPositiveClick = {
                        NoodlesLogInActivity.show(this, Screen.CHECKOUT)
                    },
                    onNegativeClick = {
                        AppForgetPasswordActivity.show(this)
                    }
                )
            }

            error is NomNomException && error.errorCode == 210 -> {
                ToolkitActions(onPositiveClick = { onBackPressed() })
            }

            else -> null
        }

        // Dialogs that carry actions go through showWeak with their listener; the rest use the
        // plain show.
        if (listener != null) {
            ToolkitDialogFragment.showWeak(
                supportFragmentManager,
                errorDialogSetting,
                listener
            )
        } else {
            ToolkitDialogFragment.show(supportFragmentManager, errorDialogSetting)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first problem, scrolling to it and returning
     * false. A custom tip typed but not applied comes first: it is applied and the method still
     * returns false, so the user has to tap again once the new total is shown.
     */
    private fun validateCheckout(): Boolean {
        val customTip = binding.orderSummaryView.tipView.getChangedOtherTipAmount()

        if (customTip != null) {
            viewModel.onTipAmountClick(customTip, true)
            binding.scrollView.smoothScrollTo(0, binding.orderSummaryView.tipView.y.toInt())
            return false
        } else if (!binding.checkoutInfoView.validateFields()) {
            binding.scrollView.smoothScrollTo(0, binding.checkoutInfoView.y.toInt())
            return false
        } else if (!binding.checkoutInfoView.binding.checkoutSignUpView.validateFields()) {
            // An unchecked terms box gets its own dialog and the scroll waits until that dialog is
            // dismissed; any other sign-up error scrolls at once.
            if (!binding.checkoutInfoView.binding.checkoutSignUpView.binding.termsCheckBox.isChecked) {
                val dialogTitle = getString(R.string.reward_detail_dialog_back_terms_amp_conditions)
                val dialogMessage = getString(R.string.message_terms_and_conditions_are_required)
                val dialogButton = ToolkitButton(getString(R.string.confirmationOkay))
                val settings = ToolkitDialogSetting(
                    title = dialogTitle,
                    message = dialogMessage,
                    positiveButton = dialogButton,
                )

                ToolkitDialogFragment.showWeak(
                    supportFragmentManager,
                    settings,
                    ToolkitActions(onDismiss = {
                        binding.scrollView.smoothScrollTo(
                            0,
                            binding.checkoutInfoView.binding.checkoutSignUpView.y.toInt()
                        )
                    })
                )
            } else {
                binding.scrollView.smoothScrollTo(
                    0,
                    binding.checkoutInfoView.binding.checkoutSignUpView.y.toInt()
                )
            }
            return false
        }
        return true
    }

    /**
     * runCatching keeps a failed client construction from crashing onCreate: the failure is logged
     * and null is returned, which leaves googlePayClient null.
     */
    private fun createGooglePayClient() = runCatching {
        com.selnonex.olopay.googlepay.GooglePayContext(
            this,
            {
                // The readiness callback flows into the view model, which can change which payment
                // methods are offered.
                viewModel.setIsGooglePayReady(it)
            },
            { paymentResult ->
                when (paymentResult) {
                    is com.selnonex.olopay.googlepay.Result.Completed -> {
                        // A completed Google Pay sheet reads the same user, properties and
                        // delivery fields as the place-order button, and sends the returned
                        // payment method instead of a card.
                        val user = binding.checkoutInfoView.user
                        val properties =
                            binding.checkoutInfoView.binding.checkoutSignUpView.collectProperties(
                                user
                            )
                        viewModel.onPlaceOrderWithGooglePayClick(
                            user,
                            properties,
                            binding.checkoutInfoView.deliveryFields,
                            getUpsellTotal(),
                            paymentResult.paymentMethod,
                        )
                    }
                    is com.selnonex.olopay.googlepay.Result.Failed -> {
                        // A failed sheet is logged and shown through the same error dialog as view
                        // model errors; any other result, such as a cancel, is ignored.
                        Timber.e(paymentResult.error, "google pay")
                        showErrorDialog(paymentResult.error)
                    }
                    else -> {}
                }
            },
        )
    }.onFailure { e ->
        Timber.e(e, "google pay result init")
    }.getOrNull()


    /**
     * Builds a CreditCard from the legacy widget's parameter map. Any exception while reading the
     * map, including a missing card entry or a non-numeric expiry, is swallowed and only moves
     * focus back to the widget.
     */
    private fun placeOrderWithLegacyCard(
        user: User,
        properties: List<UserProperty>,
        deliveryFields: DeliveryFields,
    ) {
        if (binding.legacyCardInputWidget.validateAllFields()) {
            try {
                val map = binding.legacyCardInputWidget
                    .cardParams
                    ?.toParamMap()
                    .orEmpty()

                // The card fields sit in a nested map under the card key.
                val cardMap = map["card"] as LinkedHashMap<*, *>

                val card = CreditCard()
                card.cardnumber = cardMap["number"].toString()
                // The suffix is the last four digits, for example 4242424242424242 gives 4242, and
                // it is reused in the description below together with the brand name.
                card.cardSuffix = card.cardnumber.takeLast(4)
                card.cvv = cardMap["cvc"].toString()
                card.zip = cardMap["address_zip"]?.toString().orEmpty()
                // Expiry values are turned into strings and then parsed, so a month of 7 becomes 7
                // and a two- or four-digit year keeps whatever form the widget gives.
                card.expirymonth = cardMap["exp_month"].toString().toInt()
                card.expiryyear = cardMap["exp_year"].toString().toInt()
                card.cardType = binding.legacyCardInputWidget.brand.displayName
                card.description = getString(
                    R.string.creditCardDescriptionPattern,
                    card.cardType, card.cardSuffix
                )
                // The save-on-file choice travels with the card so the view model can decide
                // whether to keep it.
                card.saveOnFile = binding.saveOnFileCheck.isChecked

                val paymentMethod = PaymentMethod.from(card)
                viewModel.onPlaceOrderWithNewCardClick(
                    user,
                    properties,
                    deliveryFields,
                    getUpsellTotal(),
                    paymentMethod
                )
            } catch (t: Throwable) {
                binding.legacyCardInputWidget.requestFocus()
            }
        } else {
            // Invalid input only moves focus to the widget; no dialog is shown.
            binding.legacyCardInputWidget.requestFocus()
        }
    }

    /**
     * Turns the Olo card widget's input into a payment method inside lifecycleScope, so the work
     * stops if the activity is destroyed.
     */
    private fun placeOrderWithOloCard(
        user: User,
        properties: List<UserProperty>,
        deliveryFields: DeliveryFields,
    ) {
        if (binding.oloCardInputWidget.isValid) {
            lifecycleScope.launch {
                // The keyboard is hidden and the loading dialog shown before the suspending call,
                // and the finally block dismisses the dialog whether the call succeeds or throws.
                hideKeyboard()
                LottieLoadingDialog.show(this@CheckoutActivity)
                try {
                    val cardMethod = com.selnonex.olopay.api.OloPayAPI().createPaymentMethod(
                        this@CheckoutActivity,
                        binding.oloCardInputWidget.paymentMethodParams
                    )
                    // Wraps the created payment method with the save-on-file choice before handing
                    // it to the same view model call the legacy path uses.
                    val paymentMethod = PaymentMethod.OloCard.from(
                        cardMethod,
                        binding.saveOnFileCheck.isChecked
                    )
                    viewModel.onPlaceOrderWithNewCardClick(
                        user,
                        properties,
                        deliveryFields,
                        getUpsellTotal(),
                        paymentMethod
                    )
                } catch (t: Throwable) {
                    // Any failure, including one thrown by onPlaceOrderWithNewCardClick, is shown
                    // as its message in a plain dialog, with an empty message if the throwable has
                    // none.
                    ToolkitDialogFragment.show(
                        supportFragmentManager,
                        ToolkitDialogSetting(
                            message = t.message.orEmpty(),
                            positiveButton = ToolkitButton.okButton(this@CheckoutActivity)
                        )
                    )
                } finally {
                    LottieLoadingDialog.dismissDialog()
                }
            }
        } else {
            // An invalid card only moves focus to the widget.
            binding.oloCardInputWidget.requestFocus()
        }
    }

    /**
     * Called from the paymentMethods observer with the selected non-gift-card method, and possibly
     * from PaymentOptionHandler after the selection dialog; it decides which payment controls are
     * visible.
     */
    fun updatePaymentOption(dialogPaymentOption: DialogPaymentOption) {
        // returns the basket total still left to pay after the selected gift cards
        fun updateGiftCardNotSufficientMessage(paymentMethods: List<PaymentMethod>): Double {
            // For a basket total of 25.00 with selected gift cards of 10.00 and 5.00 the
            // difference is 10.00, so the shortfall message shows; with a 30.00 card it is -5.00
            // and the message stays hidden.
            val difference =
                viewModel.requireBasket().total - paymentMethods.filterIsInstance<PaymentMethod.GiftCard>()
                    .filter { it.isSelected }
                    .sumOf { it.card.balance }

            binding.notSufficientGiftBalanceTextView.isVisible =
                paymentMethods.any { (it as? PaymentMethod.GiftCard)?.isSelected == true } &&
                difference > 0

            // The formatted amount is written into the message even when the message is hidden.
            val text = getString(
                R.string.hint_not_sufficient_gift_card_balance_format, difference
            )

            // Bold type runs from the first dollar sign to the end of the text, so only the amount
            // part is bold.
            val spannableString = SpannableString(text).apply {
                setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(
                            this@CheckoutActivity, R.font.avenir_next_bold
                        )
                    ),
                    text.indexOf(getString(R.string.dollar)),
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            binding.notSufficientGiftBalanceTextView.text = spannableString
            return difference
        }

        // Reads the list currently held by the view model rather than a parameter, so it sees the
        // same data the observer just received.
        val paymentMethods = viewModel.paymentMethods.value.orEmpty()
        val difference = updateGiftCardNotSufficientMessage(paymentMethods)

        // update selected payment method ui
        binding.selectedPaymentTextView.isVisible = dialogPaymentOption.paymentMethod != null &&
            difference > 0
        // The tag keeps the shown method on the view itself.
        binding.selectedPaymentTextView.tag = dialogPaymentOption.paymentMethod
        binding.selectedPaymentTextView.text = dialogPaymentOption.getLabel(this)
        // A new card gets a right chevron, since it opens card entry, while other methods get a
        // down chevron for the selection dialog; the background tint and stroke follow the same
        // split.
        binding.selectedPaymentTextView.setCompoundDrawablesWithIntrinsicBounds(
            getDrawableCompat(dialogPaymentOption.getIconRes()), null,
            getDrawableCompat(
                if (dialogPaymentOption.paymentMethod is PaymentMethod.NewCreditCard) R.drawable.ic_chevron_right_16 else R.drawable.ic_chevron_down_16,
            ),
            null,
        )

        val backgroundTintRes =
            if (dialogPaymentOption.paymentMethod is PaymentMethod.NewCreditCard) R.color.medium_utensil else R.color.medium_sky
        val backgroundDrawableRes =
            if (dialogPaymentOption.paymentMethod is PaymentMethod.NewCreditCard) R.drawable.bg_stroke_2_1 else R.drawable.bg_stroke_2_2
        binding.selectedPaymentTextView.backgroundTintList =
            ColorStateList.valueOf(getColor(backgroundTintRes))
        binding.selectedPaymentTextView.setBackgroundResource(backgroundDrawableRes)

        // Without checkout info yet, a default scheme from BillingSchemeData.create() decides
        // which card widget to show.
        val billingScheme = viewModel.checkoutInfo.value?.billingScheme ?: BillingSchemeData.create()

        // google pay button
        val isGooglePayReady =
            dialogPaymentOption.paymentMethod is PaymentMethod.GooglePay && binding.selectedPaymentTextView.isVisible
        binding.googlePayButtonWrapper.isVisible = isGooglePayReady
        binding.placeOrderButton.isVisible = !binding.googlePayButtonWrapper.isVisible

        // credit card widgets
        if (dialogPaymentOption.paymentMethod is PaymentMethod.NewCreditCard && binding.selectedPaymentTextView.isVisible) {
            binding.legacyCardInputWidget.isVisible = !billingScheme.isOloPaySupported()
            binding.oloCardInputWidget.isVisible = billingScheme.isOloPaySupported()
            binding.saveOnFileCheck.isVisible = true
        } else {
            // Every other case hides both card widgets and the save checkbox, which makes the
            // new-card place-order branch do nothing.
            binding.legacyCardInputWidget.isVisible = false
            binding.oloCardInputWidget.isVisible = false
            binding.saveOnFileCheck.isVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Hands the typed phone text to the view model whenever the screen pauses, so it can be
        // restored when the screen comes back.
        viewModel.preservePhoneNumber(binding.checkoutInfoView.binding.phoneNumberEditText.text)
    }
}

private const val CHECKOUT_LIMIT = 210
