/*
 * Shows one recent order: onCreate unwraps the order passed through show, binds status, store,
 * driver, delivery address, products and summary into the layout, then asks the view model for a
 * fresh status. After that, view model LiveData drive the screen: recentOrder, deliveryStatus and
 * trackingInfo rebind or patch the views, while events open time selection, the basket, the
 * cancelled-order screen or confirmation dialogs. The order field is shared state, replaced on
 * each recentOrder update and read by every click handler. deliveryMode and isOrderFinished are
 * recomputed from it on each read, so order must be set before either is touched.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ActivityOrderDetailBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.convertToNoodlesDeliveryStatus
import com.seltatix.apps.stock.utils.convertToNoodlesStatus
import com.seltatix.apps.stock.utils.getNoodlesCurbsideDescription
import com.seltatix.apps.stock.utils.getNoodlesDeliveryDescription
import com.seltatix.apps.stock.utils.getNoodlesDriveThruDescription
import com.seltatix.apps.stock.utils.getNoodlesPickupDescription
import com.seltatix.apps.stock.utils.getOrderTimeRange
import com.seltatix.apps.stock.utils.isHardcodedDonation
import com.seltatix.apps.stock.utils.isPickup
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.cancelled.CancelledOrderDetailActivity
import com.seltatix.apps.stock.views.order.checkout.favorite.AddFavoriteOrderActivity
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessArrivedDialog
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import com.seltatix.apps.stock.widgets.NoodlesOrderStatus
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.utils.MapsLauncher
import com.seltatix.nomnom.android.common.utils.PhoneDialer
import java.util.Date
import org.parceler.Parcels

class OrderDetailActivity : NoodlesBaseActivity() {
  private lateinit var binding: ActivityOrderDetailBinding

  /**
   * Internal rather than private so CleanBasketReorderAction can call cleanBasketAndReorder on it.
   */
  internal val viewModel: RecentOrderViewModel by viewModels()

  /**
   * Set in onCreate from the launch bundle and replaced on each recentOrder emission; click
   * handlers always act on the latest value.
   */
  private lateinit var order: RecentOrder

  /**
   * Parsed from the order on every read, so reading it before order is assigned throws for the
   * uninitialized lateinit.
   */
  private val deliveryMode: DeliveryMode
    get() = DeliveryMode.fromString(order.getDeliveryMode())

  /**
   * Null means the order is not a favorite. Set only in onActivityResult and cleared only when
   * removeFavorite emits true; it drives the menu check state and the PrefIsFavorite flag.
   */
  private var favoriteOrder: FavoriteOrder? = null
  private lateinit var favoriteMenuItem: MenuItem

  /**
   * Pickup and curbside orders count as finished once completed; every other mode also needs
   * delivered. Example: a Delivery order that is completed but not yet delivered gives false, so
   * directions stay visible and calls stay allowed.
   */
  private val isOrderFinished: Boolean
    get() =
        when (deliveryMode) {
          DeliveryMode.Pickup,
          DeliveryMode.Curbside -> OrderUtils.isOrderCompleted(order.status)

          else -> OrderUtils.isOrderCompleted(order.status) &&
                  OrderUtils.isOrderDelivered(order.status)
        }

  /**
   * Signed-out users get an OK-only dialog with no action; signed-in users go to the add-favorite
   * screen, and onActivityResult handles results carrying ADD_FAV_ORDER_REQUEST_CODE.
   */
  private fun showFavoriteOrderScreen() {
    if (!UserService.sharedInstance().isUserAuthenticated) {
      val description = getString(R.string.checkoutLogInForFavorite)
      val ok = getString(R.string.confirmationOkay)
      val dialogButton = ToolkitButton(ok)
      val settings = ToolkitDialogSetting(message = description, positiveButton = dialogButton)
      ToolkitDialogFragment.show(supportFragmentManager, settings)
      return
    }

    AddFavoriteOrderActivity.show(this, order, Screen.ORDER_DETAIL)
  }

  /**
   * Serves both the store and driver phone rows, so neither can be called once the order is
   * finished; that case returns silently with no dialog.
   */
  private fun dialStorePhone(phoneNumber: String) {
    if (isOrderFinished) return

    val phoneConnected = PhoneDialer.call(this, phoneNumber)
    // An error dialog appears only when PhoneDialer reports that the call could not be placed.
    if (!phoneConnected) {
      val title = getString(R.string.phoneInvalidNumber)
      val message = getString(R.string.phoneUnableToCall)
      val positiveButtonText = getString(R.string.confirmationOkay)
      ToolkitDialogFragment.show(
          supportFragmentManager,
          ToolkitDialogSetting(
              title = title,
              message = message,
              positiveButton = ToolkitButton(positiveButtonText)
          )
      )
    }
  }

  private fun onNavigationClick(view: View) {
    onBackPressed()
  }

  /**
   * Toggles favorite state: removal goes through the view model and clears the local state only
   * after removeFavorite emits true. Returns true so the click counts as handled.
   */
  private fun onFavoriteMenuItemClick(item: MenuItem): Boolean {
    val favorite = favoriteOrder
    if (favorite != null) {
      viewModel.removeFavoriteOrder(favorite)
    } else {
      showFavoriteOrderScreen()
    }
    return true
  }

  /**
   * Swipe-to-refresh handler; the spinner is stopped by the isLoading observer, not here.
   */
  private fun onRefreshOrder() {
    viewModel.updateRecentStatus(order)
  }

  /**
   * Stores without order-ahead get a dialog that leads to the basket instead; the reorder
   * analytics event fires only when the request really goes to the view model.
   */
  private fun reorder() {
      if (!NomNomUtils.isSupportingOrderAhead(order.store)) {
          showStoreDisabledDialog()
          return
      }

    Analytics.trackInitiateReorder()
    viewModel.reorderRequested(order)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before any view is touched below.
    binding = ActivityOrderDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    title = getString(R.string.title_order_details)
    binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    binding
        .toolbar
        .navigationContentDescription =
        getString(R.string.x_close_element_ada, title)

    // Hidden for signed-out users. favoriteMenuItem must be assigned before
    // updateFavoriteMenuItem, which reads the lateinit.
    val menuItem = binding.toolbar.menu.findItem(R.id.action_favorite)
    menuItem.isVisible = NomNomApplication.isUserAuthenticated
    menuItem.setOnMenuItemClickListener { onFavoriteMenuItemClick(it) }
    favoriteMenuItem = menuItem
    updateFavoriteMenuItem()

    Analytics.trackViewRecentDetails()
    // The key matches the one written by show. This must come before deliveryMode is read on the
    // next line.
    order = Parcels.unwrap(TransitionManager.getBundle(this).getParcelable(KEY_ORDER))
    binding.recentOrderView.setDeliveryMode(deliveryMode)
    binding.swipeRefreshLayout.setColorSchemeResources(R.color.fuel_yellow)
    binding.swipeRefreshLayout.setOnRefreshListener { onRefreshOrder() }
    // Observers are registered before the first bind. setupClickListeners adds the map fragment
    // that the trackingInfo observer later finds by tag.
    observeViewModel()
    setupClickListeners()
    // First bind has no delivery status, so delivery-mode orders show empty status text and a
    // hidden delivery card until deliveryStatus emits.
    bindOrder(order, null)
    viewModel.updateRecentStatus(order)
  }

  /**
   * Title and phone are always written, but the card is visible only with a non-empty name and an
   * in-progress, delivered or completed status. Example: a name with a null status stays hidden.
   */
  private fun updateDriverInfo(
    driverName: String,
    driverPhone: String,
    status: NoodlesDeliveryStatus?
  ) {
    binding
        .driverInfoView
        .setTitle(getString(R.string.title_drive_name, driverName))
    binding.driverInfoView.setPhoneNumber(driverPhone)
    val shouldShowDriverInfo =
        driverName.isNotEmpty() &&
            status in
            listOf(
                NoodlesDeliveryStatus.DeliveryInProgressStatus,
                NoodlesDeliveryStatus.DeliveredStatus,
                NoodlesDeliveryStatus.CompletedStatus
            )
    binding.driverInfoView.isVisible = shouldShowDriverInfo
  }

  private fun observeViewModel() {
    viewModel.events.observe(this) { event ->
      when (event) {
        is OrderEvent.UpdateTimeForRecent -> SelectTimeActivity.show(this, event.order)
        is OrderEvent.ShowBasket -> this.showBasketScreen()
        is OrderEvent.OrderCanceled -> {
          // The product count is passed as a Long together with the order total and id.
          Analytics.trackOrderCancellation(order.orderProducts.count().toLong(), order.total, order.orderId)
          openCancelledOrderScreen()
        }
        is OrderEvent.ShowUnavailableProducts -> {
          // One item uses the single-item string; otherwise items are joined with the default
          // comma-space separator, e.g. ["Soup", "Bread"] becomes "Soup, Bread". An empty list
          // falls to the joined branch with an empty string.
          val selectedString =
            if (event.list.size == 1) {
              getString(R.string.order_unavailable_one_element, event.list.first())
            } else {
              getString(
                R.string.order_unavailable_several_elements,
                event.list.joinToString()
                )
            }
          val items = getString(R.string.some_items_not_available)
          val close = getString(R.string.confirmationOk)
          val dialogButton = ToolkitButton(close)
          val settings = ToolkitDialogSetting(items, selectedString, dialogButton)
          // Both confirm and close lead to the basket screen, which finishes this activity.
          val actions = ToolkitActions(
            onPositiveClick = ShowBasketOnUnavailableAction(this),
            onCloseClick = ShowBasketOnCloseAction(this)
          )
          ToolkitDialogFragment.showWeak(supportFragmentManager, settings, actions)
        }
        is OrderEvent.CloseExistingOrderInBasketForRecentOrders,
        OrderEvent.CloseExistingOrder -> {
          val title = getString(R.string.order_in_progress)
          val message = getString(R.string.message_confirmation_cancel_and_reorder)
          val confirm = getString(R.string.yes_do_it)
          val dialogButton = ToolkitButton(confirm)
          val cancel = getString(R.string.nevermind)
          val cancelDialogButton = ToolkitButton(cancel)

          val settings = ToolkitDialogSetting(
            title = title,
            message = message,
            positiveButton = dialogButton,
            negativeButton = cancelDialogButton
          )
          val actions = ToolkitActions(onPositiveClick = CleanBasketReorderAction(this))

          ToolkitDialogFragment.showWeak(supportFragmentManager, settings, actions)
        }

        else -> {}
      }
    }

    // Any emission opens the basket, whatever its value.
    viewModel.isModifyOrder.observe(
      this
    ) { showBasketScreen() }

    viewModel.removeFavorite.observe(this) {
      if (it) {
        favoriteOrder = null
        updateFavoriteMenuItem()
      }
    }

    viewModel.isLoading.observe(
      this
    ) { binding.swipeRefreshLayout.isRefreshing = it }

    // Every error emission shows an OK-only dialog with text resolved by ErrorMessageUtility.
    viewModel.showError.observe(this) {
      val message = ErrorMessageUtility.getErrorMessage(this, it)
      val ok = getString(R.string.confirmationOkay)
      val dialogButton = ToolkitButton(ok)
      val settings = ToolkitDialogSetting(message = message, positiveButton = dialogButton)
      ToolkitDialogFragment.show(supportFragmentManager, settings)
    }

    // The field is replaced for every mode, but only pickup-type modes rebind here; other modes
    // rebind when deliveryStatus emits, which then uses this latest order.
    viewModel.recentOrder.observe(this) { order ->
      this.order = order
      if (deliveryMode.isPickup)
        bindOrder(order, null)
    }
    // Rebinds with the current order field, so the bound status always pairs the latest order with
    // the latest delivery status.
    viewModel.deliveryStatus.observe(this) { bindOrder(order, it) }
    // The delivery countdown runs from the current time, converted to the store's timezone; the
    // time shown is the drop-off time from the tracking data.
    viewModel.trackingInfo.observe(this) { trackingInfo ->
      val convertedDatePlaced =
          NomNomCoreUtils.getTimeInStoreTimezone(Date(), trackingInfo.order.store)
      // Pickup and drop-off times arrive in UTC and are shown in the store's timezone.
      binding
          .recentOrderView
          .setDeliveryTrackingInfo(
              convertedDatePlaced,
              NomNomUtils.getUtcTimeInStoreTimezone(
                  trackingInfo.pickupTime,
                  trackingInfo.order.store
              ),
              NomNomUtils.getUtcTimeInStoreTimezone(
                  trackingInfo.dropOffTime,
                  trackingInfo.order.store
              )
          )
      val convertedStatus =
          convertToNoodlesDeliveryStatus(trackingInfo.deliveryStatus.status)

      // The map is updated only while delivery is in progress. For modes that never added the map
      // fragment, the as? cast gives null and the map is left alone.
      if (convertedStatus == NoodlesDeliveryStatus.DeliveryInProgressStatus) {
          val fragment =
              supportFragmentManager.findFragmentByTag(
                  SupportMapFragment::class.java.simpleName
              ) as? SupportMapFragment
          fragment?.getMapAsync { googleMap ->
              binding.recentOrderView.updateMap(googleMap, trackingInfo)
          }
      } else {
        binding.recentOrderView.hideDeliveryTrackingInfo()
      }

      // Runs after the tracking update and can override the driver card set by the last bindOrder.
      updateDriverInfo(
          trackingInfo.driverName,
          trackingInfo.driverPhone,
          convertedStatus
      )
    }
    viewModel.trackingInfoError.observe(this) { deliveryStatus ->
      val noodlesDeliveryStatus =
          convertToNoodlesDeliveryStatus(deliveryStatus.status)
      // Map errors are shown only for in-progress deliveries; other statuses are ignored.
      if (noodlesDeliveryStatus == NoodlesDeliveryStatus.DeliveryInProgressStatus) {
        binding.recentOrderView.showMapError()
      }
    }
  }

  private fun bindOrder(order: RecentOrder, deliveryStatus: DeliveryStatus?) {

    // Cancelled orders leave for the cancelled screen and finish this one, skipping all binding
    // below.
    if (OrderUtils.isOrderCanceled(order.getStatus())) {
      openCancelledOrderScreen()
      return
    }
    binding
        .storeInfoView
        .isVisible = deliveryMode in listOf(DeliveryMode.Delivery, DeliveryMode.Dispatch)
    // Editable orders show cancel/modify instead of order-again and directions; directions are
    // also hidden once the order is finished.
    binding.directionsButton.isVisible =
        !isOrderFinished && !order.isEditable
    binding.orderAgainButton.isVisible = !order.isEditable
    binding.cancelModifyContainer.isVisible = order.isEditable

    val user = viewModel.user
    binding.recentOrderView.setUser(user)
    binding.recentOrderView.setOrderNumber(order.oloId)
    // Unknown order status gives empty text. A delivery status takes priority over the mode, so
    // even a Pickup order uses the delivery wording once one exists; Delivery or Dispatch without
    // it give "".
    val statusText =
        if (convertToNoodlesStatus(order.status) != NoodlesOrderStatus.UnknownStatus) {
          when {
              deliveryStatus != null -> {
                  getNoodlesDeliveryDescription(
                      this,
                      convertToNoodlesDeliveryStatus(deliveryStatus.status),
                      convertToNoodlesStatus(order.status)
                  )
              }
              deliveryMode == DeliveryMode.Pickup -> {
                  getNoodlesPickupDescription(this, convertToNoodlesStatus(order.status), order.store.labels)
              }
              deliveryMode == DeliveryMode.Curbside -> {
                  getNoodlesCurbsideDescription(
                      this,
                      convertToNoodlesStatus(order.status),
                      order.arrivalStatus.orEmpty()
                  )
              }
              deliveryMode == DeliveryMode.DriveThru -> {
                  getNoodlesDriveThruDescription(this, convertToNoodlesStatus(order.status), order.store.labels)
              }
              else -> {
                  ""
              }
          }
        } else {
          ""
        }

    binding.recentOrderView.showStatusText(statusText)

    // The time range is written only until tracking info arrives, so later rebinds do not
    // overwrite the tracked times.
    if (viewModel.trackingInfo.value == null) {
      val orderDate = getOrderTimeRange(this, deliveryStatus, order)
      binding.recentOrderView.setOrderDateTime(orderDate)
    }
    binding.recentOrderView.setData(order, deliveryStatus)
    binding.recentOrderView.setDeliveryMode(deliveryMode)

    val deliveryAddress = order.deliveryAddress
    // The delivery card needs a delivery status, a user and an address; missing any one hides it.
    if (deliveryStatus != null && user != null && deliveryAddress != null) {
      binding.deliveryInfoView.setTitle(user.firstName + " " + user.lastName)
      binding.deliveryInfoView.setDeliveryAddress(deliveryAddress)
      binding.deliveryInfoView.visibility = View.VISIBLE
    } else {
      binding.deliveryInfoView.visibility = View.GONE
    }

    // Without a delivery status the converted status is null and the name is empty, so
    // updateDriverInfo hides the driver card.
    val convertedStatus = deliveryStatus?.status?.let { convertToNoodlesDeliveryStatus(it) }
    updateDriverInfo(
        deliveryStatus?.driverName.orEmpty(),
        deliveryStatus?.driverPhoneNumber.orEmpty(),
        convertedStatus
    )

    // An in-progress status keeps whatever the trackingInfo observer last showed.
    if (convertedStatus != NoodlesDeliveryStatus.DeliveryInProgressStatus) {
      binding.recentOrderView.hideDeliveryTrackingInfo()
    }

    val store = order.store
    if (store != null) {
      binding.storeInfoView.setTitle(store.storeName)
      binding.storeInfoView.setStoreAddress(store.address, store.crossStreet)
      binding.storeInfoView.setPhoneNumber(store.phone)
      // Tapping the address opens maps at the store's coordinates.
      binding.storeInfoView.onAddressClickListener = {
        MapsLauncher.openGoogleMapApplication(
          this,
          store.latitude,
          store.longitude,
          store.name
        )
      }
    }
    binding.storeInfoView.isVisible = store != null

    // Layout manager and adapter are rebuilt on every bind, so each rebind replaces the whole
    // list.
    binding.productsRecyclerView.layoutManager = LinearLayoutManager(this)
    binding.productsRecyclerView.isNestedScrollingEnabled = false
    // Hardcoded donations are dropped and unavailable products appended after the rest, e.g.
    // [Soup, Donation] plus [Bread] gives [Soup, Bread].
    val orderProducts = order.orderProducts
      .filterNot { product -> product.isHardcodedDonation() }
      .toMutableList()
    orderProducts.addAll(order.unavailableProducts)

    val orderProductsAdapter =
      RecentOrderProductAdapter(data = orderProducts)
      binding.productsRecyclerView.adapter = orderProductsAdapter
      orderProductsAdapter.notifyDataSetChanged()

    binding
        .orderSummaryView
        .summary =
            OrderSummaryData(
                order = order
            )
  }

  private fun setupClickListeners() {
    binding.recentOrderView.onArrivedClickListener = {
      Analytics.trackArrivalStatus("order_detail_screen")
      viewModel.notifyOfArrival(order.orderId)
    }

    // An available arrival names the vehicle by color, make and model; otherwise the message gives
    // the store phone.
    binding.recentOrderView.onArrivedSuccessListener = { isAvailable ->
      val basketVehicleDescription =
        NomNomUtils.getBasketVehicleDescription(
          order
        )
      val arriveDescription: String =
        if (isAvailable) {
          this.getString(R.string.arrive_available_order_message,
            basketVehicleDescription.color,
            basketVehicleDescription.make,
            basketVehicleDescription.model)
        } else {
          this.getString(R.string.arrive_not_available_order_message, order.store.phone)
        }
      CheckoutSuccessArrivedDialog.show(supportFragmentManager, arriveDescription)
    }
    binding.directionsButton.setOnClickListener { onDirectionsClick(it) }
    binding.orderAgainButton.setOnClickListener { onOrderAgainClick(it) }
    binding.cancelOrderButton.setOnClickListener { onCancelOrderClick(it) }
    binding.modifyOrderButton.setOnClickListener { onModifyOrderClick(it) }

    binding
        .storeInfoView
        .setIconDrawable(ContextCompat.getDrawable(this, R.drawable.ic_noodles_rotated))
    binding.storeInfoView.onPhoneCallClickListener = { phone -> dialStorePhone(phone) }

    binding
        .driverInfoView
        .setIconDrawable(ContextCompat.getDrawable(this, R.drawable.ic_car))
    // Driver calls go through dialStorePhone too, so they share its finished-order check.
    binding.driverInfoView.onPhoneCallClickListener = { phone -> dialStorePhone(phone) }

    // Added only for delivery modes, under the tag the trackingInfo observer looks up.
    if (deliveryMode in listOf(DeliveryMode.Delivery, DeliveryMode.Dispatch)) {
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.mapContainer,
                SupportMapFragment(),
                SupportMapFragment::class.java.simpleName
            )
            .commit()
    }
  }

  /**
   * Does nothing when the order has no store.
   */
  private fun onDirectionsClick(view: View) {
    val store = order.store
    if (store != null) {
      MapsLauncher.openGoogleMapApplication(
        this,
        store.latitude,
        store.longitude,
        store.name
      )
    }
  }

  private fun onOrderAgainClick(view: View) {
    reorder()
  }

  private fun onCancelOrderClick(view: View) {
    showCancelConfirmation()
  }

  private fun onModifyOrderClick(view: View) {
    viewModel.modifyOrder(order)
  }

  private fun showCancelConfirmation() {
    val title = getString(R.string.cancel_order_question)
    val message = getString(R.string.message_confirmation_cancel_order)
    val positive = getString(R.string.cancel_order)
    val positiveDialogButton = ToolkitButton(text = positive)
    val cancel = getString(R.string.nevermind)
    val negativeDialogButton = ToolkitButton(text = cancel)
    val settings = ToolkitDialogSetting(
      title = title,
      message = message,
      positiveButton = positiveDialogButton,
      negativeButton = negativeDialogButton
    )
    // Only the positive button cancels; success comes back as an OrderCanceled event, which tracks
    // analytics and opens the cancelled screen.
    val actions = ToolkitActions(
      onPositiveClick = {
        viewModel.cancelOrder(order)
      }
    )
    ToolkitDialogFragment.showWeak(supportFragmentManager, settings, actions)
  }


  private fun openCancelledOrderScreen() {
    // NO_HISTORY keeps the cancelled screen off the back stack once the user leaves it, and this
    // screen finishes right after.
    val intent =
        CancelledOrderDetailActivity
            .prepareIntent(
                this,
                order.store,
                order
            )
            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    startActivity(intent)
    finish()
  }

  private fun showStoreDisabledDialog() {
    val dialogTitle = getString(R.string.orderRecentStoreDisabledTitle)
    val dialogMessage = getString(R.string.orderRecentStoreDisabled)
    val ok = getString(R.string.got_it)
    val dialogButton = ToolkitButton(text = ok)
    val settings =
        ToolkitDialogSetting(
            title = dialogTitle,
            message = dialogMessage,
            positiveButton = dialogButton
        )
    // OK and close both go to the basket; showBasketScreen already finishes, so the extra finish
    // is redundant but harmless.
    ToolkitDialogFragment.showWeak(
        supportFragmentManager,
        settings,
        ToolkitActions(
            onPositiveClick = {
              showBasketScreen()
              finish()
            },
              onCloseClick = {
                  showBasketScreen()
                  finish()
              }
        )
    )
  }

  private fun updateFavoriteMenuItem() {
    favoriteMenuItem.isChecked = favoriteOrder != null
  }

  fun showBasketScreen() {
    // Flags are written before the basket opens, marking a reorder and whether it came from a
    // favorite.
    val pref = PreferenceManager.getDefaultSharedPreferences(this)
    val editor = pref.edit()
    editor.putBoolean("PrefIsReordering", true)
    editor.putBoolean("PrefIsFavorite", favoriteOrder != null)
    editor.apply()

    val basket = CheckoutService.sharedInstance().basket
    // A missing basket is recorded as the string "null", since toString is called on the nullable
    // id.
    FirebaseCrashlytics.getInstance().setCustomKey("basket_id", basket?.basketId.toString())
    FirebaseCrashlytics.getInstance().setCustomKey("basket_origin", "OrderDetailActivity")

    BasketActivity.show(this)
    finish()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a successful result for request ADD_FAV_ORDER_REQUEST_CODE that carries extras updates the favorite.
    if (requestCode == AddFavoriteOrderActivity.ADD_FAV_ORDER_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.extras != null) {
      // Reads the favorite under the "favoriteOrder" extras key and refreshes the menu check
      // state.
      favoriteOrder = Parcels.unwrap(data.extras?.getParcelable("favoriteOrder"))
      updateFavoriteMenuItem()
    }
  }

  companion object {
    /**
     * Shared by show, which writes it, and onCreate, which reads it back.
     */
    private const val KEY_ORDER = "order"

    @JvmStatic
    fun show(context: Context, recentOrder: RecentOrder) {
      val bundle = Bundle()
      // The order is wrapped with Parceler so it fits in the Bundle.
      bundle.putParcelable(KEY_ORDER, Parcels.wrap(recentOrder))
      // With CLEAR_TOP, an existing instance is finished and a new one runs onCreate with this
      // intent.
      val intent = Intent(context, OrderDetailActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          .putExtras(bundle)
      context.startActivity(intent)
    }
  }
}
