package com.seltatix.apps.stock.views.order.recent

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resolves free-text address to coordinates by taking the first autocomplete prediction, then
 * fetching that place. Fails with NullPointerException when there is no prediction or the place
 * has no coordinates.
 */
suspend fun findAddressLocation(placesClient: PlacesClient, address: String): LatLng =
    suspendCancellableCoroutine { continuation ->
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.newInstance(
                address
            )
        )
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    // The complete listener returns early when the task has an exception. Because
                    // of that, the continuation is resumed only once.
                    continuation.resumeWithException(e)
                }
            })
            .addOnCompleteListener(object : OnCompleteListener<FindAutocompletePredictionsResponse?> {
                override fun onComplete(task: Task<FindAutocompletePredictionsResponse?>) {
                    // Failed tasks are already handled by the failure listener
                    if (task.exception != null) return
                    val firstPrediction =
                        task.result?.autocompletePredictions?.takeIf { !it.isNullOrEmpty() }?.first()
                    val placeId =
                        firstPrediction?.placeId
                    if (placeId != null) {
                        placesClient.fetchPlace(
                            FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LAT_LNG))
                        )
                            .addOnFailureListener(object : OnFailureListener {
                                override fun onFailure(e: Exception) {
                                    continuation.resumeWithException(e)
                                }
                            })
                            .addOnCompleteListener(object : OnCompleteListener<FetchPlaceResponse> {
                                override fun onComplete(it: Task<FetchPlaceResponse>) {
                                    // A failed fetch is already resumed by the failure listener
                                    // above.
                                    if (it.exception != null) return
                                    val response: FetchPlaceResponse? = it.result
                                    val latLng = response?.place?.latLng
                                    if (latLng != null) {
                                        continuation.resume(latLng)
                                    } else {
                                        continuation.resumeWithException(
                                            NullPointerException("Address not fount")
                                        )
                                    }
                                }
                            })
                    } else {
                        continuation.resumeWithException(
                            NullPointerException("Address not fount")
                        )
                    }
                }
            })
    }

private const val addressSearchLimit = 210
