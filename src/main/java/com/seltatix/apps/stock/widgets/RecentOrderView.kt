/*
 * Fills an order-detail header (status, delivery mode, greeting, order number, times, curbside
 * arrival controls and a delivery map) from data the host pushes into its setters. Every setter
 * writes to child views reached through one inflated binding and toggles their visibility, so the
 * order of calls decides which sections end up shown. Map state is held across calls in three
 * marker fields: updateMap creates them on its first run and only moves them afterwards. The
 * curbside arrival button forwards taps to two host-supplied callbacks, chosen by the order status
 * that was captured when the order was bound.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetOrderDetailHeaderBinding
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.convertToNoodlesStatus
import com.seltatix.apps.stock.utils.getNoodlesCurbsideSecondDescription
import com.seltatix.apps.stock.views.order.recent.DeliveryInfo
import com.seltatix.apps.stock.views.order.recent.OrderUtils
import com.seltatix.nomnom.core.api.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentOrderView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the header layout directly inside this
     * ConstraintLayout, so no extra child is added in code.
     */
    val binding =
        WidgetOrderDetailHeaderBinding
            .inflate(
                LayoutInflater.from(context),
                this
            )

    /**
     * Receives true when an arrival tap happens on a Ready order, false on a Received or Prepping
     * order, and nothing for other statuses.
     */
    var onArrivedSuccessListener: ((Boolean) -> Unit)? = null

    /**
     * Invoked on an arrival tap only if the order was not already marked arrived when it was
     * bound.
     */
    var onArrivedClickListener: (() -> Unit)? = null

    /**
     * Twelve-hour clock with AM/PM in US format, so 14:05 renders as "02:05 PM" whatever the
     * device locale.
     */
    private val timeFormat =
        SimpleDateFormat(
            "hh:mm a",
            Locale.US
        )


    init {

        // In the layout preview a sample signed-in user is bound so the personalised greeting is
        // visible while designing.
        if (isInEditMode) {

            setUser(
                ApplicationUser.NO_USER.copy(
                    firstName = "Samantha"
                )
            )
        }
    }


    /**
     * Markers persist between updateMap calls so repeated updates reposition the same three pins
     * instead of stacking new ones.
     */
    private var storeMarker: Marker? = null

    private var driverMarker: Marker? = null

    private var addressMarker: Marker? = null


    /**
     * Reverses both showMapError and updateMap by hiding the shared delivery group, the error
     * group and the countdown.
     */
    fun hideDeliveryTrackingInfo() {

        binding.deliveryInfoGroup.isVisible =
            false

        binding.mapErrorGroup.isVisible =
            false

        binding.countdownView.isVisible =
            false
    }


    /**
     * One flag drives both the create-account title and its text, keeping the pair shown or hidden
     * together; the getter reads only the text view.
     */
    var isCreateAccountVisible: Boolean
        get() = binding.createAccountTextView.isVisible

        set(value) {

            binding.createAccountTextView.isVisible =
                value

            binding.createAccountTitleTextView.isVisible =
                value
        }


    /**
     * Curbside details are bound only for curbside orders, so for other modes the instructions and
     * arrival button keep whatever state they already had.
     */
    fun setData(
        order: RecentOrder,
        status: DeliveryStatus?
    ) {

        if (
            DeliveryMode.fromString(
                order.deliveryMode
            ) == DeliveryMode.Curbside
        ) {

            bindCurbsideDetails(
                order
            )
        }

        binding.noodlesStatusOrderView
            .setRecentOrderStatus(
                order,
                status
            )
    }


    private fun bindCurbsideDetails(
        order: RecentOrder
    ) {

        val status =
            order.status

        val noodlesStatus =
            convertToNoodlesStatus(
                status
            )

        val vehicle =
            NomNomUtils
                .getBasketVehicleDescription(
                    order
                )

        val custom =
            getNoodlesCurbsideSecondDescription(
                context,
                noodlesStatus,
                vehicle,
                order
            )

        // A null custom description falls back to the store's curbside special instructions.
        binding.instructionsTextView.text =
            custom
                ?: OrderUtils
                    .getSpecialInstructions(
                        DeliveryMode.Curbside,
                        order.store
                    )


        // Hidden when both sources give empty text, so no blank row is left.
        binding.instructionsTextView.isVisible =
            binding.instructionsTextView.text.isNotEmpty()


        val arrivalStatus =
            order.arrivalStatus


        // A null arrival status counts as not arrived without calling hasArrived.
        val arrived =
            arrivalStatus
                ?.let(

                    OrderUtils::hasArrived
                )
                ?: false


        binding.userArrivedButton.isChecked =
            arrived

        // The button appears only when the order carries a non-empty arrival status.
        binding.userArrivedButton.isVisible =
            arrivalStatus.isNullOrEmpty().not()

        // The status and arrived flag are captured now, so a later tap acts on the values from
        // this bind, not on a fresh order.
        binding.userArrivedButton.setOnClickListener {

            handleArrivedClick(
                status = noodlesStatus,
                orderView = this,
                hasArrived = arrived,
                clickedView = it
            )
        }
    }


    /**
     * Delivery and Dispatch share one label; any other mode falls to the unknown label.
     */
    fun setDeliveryMode(
        deliveryMode: DeliveryMode
    ) {

        binding.deliveryModeTextView.text =
            context.getString(

                when (deliveryMode) {

                    DeliveryMode.Pickup ->
                        R.string.modePickup

                    DeliveryMode.DriveThru ->
                        R.string.modePickupWindow

                    DeliveryMode.Curbside ->
                        R.string.modeCurbside

                    DeliveryMode.Delivery,
                    DeliveryMode.Dispatch ->
                        R.string.modeDelivery

                    else ->
                        R.string.modeUnknown
                }
            )
    }

    /**
     * A null user switches the greeting to its guest form: name hidden, 30sp all-caps guest title;
     * a signed-in user gets the name, an 18sp mixed-case title and a different font.
     */
    fun setUser(
        user: User?
    ) {

        binding.userNameTextView.text =
            user?.firstName

        binding.userNameTextView.isVisible =
            user != null


        // Font loading is skipped in the layout preview; size, caps and text are still applied
        // there.
        if (isInEditMode.not()) {

            binding.thanksTextView.typeface =

                ResourcesCompat.getFont(

                    context,

                    if (user != null) {

                        R.font.avenir_next_bold

                    } else {

                        R.font.noodles_sans_bold
                    }
                )
        }


        binding.thanksTextView
            .setTextSize(

                TypedValue.COMPLEX_UNIT_SP,

                if (user != null) {

                    18f

                } else {

                    30f
                }
            )


        binding.thanksTextView.isAllCaps =
            user == null


        binding.thanksTextView.text =

            context.getString(

                if (user != null) {

                    R.string.checkout_thanks_title_user

                } else {

                    R.string.checkout_thanks_title_guest
                }
            )
    }


    fun setOrderNumber(
        orderCode: String?
    ) {

        binding.orderNumberTextView.text =

            context.getString(

                R.string.order_number_format,

                orderCode
            )
    }


    fun setOrderDateTime(
        time: String
    ) {

        binding.orderDateTextView.text =
            time
    }


    /**
     * The header time shows the drop-off time, while the countdown gets all three dates to work
     * from.
     */
    fun setDeliveryTrackingInfo(
        currentTime: Date,
        pickupTime: Date,
        dropOffTime: Date
    ) {

        setOrderDateTime(

            timeFormat.format(
                dropOffTime
            )
        )

        binding.countdownView
            .setData(

                currentTime,

                pickupTime,

                dropOffTime
            )

        binding.countdownView.isVisible =
            true


        // The "last updated" stamp uses the device clock at this call, not the currentTime
        // argument.
        binding.updatedTimeTextView.text =

            context.getString(

                R.string.title_last_updated,

                timeFormat.format(
                    System.currentTimeMillis()
                )
            )

        binding.updatedTimeTextView.isVisible =
            true
    }


    /**
     * Keeps the delivery group visible but swaps the map for the error group and hides the
     * time-dependent views.
     */
    fun showMapError() {

        binding
            .deliveryInfoGroup
            .isVisible = true

        binding
            .mapErrorGroup
            .isVisible = true

        binding
            .mapContainer
            .isVisible = false

        binding
            .updatedTimeTextView
            .isVisible = false

        binding
            .countdownView
            .isVisible = false
    }


    /**
     * Each call shows the map and hides the error state, creates any marker still missing and then
     * moves all of them to the latest locations.
     */
    fun updateMap(
        map: GoogleMap,
        info: DeliveryInfo
    ) {

        binding
            .deliveryInfoGroup
            .isVisible = true

        binding
            .mapContainer
            .isVisible = true

        binding
            .mapErrorGroup
            .isVisible = false


        val mapOptions =
            map.uiSettings


        // The map is display-only, so panning and zooming cannot move the camera away from the
        // fitted bounds.
        mapOptions.setAllGesturesEnabled(
            false
        )


        // A newly created marker already sits at the new position; the reassignment below then
        // matters only on later calls.
        if (storeMarker == null) {

            val icon =

                NomNomUtils
                    .getMarkerIconFromDrawable(

                        R.drawable.ic_noodles_map
                    )

            storeMarker =

                map.addMarker(

                    MarkerOptions()

                        .position(
                            info.storeLocation
                        )

                        .icon(
                            icon
                        )
                )
        }


        if (driverMarker == null) {

            val icon =

                NomNomUtils
                    .getMarkerIconFromDrawable(

                        R.drawable.ic_car
                    )

            driverMarker =

                map.addMarker(

                    MarkerOptions()

                        .position(
                            info.driverLocation
                        )

                        .icon(
                            icon
                        )
                )
        }


        if (addressMarker == null) {

            val icon =

                NomNomUtils
                    .getMarkerIconFromDrawable(

                        R.drawable.ic_location
                    )

            addressMarker =

                map.addMarker(

                    MarkerOptions()

                        .position(
                            info.addressLocation
                        )

                        .icon(
                            icon
                        )
                )
        }


        storeMarker
            ?.position =
            info.storeLocation


        driverMarker
            ?.position =
            info.driverLocation


        addressMarker
            ?.position =
            info.addressLocation


        // Bounds are built from the marker positions, so a marker that addMarker did not return is
        // left out of the fit.
        val bounds =
            LatLngBounds.builder()


        listOfNotNull(
            storeMarker,
            driverMarker,
            addressMarker
        ).forEach {

            bounds.include(
                it.position
            )
        }


        // Fitting waits for the map-loaded callback; each call registers it again with the bounds
        // from this update.
        map.setOnMapLoadedCallback {

            fitMapBounds(
                map,
                bounds
            )
        }
    }


    /**
     * An empty status hides the row instead of showing a blank line.
     */
    fun showStatusText(
        status: CharSequence
    ) {

        binding
            .statusTextView
            .text =
            status

        binding.statusTextView.isVisible =
            status.isNotEmpty()
    }


    /**
     * The 120-pixel padding keeps the outermost markers away from the map edges.
     */
    private fun fitMapBounds(
        googleMap: GoogleMap,
        boundsBuilder: LatLngBounds.Builder
    ) {

        googleMap.moveCamera(

            CameraUpdateFactory
                .newLatLngBounds(

                    boundsBuilder.build(),

                    120
                )
        )
    }


    /**
     * The success callback and the arrival callback are independent: a Ready order not yet arrived
     * triggers success(true) and then the arrival callback.
     */
    private fun handleArrivedClick(
        status: NoodlesOrderStatus,
        orderView: RecentOrderView,
        hasArrived: Boolean,
        clickedView: View
    ) {

        if (
            status ==
            NoodlesOrderStatus.ReadyStatus
        ) {

            orderView.onArrivedSuccessListener
                ?.invoke(
                    true
                )


        } else if (


            status ==
            NoodlesOrderStatus.ReceivedStatus ||

            status ==
            NoodlesOrderStatus.PreppingStatus
        ) {

            orderView.onArrivedSuccessListener
                ?.invoke(
                    false
                )
        }


        // Once the order is marked arrived, taps only report status and do not ask the host to
        // mark arrival again.
        if (
            hasArrived.not()
        ) {

            orderView.onArrivedClickListener
                ?.invoke()
        }
    }
}
