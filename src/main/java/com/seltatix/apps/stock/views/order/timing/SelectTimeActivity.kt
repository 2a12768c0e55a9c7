/*
 * Lets the user choose between ASAP and a later day and time for an order, then either opens the
 * basket or hands the order type back to the screen that launched it. The companion show overloads
 * pack the store, order type, delivery address, recent or favorite order and flags into intent
 * extras, and the private getters read them back. onCreate reads the ASAP flags, fills the
 * spinners, installs listeners and observers, and only then asks the view model to load the store
 * schedule. The view model drives the rest through LiveData: schedule lists, loading state, errors
 * and TimingEvent values. isAsap and isAsapEnabled are shared state, and updateTimingControls must
 * run after either changes so the radio group, spinners and icon tints stay in step.
 */
package com.seltatix.apps.stock.views.order.timing

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivitySelectTimeBinding
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.delivery.ParcelableDeliveryAddress
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.DeliveryAddress
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.parceler.Parcels

class SelectTimeActivity : NoodlesBaseActivity() {


    /**
     * Assigned in onCreate before any listener or observer runs; everything else reads views
     * through it.
     */
    lateinit var binding: ActivitySelectTimeBinding

    private val viewModel by viewModels<SelectTimeViewModel>()
    /**
     * Defaults to true, is overwritten from KEY_IS_ASAP_ENABLED in onCreate, and is cleared for
     * good by a ForbidAsap event.
     */
    private var isAsapEnabled = true
    /**
     * True means no date is sent, because getSelectedDate returns null; updateTimingControls
     * re-derives it from the checked radio button.
     */
    private var isAsap = false

    companion object {

        private const val KEY_STORE = "store"
        private const val KEY_RECENT_ORDER = "recentOrder"
        private const val KEY_FAVORITE_ORDER = "favoriteOrder"
        private const val KEY_ORDER_TYPE = "orderType"
        private const val KEY_DELIVERY_ADDRESS = "deliveryAddress"
        private const val KEY_UPDATING_ORDER = "updatingOrder"
        private const val KEY_IS_ASAP = "isASAP"
        /**
         * Only the last show overload writes this key, and only when its argument is non-null;
         * otherwise onCreate falls back to true.
         */
        private const val KEY_IS_ASAP_ENABLED = "is_asap_enabled"

        /**
         * The first and last overloads start the screen with this code, so the caller can match
         * the RESULT_OK intent built by closeWithOrderType.
         */
        const val REQUEST_CODE_ORDER_TIMING = 7075

        /**
         * Starts the screen for a result, carrying an explicit delivery address; isAsap defaults
         * to true, so ASAP is preselected when allowed.
         */
        fun show(
            activity: Activity?,
            store: Store,
            orderType: DeliveryMode,
            deliveryAddress: DeliveryAddress,
            updatingOrder: Boolean,
            isAsap: Boolean = true,
        ) {
            // A null or finishing activity means the call silently does nothing.
            if (null == activity || activity.isFinishing) return
            val args = Bundle().apply {
                putParcelable(KEY_STORE, Parcels.wrap(store))
                // The mode is stored as its DeliveryModeType, which getOrderType reads back with a
                // safe cast.
                putSerializable(KEY_ORDER_TYPE, orderType.deliveryModeType)
                putParcelable(KEY_DELIVERY_ADDRESS, ParcelableDeliveryAddress(deliveryAddress))
                putBoolean(KEY_UPDATING_ORDER, updatingOrder)
                putBoolean(KEY_IS_ASAP, isAsap)
            }
            TransitionManager.startActivityForResult(
                activity,
                SelectTimeActivity::class.java,
                args,
                REQUEST_CODE_ORDER_TIMING
            )
        }

        /**
         * Reorder path: it uses startActivity, so no result reaches the caller, and KEY_IS_ASAP is
         * never put, so onCreate reads false and "later" is preselected.
         */
        fun show(
            activity: Activity?,
            recentOrder: RecentOrder,
        ) {
            if (null == activity || activity.isFinishing) return
            val deliveryMode = DeliveryMode.fromString(recentOrder.deliveryMode)
            val args = Bundle()
            // Only delivery and dispatch reorders carry an address and set the reordering
            // preference; pickup-style reorders rely on the store address instead.
            if (deliveryMode == DeliveryMode.Delivery || deliveryMode == DeliveryMode.Dispatch) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                preferences.edit { putBoolean("PrefIsReordering", true) }
                args.putParcelable(
                    KEY_DELIVERY_ADDRESS,
                    ParcelableDeliveryAddress(recentOrder.deliveryAddress)
                )
            }
            args.putSerializable(KEY_ORDER_TYPE, deliveryMode.deliveryModeType)
            args.putParcelable(KEY_RECENT_ORDER, Parcels.wrap(recentOrder))
            args.putBoolean(KEY_UPDATING_ORDER, false)
            args.putParcelable(KEY_STORE, Parcels.wrap(recentOrder.store))
            val intent = Intent(activity, SelectTimeActivity::class.java).putExtras(args)
            activity.startActivity(intent)
        }

        /**
         * A favorite always starts as PICKUP, whatever mode it was saved with, and carries no
         * delivery address.
         */
        fun show(
            activity: Activity?,
            favoriteOrder: FavoriteOrder,
        ) {
            if (null == activity || activity.isFinishing) return
            val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
            // Both reordering flags are written together into the default shared preferences.
            preferences.edit { putBoolean("PrefIsReordering", true).putBoolean("PrefIsFavorite", true) }
            val args = Bundle().apply {
                putSerializable(KEY_ORDER_TYPE, DeliveryModeType.PICKUP)
                putParcelable(KEY_FAVORITE_ORDER, Parcels.wrap(favoriteOrder))
                putBoolean(KEY_UPDATING_ORDER, false)
                putParcelable(KEY_STORE, Parcels.wrap(favoriteOrder.store))
            }

            val intent = Intent(activity, SelectTimeActivity::class.java).putExtras(args)
            activity.startActivity(intent)
        }

        /**
         * Overload without an address, so getDeliveryAddress returns null for screens started this
         * way.
         */
        fun show(
            activity: Activity?,
            store: Store,
            isAsap: Boolean,
            orderType: DeliveryMode,
            updatingOrder: Boolean,
            isAsapEnabled: Boolean? = null
        ) {
            if (null == activity || activity.isFinishing) return
            val args = Bundle().apply {
                putParcelable(KEY_STORE, Parcels.wrap(store))
                putSerializable(KEY_ORDER_TYPE, orderType.deliveryModeType)
                putBoolean(KEY_UPDATING_ORDER, updatingOrder)
                putBoolean(KEY_IS_ASAP, isAsap)
                // Skipped when null so that onCreate's default of true applies.
                isAsapEnabled?.let { putBoolean(KEY_IS_ASAP_ENABLED, it) }
            }
            TransitionManager.startActivityForResult(
                activity,
                SelectTimeActivity::class.java,
                args,
                REQUEST_CODE_ORDER_TIMING
            )
        }

    }

    /**
     * Calls super.onBackPressed rather than onBackPressed, so this class's override can't replace
     * RESULT_OK with RESULT_CANCELED or delete the basket.
     */
    private fun closeWithOrderType() {
        val data = Intent().apply {
            putExtra(KEY_ORDER_TYPE, getOrderType())
        }
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    /**
     * Reads back the ParcelableDeliveryAddress put by show and casts it to DeliveryAddress?; a
     * missing extra gives null.
     */
    private fun getDeliveryAddress() =
        intent?.extras?.getParcelable<Parcelable>(KEY_DELIVERY_ADDRESS) as DeliveryAddress?

    private fun getFavoriteOrder() =
        (intent?.extras?.getParcelable(KEY_FAVORITE_ORDER) as Parcelable?)?.let {
            // Parcels.unwrap reverses the Parcels.wrap done in show.
            Parcels.unwrap(it) as FavoriteOrder
        }

    /**
     * A missing or mistyped extra yields UNKNOWN, which maps to the unknown title and unknown
     * address text.
     */
    private fun getOrderType() =
        intent?.extras?.getSerializable(KEY_ORDER_TYPE) as? DeliveryModeType ?: DeliveryModeType.UNKNOWN

    private fun getRecentOrder() =
        (intent?.extras?.getParcelable(KEY_RECENT_ORDER) as Parcelable?)?.let {
            Parcels.unwrap(it) as RecentOrder
        }

    /**
     * The time spinner position indexes storeWorkingHours directly because that adapter is filled
     * from the same list in the same order; before hours arrive, or for an out-of-range position,
     * getOrNull gives null.
     */
    private fun getSelectedDate() =
        if (isAsap) null else viewModel.storeWorkingHours.value?.getOrNull(binding.timeSpinner.selectedItemPosition)

    private fun getStore() =
        (intent?.extras?.getParcelable(KEY_STORE) as Parcelable?)?.let {
            Parcels.unwrap(it) as Store
        }

    @StringRes
    private fun getOrderTypeTitleRes(): Int {
        // DISPATCH and DELIVERY share one title; UNKNOWN and any other value use the
        // unknown-order-type text.
        return when (getOrderType()) {
            DeliveryModeType.PICKUP -> R.string.orderTypePickup
            DeliveryModeType.CURBSIDE -> R.string.orderTypeCurbside
            DeliveryModeType.DISPATCH, DeliveryModeType.DELIVERY -> R.string.orderTypeDelivery
            DeliveryModeType.DRIVE_THRU -> R.string.basket_order_type_pickup_window
            else -> R.string.basket_order_type_unknown
        }
    }

    /**
     * Absent extras count as not updating, which makes back navigation delete the basket.
     */
    private fun isUpdatingOrder(): Boolean = intent?.extras?.getBoolean(KEY_UPDATING_ORDER) ?: false

    /**
     * ASAP is checked only when it is both allowed and requested. isAsap is then read back from
     * the group, so it can't stay true while disabled: isAsap true with isAsapEnabled false checks
     * "later" and sets isAsap false. check() may re-enter through onTimingChecked, but the second
     * pass picks the same button and stops.
     */
    private fun updateTimingControls() {
        binding.titleTextView.text = getString(getOrderTypeTitleRes())
        binding.asapRadioButton.isEnabled = isAsapEnabled
        binding.radioGroup.check(if (isAsapEnabled && isAsap) R.id.asapRadioButton else R.id.laterRadioButton)
        isAsap = binding.radioGroup.checkedRadioButtonId == R.id.asapRadioButton
        binding.asapNotAvailableTextView.isVisible = !binding.asapRadioButton.isEnabled
        // The warning shows for DELIVERY only, not for DISPATCH.
        binding.dateTimeWarningTextView.isVisible = getOrderType() == DeliveryModeType.DELIVERY
        // Both spinners accept input only while "later" is checked.
        binding.daySpinner.isEnabled = binding.laterRadioButton.isChecked
        binding.timeSpinner.isEnabled = binding.laterRadioButton.isChecked
        binding.timeSpinnerIcon.imageTintList =
            ColorStateList.valueOf(getColor(if (isAsap) R.color.medium_utensil else R.color.dark_utensil))
        binding.daySpinnerIcon.imageTintList =
            ColorStateList.valueOf(getColor(if (isAsap) R.color.medium_utensil else R.color.dark_utensil))
    }

    /**
     * For store-based modes, empty parts are dropped before joining; street "1 Main", city "" and
     * state "CO" give "1 Main, CO". A missing store or address leaves the text null.
     */
    private fun updateAddressText() {
        binding.addressTextView.text = when (getOrderType()) {
            DeliveryModeType.DISPATCH, DeliveryModeType.DELIVERY -> getDeliveryAddress()?.completeDeliveryAddress()
            DeliveryModeType.PICKUP, DeliveryModeType.CURBSIDE, DeliveryModeType.DRIVE_THRU -> {
                getStore()?.address?.let { address ->
                    listOf(address.street, address.city, address.state)
                        .filter { it.isNotEmpty() }
                        .joinToString(", ")
                }
            }
            else -> getString(R.string.basket_address_unknown)
        }
    }

    /**
     * The controls are set before the radio listener is attached, so the initial check doesn't go
     * through onTimingChecked.
     */
    private fun setupListeners() {

        updateTimingControls()
        updateAddressText()

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onTimingChecked(group, checkedId)
        }

        binding.daySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // This guard ignores callbacks from any adapter view other than the day spinner.
                if (parent == binding.daySpinner) {
                    // The view model receives the label text shown in the spinner, not its
                    // position.
                    viewModel.selectDay(parent.getItemAtPosition(position).toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        binding.startOrderButton.setOnClickListener { onStartOrderClick(it) }
    }

    /**
     * A cleared group reports an id matching neither button; the method returns without touching
     * state.
     */
    private fun onTimingChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.asapRadioButton -> isAsap = true
            R.id.laterRadioButton -> isAsap = false
            else -> return
        }
        updateTimingControls()
    }

    /**
     * A recent order takes precedence over a favorite, and a plain start with address and updating
     * flag is used only when neither extra exists.
     */
    private fun onStartOrderClick(view: View) {
        val recentOrder = getRecentOrder()
        val favoriteOrder = getFavoriteOrder()
        if (recentOrder != null) {
            viewModel.startOrderOnClick(getSelectedDate(), recentOrder)
        } else if (favoriteOrder != null) {
            viewModel.startOrderOnClick(getSelectedDate(), favoriteOrder)
        } else
            viewModel.startOrderOnClick(getSelectedDate(), getDeliveryAddress(), isUpdatingOrder())
    }


    private fun observeViewModel() {
        viewModel.isLoading.observe(this) {
            if (it) LottieLoadingDialog.show(this)
            else LottieLoadingDialog.dismissDialog()
        }


        // poll() yields the throwable or null, and null shows nothing.
        viewModel.error.observe(this) { event: Event<out Throwable>? ->
            event?.poll()?.let { throwable: Throwable ->
                val title = if (throwable is NomNomException && throwable.errorCode == 210) {
                    getString(R.string.title_select_future_time)
                } else {
                    ""
                }
                // A null exception message falls back to the general error text.
                val message = throwable.message
                    ?: getString(R.string.dasf_message_general_error)
                ToolkitDialogFragment.show(
                    supportFragmentManager,
                    ToolkitDialogSetting(
                        title = title,
                        message = message,
                        positiveButton = ToolkitButton(
                            text = getString(R.string.confirmationOk)
                        )
                    )
                )
            }
        }

        viewModel.event.observe(this) {
            when (it) {
                is TimingEvent.OpenBasket -> {
                    showBasketScreen()
                }

                is TimingEvent.CloseWithResult -> {
                    closeWithOrderType()
                }

                is TimingEvent.ForbidAsap -> {
                    // Both flags are cleared so the refresh forces "later" and shows the
                    // not-available text.
                    isAsapEnabled = false
                    isAsap = false
                    updateTimingControls()
                }

                is TimingEvent.ShowUnavailableProducts -> {
                    // One item uses the singular string; several are joined with ", " into the
                    // plural string.
                    val message = if (it.list.size == 1) {
                        String.format(getString(R.string.order_unavailable_one_element), it.list.first())
                    } else {
                        String.format(getString(R.string.order_unavailable_several_elements), it.list.joinToString(", "))
                    }

                    // Both buttons lead to the basket, so the dialog only informs and never blocks
                    // the order.
                    ToolkitDialogFragment.showWeak(
                        supportFragmentManager,
                        setting = ToolkitDialogSetting(
                            title = getString(R.string.some_items_not_available),
                            message = message,
                            positiveButton = ToolkitButton(
                                getString(R.string.confirmationOk)
                            )
                        ),
                        actions = ToolkitActions(
                            onPositiveClick = { showBasketScreen() },
                            onNegativeClick = { showBasketScreen() }
                        )
                    )
                }
            }
        }
    }

    private fun setupSpinners() {
        // Each adapter starts with a hint row; the first LiveData emission clears it.
        val dateList = mutableListOf<String>(getString(R.string.hint_select_date))
        val timeList = mutableListOf<String>(getString(R.string.hint_select_time))

        val dateAdapter = ArrayAdapter(this, R.layout.layout_spinner_text_view, dateList)
        val timeAdapter = ArrayAdapter(this, R.layout.layout_spinner_text_view, timeList)

        binding.daySpinner.adapter = dateAdapter
        binding.timeSpinner.adapter = timeAdapter

        viewModel.storeWorkingDays.observe(this) {
            dateAdapter.clear()
            dateAdapter.addAll(it)
            dateAdapter.notifyDataSetChanged()
            // Every new list resets the selection to its first entry; an empty list leaves the
            // spinner without items.
            if (!dateAdapter.isEmpty) {
                binding.daySpinner.setSelection(0)
            }
        }

        viewModel.storeWorkingHours.observe(this) { hours ->
            timeAdapter.clear()
            // Each hour is shown as a formatted time, one row per entry, which keeps positions
            // aligned with storeWorkingHours for getSelectedDate.
            timeAdapter.addAll(hours.map { date ->
                FormatterMap.getFormattedDate(date, FormatterMap.FormattingType.Time)
            })
            timeAdapter.notifyDataSetChanged()
            if (!timeAdapter.isEmpty) {
                binding.timeSpinner.setSelection(0)
            }
        }
    }

    /**
     * Crashlytics gets the basket id, as the string "null" when there is no basket, plus this
     * screen as origin; finish() keeps back from the basket from returning here.
     */
    fun showBasketScreen() {
        val basket = CheckoutService.sharedInstance().getBasket()
        FirebaseCrashlytics.getInstance().setCustomKey("basket_id", "${basket?.basketId}")
        FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", "SelectTimeActivity")
        BasketActivity.show(this)
        finish()
    }

    /**
     * Reports a cancel; a new order's basket is deleted, while an order being updated keeps its
     * basket.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent())
        if (!isUpdatingOrder()) CheckoutService.sharedInstance().deleteBasket()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { onCloseButtonClick(it) }

        // A missing KEY_IS_ASAP gives false; a missing KEY_IS_ASAP_ENABLED gives true.
        isAsap = intent?.extras?.getBoolean(KEY_IS_ASAP) ?: false
        isAsapEnabled = intent?.extras?.getBoolean(KEY_IS_ASAP_ENABLED, true) ?: true

        // The adapters must exist before the listeners and observers use them, and the schedule
        // load comes last so its results reach attached observers.
        setupSpinners()
        setupListeners()
        observeViewModel()

        viewModel.setDeliveryMode(getOrderType())
        // The !! requires a store extra; every show overload puts KEY_STORE, otherwise this
        // throws.
        viewModel.loadStoreSchedule(getStore()!!, getOrderType())
    }

    /**
     * The close button goes through the same cancel path as the back button, including the basket
     * deletion.
     */
    private fun onCloseButtonClick(it: View) {
        onBackPressed()
    }

}

private const val REQUEST_CODE = 210
