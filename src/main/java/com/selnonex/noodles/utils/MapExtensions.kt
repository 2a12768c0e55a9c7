/*
 * Extensions for a store map: placing store markers, turning the last device location and geocoder
 * lookups into suspending calls, and fitting the camera to stores. Camera fitting only runs once
 * the map view has a non-zero size. Otherwise it waits on a one-shot global layout listener,
 * because bounds-based camera updates need a laid-out map. It also converts locations to search
 * areas and calendar types to delivery modes.
 */
package com.selnonex.noodles.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.appbar.AppBarLayout
import com.seltatix.NomNomCoreSDK.Enums.CalendarType
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.nomnom.core.api.values.DefaultLocation
import com.seltatix.nomnom.core.api.values.area.CircleArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// ── Store list helpers ─────────────────────────────────────────────────────────

fun GoogleMap.addStoreMarkers(stores: List<Store>) {
    // clear() wipes every existing marker and overlay, so repeated calls replace the pins rather
    // than stacking them.
    clear()
    stores.forEach { store ->
        val options = MarkerOptions()
            .position(LatLng(store.latitude, store.longitude))
            .icon(NomNomUtils.getMarkerIconFromDrawable(R.drawable.ic_map_pin))
        // The store is kept as the marker tag so a click handler can get it back; a null marker
        // skips the tag.
        this.addMarker(options)?.tag = store
    }
}

/** Disables dragging of the AppBarLayout. */
fun AppBarLayout.disableAppBarDragging() {
    // The cast fails if the bar's parent is not a CoordinatorLayout.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    // If no behavior is set yet, one is created so the drag callback has a target.
    if (params.behavior == null) {
        params.behavior = AppBarLayout.Behavior()
    }
    (params.behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
    })
}

fun RecyclerView.ViewHolder.getViewContext(): Context = itemView.context

fun Store.toLatLng() = LatLng(latitude, longitude)

// ── Location ──────────────────────────────────────────────────────────────────

/** Converts [FusedLocationProviderClient.lastLocation] to a suspending call. */
@SuppressLint("MissingPermission")
suspend fun FusedLocationProviderClient.awaitLastLocation(): Location? =
    suspendCancellableCoroutine { cont ->
        val task = lastLocation
        // Success can deliver null when no location is known. Cancellation cancels the coroutine,
        // and a failure is rethrown to the caller. The caller must already hold location
        // permission.
        task.addOnSuccessListener { location -> cont.resume(location) }
            .addOnCanceledListener { cont.cancel() }
            .addOnFailureListener { cont.resumeWithException(it) }
    }

/** Looks [text] up with the device geocoder; its first match as a place, or null when none is found. */
suspend fun Context.findPlace(text: String): Place? {
    // Geocoding blocks on I/O, so it runs on the IO dispatcher and asks for at most one result. An
    // IOException is logged and treated as no match.
    val address = withContext(Dispatchers.IO) {
        try {
            Geocoder(this@findPlace, Locale.getDefault()).getFromLocationName(text, 1)?.firstOrNull()
        } catch (e: IOException) {
            Timber.w(e)
            null
        }
    } ?: return null
    // The formatted address falls back to the search text when the first address line is null.
    return Place.builder()
        .setFormattedAddress(address.getAddressLine(0) ?: text)
        .setLocation(LatLng(address.latitude, address.longitude))
        .build()
}

// ── Camera helpers ────────────────────────────────────────────────────────────

/**
 * Fits the camera to [bounds], waiting for [view] to be laid out first if needed.
 */
fun GoogleMap.moveCameraToBounds(view: View, bounds: LatLngBounds, padding: Int) {

    if (view.width > 0 && view.height > 0) {
        animateCameraToBounds(view, this, bounds, padding)
    } else {
        // The view is not sized yet, so the fit is deferred to its first sized layout.
        view.onFirstSizedLayout { moveCameraOnLayout(view, this, bounds, padding) }
    }
}

fun GoogleMap.fitStoresInBounds(
    view: View,
    stores: List<Store>,
    userLocation: Location? = null
) {
    // build() throws if nothing was included, so at least one store or a user location is
    // required.
    val builder = LatLngBounds.Builder()
    stores.forEach { builder.include(it.toLatLng()) }
    userLocation?.let { builder.include(LatLng(it.latitude, it.longitude)) }
    val bounds = builder.build()
    val padding = view.resources.getDimensionPixelSize(R.dimen.margin_24)
    if (view.width > 0 && view.height > 0) {
        this.moveCameraToBounds(view, bounds, padding)
    } else {
        // The deferred path re-enters moveCameraToBounds, which by then sees a sized view and
        // animates directly.
        view.onFirstSizedLayout { moveCameraToBoundsOnLayout(this, view, bounds, padding) }
    }
}

/**
 * Runs [action] once, on the first layout pass that gives the view a non-zero size; the listener
 * then removes itself, so later layout passes don't refit the camera.
 */
private fun View.onFirstSizedLayout(action: () -> Unit) {
    // onGlobalLayout fires on every layout pass until the listener is removed, so the size check
    // gates the single run.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0 && height > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}

private fun moveCameraOnLayout(
    mapView: View,
    map: GoogleMap,
    bounds: LatLngBounds,
    padding: Int
) {
    animateCameraToBounds(mapView, map, bounds, padding)
}

private fun animateCameraToBounds(
    mapView: View,
    map: GoogleMap,
    bounds: LatLngBounds,
    padding: Int
) {
    // newLatLngBounds with only a padding needs the map's size, hence the guard.
    if (mapView.width > 0 && mapView.height > 0) {
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        // Caps the zoom at 15 so that one store or tightly grouped stores are not shown too close.
        // A fitted zoom of 18 becomes 15, while 12 stays 12.
        map.moveCamera(CameraUpdateFactory.zoomTo(map.cameraPosition.zoom.coerceAtMost(15f)))
        // Pans the camera up by the padding in pixels, so the fitted markers sit that much lower
        // on screen.
        map.moveCamera(CameraUpdateFactory.scrollBy(0f, -padding.toFloat()))
    }
}

private fun moveCameraToBoundsOnLayout(
    map: GoogleMap,
    mapView: View,
    bounds: LatLngBounds,
    padding: Int
) {
    map.moveCameraToBounds(mapView, bounds, padding)
}

/**
 * The default radius of 20,000 km is about half the Earth's circumference, so the circle covers
 * nearly the whole globe.
 */
fun Location.toCircleArea(radiusMeters: Double = 20_000_000.0): CircleArea {
    return CircleArea(
        DefaultLocation(latitude, longitude),
        radiusMeters
    )
}

/**
 * Null, and any type not listed here, maps to Pickup.
 */
fun CalendarType?.toDeliveryMode(): DeliveryMode = when (this) {
    CalendarType.Curbside -> DeliveryMode.Curbside
    CalendarType.DriveThru -> DeliveryMode.DriveThru
    CalendarType.Dispatch -> DeliveryMode.Dispatch
    CalendarType.Delivery -> DeliveryMode.Delivery
    else -> DeliveryMode.Pickup
}
