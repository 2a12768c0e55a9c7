/*
 * Serves store lists from the core SDK's StoreService, translating the newer criteria and
 * data-origin types into the SDK's calls and origin enum. One-shot reads go through getStores,
 * which on a non-cache read also pushes the result to each registered observer whose criteria is
 * equal. observe registers a behavior subject per call in a shared list, fills it from the
 * original source on subscribe, and drops it from the list when the subject terminates. A
 * debounced stores-updated notification re-reads every registered criteria from cache and delivers
 * the results on the main thread. Favorite changes go through the user repository or the SDK's
 * favorite list.
 */
package com.seltatix.apps.stock.views.store

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationObservableFactory
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.StoreSynchronizer
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.common.rx.NomNomBehaviorSubject
import com.seltatix.nomnom.core.api.DataOrigin
import com.seltatix.nomnom.core.api.Location
import com.seltatix.nomnom.core.api.StoreCriteria
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.core.api.values.DataOriginType
import com.seltatix.nomnom.core.api.values.area.CircleArea
import com.seltatix.nomnom.core.api.values.area.SquareArea
import com.seltatix.nomnom.core.api.values.store.AreaStoreCriteria
import com.seltatix.nomnom.core.api.values.store.FavoritesStoreCriteria
import com.seltatix.nomnom.core.api.values.store.RecentStoreCriteria
import com.seltatix.nomnom.core.api.values.store.StoreByIdCriteria
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import javax.inject.Inject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Built by injection; the init block starts listening for store-update notifications on the given
 * context as soon as an instance exists, and that listener is held in subscriptions.
 */
class NoodlesStoreRepository @Inject constructor(
    private val userRepository: UserRepository,
    context: Context
) :
    StoreRepositoryRx<Store>,
    FavoriteStoreRepository<Store>,
    StoreSynchronizer {

    /**
     * Holds the notification listener and each cache-invalidation pass under one owner.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Registered observers, matched to criteria by equality; copy-on-write so getStores and
     * invalidateCache can iterate while observe and removeObserver add or remove entries.
     */
    private val criteriaObservers =
        CopyOnWriteArrayList<Pair<StoreCriteria, NomNomBehaviorSubject<List<Store>>>>()

    override fun getStoreById(criteria: StoreByIdCriteria, dataOrigin: DataOrigin): Store? {
        Timber.d("getStoreById($criteria, $dataOrigin)")
        // Yields null when the fetched list is empty; otherwise the first element.
        return getStores(criteria, dataOrigin).firstOrNull()
    }

    override fun updateFavoriteStore(store: Store, favorite: Boolean) {
        Timber.d(
            "setFavorite($store, $favorite)"
        )
        // The cast assumes the repository's user is an ApplicationUser; any other type throws
        // ClassCastException.
        val currentFavoriteStoreNumber = (userRepository.user as ApplicationUser).favoriteStoreNumber
        Timber.d(
            "setFavorite(${store.storeNumber}, $favorite) $currentFavoriteStoreNumber"
        )
        if (favorite) {
            // Store numbers are strings, so the saved favorite is compared through toString, and a
            // null saved number never matches. Re-favoriting the current favorite only reconciles
            // the SDK's favorite list with it.
            if (currentFavoriteStoreNumber?.toString() == store.storeNumber) {
                syncFavoriteStoreWithOlo(store.storeNumber)
            } else {
                try {
                    // Saving a different store replaces the single saved favorite; the broadcast
                    // then tells listeners that the favorite changed.
                    userRepository.update(
                        DefaultUserPropertiesSet(
                            FavoriteStoreUserProperty(
                                store.storeNumber
                            )
                        )
                    )
                    NomNomNotificationManager.sendBroadcast(
                        NomNomApplication.appContext,
                        "favorite_store_changed"
                    )
                } catch (cause: Throwable) {
                    // A failure from either the update or the broadcast is rethrown wrapped, so
                    // callers see one exception type with the cause kept.
                    throw FailedToUpdateFavoriteStore(
                        "Failed to change favorite store.",
                        cause
                    )
                }
            }
        } else {
            if (currentFavoriteStoreNumber?.toString() == store.storeNumber) {
                // The saved favorite cannot be removed, because one favorite must remain; it can
                // only be replaced by favoriting another store.
                throw OneFavoriteStoreRequiredException(
                    "User can not have less than 1 favorite store."
                )
            } else {
                Timber.w(
                    IllegalStateException(
                        "Trying to unfavorite store(id = ${store.id}, number = ${store.storeNumber}) " +
                                "that is not favorite, favorite store number is $currentFavoriteStoreNumber"
                    )
                )
                StoreService.sharedInstance().removeFavoriteStore(store)
            }
        }
    }

    override fun getStores(criteria: StoreCriteria, dataOrigin: DataOrigin): List<Store> {
        Timber.d("getStores($criteria, $dataOrigin)")
        // Cache reads return without notifying observers. Any other origin is fetched as ORIGINAL,
        // so an unrecognized origin does not fail here, and the fresh list is pushed to each
        // observer whose criteria equals this one.
        return if (dataOrigin == DataOriginType.CACHE)
            fetchFromSource(criteria, DataOriginType.CACHE)
        else
            fetchFromSource(criteria, DataOriginType.ORIGINAL).also { stores ->
                criteriaObservers.filter { criteria == it.first }
                    .forEach {
                        it.second.onNext(stores)
                    }
            }
    }

    private fun fetchFromSource(criteria: StoreCriteria, dataOrigin: DataOrigin): List<Store> {
        val starTime = System.currentTimeMillis()
        Timber.d("getFromSource($criteria, $dataOrigin)")
        // Each criteria type maps to one StoreService call: single-store lookups are wrapped in a
        // one-element list, and area searches unwrap the result's stores. Unrecognized criteria or
        // area types throw IllegalStateException through error.
        val result = when (criteria) {
            is StoreByIdCriteria -> {
                listOf(
                    StoreService.sharedInstance()
                        .storeById(criteria.id.toLong(), dataOrigin.toOldSdkOrigin())
                )
            }
            is StoreByNumberCriteria -> {
                listOf(
                    StoreService
                        .sharedInstance()
                        .getStoreByNumber(criteria.storeNumber, dataOrigin.toOldSdkOrigin())
                )
            }
            is FavoritesStoreCriteria -> {
                StoreService.sharedInstance().favoriteStores(dataOrigin.toOldSdkOrigin())
            }
            is RecentStoreCriteria -> {
                StoreService.sharedInstance().recentStores(dataOrigin.toOldSdkOrigin())

            }
            is AreaStoreCriteria -> {
                when (val area = criteria.area) {
                    is SquareArea -> {
                        // The square is passed as southwest/northeast bounds; the trailing 3 is
                        // passed unchanged to the SDK for both area kinds.
                        StoreService.sharedInstance()
                            .storesInRegion(
                                area.toBounds(),
                                dataOrigin.toOldSdkOrigin(),
                                3
                            )
                    }
                    is CircleArea -> {
                        // Only the circle's center, converted to an android Location, is passed
                        // here.
                        StoreService.sharedInstance()
                            .storesNearLocation(area.location.toAndroidLocation(),
                                dataOrigin.toOldSdkOrigin(),
                                3)
                    }
                    else -> error("Unknown area ${criteria.area} of $criteria")
                }.stores
            }
            else -> error("Unknown criteria $criteria")
        }
        // Logs elapsed wall-clock time; for example, a start at 1000 and an end at 1250 logs
        // 250ms.
        Timber.d("getFromSource($criteria, $dataOrigin) ${System.currentTimeMillis() - starTime}ms")
        return result
    }

    /**
     * Each call creates and registers a new subject, even when an equal criteria is already
     * observed, so both subjects receive getStores pushes.
     */
    override fun observe(storeCriteria: StoreCriteria): Observable<List<Store>> {
        Timber.d("observe($storeCriteria)")
        // The termination callback unregisters this exact criteria-subject pair once the subject
        // ends.
        val criteriaObserver = createStoreCriteriaObserver {
            removeObserver(storeCriteria, it)
        }
        // Registered at call time rather than on subscription, so getStores pushes reach the
        // subject before its own first fetch completes.
        criteriaObservers.add(Pair(storeCriteria, criteriaObserver))
        return criteriaObserver
            .doOnSubscribe({
                // Every subscription triggers a fresh ORIGINAL fetch whose result is emitted into
                // the shared subject; subscribeOn puts this blocking fetch on the io scheduler.
                fetchOnSubscribe(criteriaObserver, this, storeCriteria)
            })
            .subscribeOn(Schedulers.io())
            .doOnError({
                FetchErrorLogger(it)
            })
    }

    private fun fetchOnSubscribe(criteriaObserver: NomNomBehaviorSubject<List<Store>>, noodlesStoreRepository: NoodlesStoreRepository, storeCriteria: StoreCriteria) {
        // If the fetch throws, the exception leaves before onNext runs, so nothing is emitted.
        criteriaObserver.onNext(
            noodlesStoreRepository.fetchFromSource(
                storeCriteria,
                DataOriginType.ORIGINAL
            )
        )
    }

    private fun removeObserver(
        criteria: StoreCriteria,
        storesSubject: NomNomBehaviorSubject<List<Store>>
    ) {
        Timber.d("removeObserver($criteria)")
        // Pair equality compares both the criteria and the subject, so only the first entry
        // holding this subject is removed.
        criteriaObservers.remove(Pair(criteria, storesSubject))
    }

    /**
     * Re-reads every registered criteria from cache and emits each result to its own subject on
     * the main thread.
     */
    private fun invalidateCache() {
        Timber.d("invalidateCache() $this")
        subscriptions.add(
            Observable
                .from(ArrayList(criteriaObservers))
                .flatMap { criteriaSubject ->
                    val stores = fetchFromSource(
                        criteriaSubject.first,
                        DataOriginType.CACHE
                    )
                    // The triple carries criteria, subject and list, so the logger and the updater
                    // downstream need no lookup.
                    Observable.just(Triple(criteriaSubject.first, criteriaSubject.second, stores))
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext({
                    InvalidationLogger(it)
                })
                .subscribe({
                    // An error from any fetch ends the whole pass and is only logged; observers
                    // not yet reached receive nothing from this pass.
                    CacheSubjectUpdater(it)
                }, { logSubscriptionError(it) })
        )
    }

    private fun logSubscriptionError(it: Throwable) {
        // Wrapping records a stack trace from this point, with the original error as the cause.
        Timber.w(RuntimeException(it))
    }

    /**
     * Reduces the SDK's favorite list to the given store: every other favorite from an original
     * fetch is removed, and the store is fetched by number and added if it was absent. For
     * example, favorites [12, 40] with storeNumber 40 removes 12 and adds nothing.
     */
    override fun syncFavoriteStoreWithOlo(storeNumber: String) {
        Timber.d("syncFavoriteStoreWithOlo($storeNumber)")
        val favoriteStores = fetchFromSource(
            FavoritesStoreCriteria,
            DataOriginType.ORIGINAL
        )
        favoriteStores
            .filter { storeNumber != it.storeNumber }
            .forEach {
                StoreService.sharedInstance().removeFavoriteStore(it)
            }
        if (favoriteStores.firstOrNull { storeNumber == it.storeNumber } == null) {
            val storeByNumber = StoreService.sharedInstance()
                .getStoreByNumber(storeNumber, com.seltatix.NomNomCoreSDK.Enums.DataOrigin.OriginalData)
            StoreService.sharedInstance().addFavoriteStore(storeByNumber)
        }
    }


    init {
        // Debounce collapses notifications into one that fires only after 500 ms of quiet; for
        // example, three notifications 100 ms apart yield one invalidation 500 ms after the third.
        subscriptions.add(NomNomNotificationObservableFactory.create(
            context,
            NomNomNotificationTypes.StoresUpdated
        )
            .debounce(500, TimeUnit.MILLISECONDS)
            .filter({
                // Lets through only StoresUpdated values, the type requested from the factory.
                StoresUpdatedFilter(it)
            })
            .subscribeOn(Schedulers.io())
            .subscribe({
                invalidateCache()
            }))
    }

    private object StoresUpdatedFilter {
        operator fun invoke(it: NomNomNotificationTypes) = (NomNomNotificationTypes.StoresUpdated == it)

    }

    private object InvalidationLogger {
        private object StoreSummaryFormatter {
            /**
             * Formats a store as its name and favorite flag for the invalidation log.
             */
            operator fun invoke(it: Store) = "[${it.name} fav = ${it.isFavorite}]"

        }

        operator fun invoke(it: Triple<StoreCriteria, NomNomBehaviorSubject<List<Store>>, List<Store>>) {
            Timber.d("invalidate() update ${it.first} = ${it.third.joinToString { StoreSummaryFormatter(it) }}")

        }

    }

    private object CacheSubjectUpdater {
        operator fun invoke(it: Triple<StoreCriteria, NomNomBehaviorSubject<List<Store>>, List<Store>>) {
            // Pushes the freshly cached list to the subject it was fetched for.
            it.second.onNext(it.third)
        }
    }

    private object FetchErrorLogger {
        operator fun invoke(it: Throwable) {
            Timber.v("Error while fetching stores list")
        }
    }

    companion object {
        fun createStoreCriteriaObserver(
            terminationCallback: (NomNomBehaviorSubject<List<Store>>) -> Unit
        ): NomNomBehaviorSubject<List<Store>> {
            // The subject does not exist yet when its termination lambda is built, so the lambda
            // reads it from this reference, which is set right after creation.
            val criteriaObserver = AtomicReference<NomNomBehaviorSubject<List<Store>>>()
            return NomNomBehaviorSubject.create<List<Store>>({
                terminationCallback(criteriaObserver.get())
            }).also {
                criteriaObserver.set(it)
            }
        }

    }
}

/**
 * Builds the bounds from the square's southwest and northeast corners, the order LatLngBounds
 * takes.
 */
fun SquareArea.toBounds(): LatLngBounds =
    LatLngBounds(southWest.toLatLng(), northEast.toLatLng())

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun Location.toAndroidLocation(): android.location.Location {
    // The provider name is a fixed label; only latitude and longitude are set, and the other
    // fields keep their Location defaults.
    return android.location.Location("app").also {
        it.longitude = longitude
        it.latitude = latitude
    }
}


/**
 * Maps the two known origin values to the SDK enum; any other DataOrigin throws
 * IllegalStateException.
 */
fun DataOrigin.toOldSdkOrigin(): com.seltatix.NomNomCoreSDK.Enums.DataOrigin = when (this) {
    DataOriginType.CACHE -> com.seltatix.NomNomCoreSDK.Enums.DataOrigin.CachedData
    DataOriginType.ORIGINAL -> com.seltatix.NomNomCoreSDK.Enums.DataOrigin.OriginalData
    else -> error("Unknown data origin $this")
}
