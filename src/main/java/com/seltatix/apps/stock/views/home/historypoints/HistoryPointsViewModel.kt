/*
 * Exposes the user's loyalty tier state and a paged points history to the UI as LiveData, along
 * with a loading flag and one-shot error events. In init it subscribes to two repository streams,
 * and their emissions alone replace the list and set the last-page flag. fetchNewPage and refresh
 * only trigger repository loads in viewModelScope, and the results arrive back through those
 * streams. refresh clears the last-page flag and asks for the first page, while fetchNewPage stops
 * requesting once the flag is set. Both subscriptions are held together and released in onCleared.
 */
package com.seltatix.apps.stock.views.home.historypoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.historypoints.models.HistoryPoint
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * The same page size is passed to both fetchStart and fetchNext.
 */
private const val pageSize = 15

class HistoryPointsViewModel @Inject constructor(
    private val loyaltyRepository: TierLoyaltyRepository,
    private val historyPointsRepository: PaginationHistoryPointsRepository
) : ViewModel() {

    private val disposables = CompositeSubscription()
    /**
     * Set from each history emission's isLastPage and reset by refresh.
     */
    private val lastPageReached = AtomicBoolean(false)

    private val loyaltyState: MutableLiveData<TierLoyaltyState> = MutableLiveData()
    private val historyPoints: MutableLiveData<List<HistoryPoint>> = MutableLiveData()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Event<Throwable>>()

    init {
        //Listen to any fetch to loyalty repo.
        with(loyaltyRepository.observerTierLoyaltyState()) {
            disposables.add(subscribe {
                loyaltyState.value = it
            })
        }

        //Listen for history points update
        with(historyPointsRepository.observe()) {
            disposables.add(subscribe {
                // Each emission replaces the whole list, so the UI shows the repository's
                // accumulated list rather than appending pages here.
                historyPoints.value = it.historyPoints
                lastPageReached.set(it.isLastPage)
            })
        }
    }

    fun fetchNewPage() {


        // Once the last page is reached, no request is made and loading is only forced back to
        // false.
        if (lastPageReached.get()) {
            loading.value = false

        } else {

            viewModelScope.launch {

                loading.value = true
                // Any failure is logged and wrapped in an Event so it is consumed once, and
                // finally clears loading on both success and failure.
                try {
                    historyPointsRepository.fetchNext(pageSize)

                } catch (e: Throwable) {
                    Timber.w(e)
                    error.value = Event(e)

                } finally {
                    loading.value = false
                }
            }

        }
    }

    fun getLoyaltyState(): LiveData<TierLoyaltyState> = loyaltyState

    fun getErrorState(): LiveData<Event<Throwable>> = error
    fun getLoadingState(): LiveData<Boolean> = loading
    fun getHistoryPointsState(): LiveData<List<HistoryPoint>> = historyPoints

    override fun onCleared() {
        disposables.unsubscribe()
        super.onCleared()
    }

    fun refresh() {

        viewModelScope.launch {
            loading.value = true
            try {

                // Cleared before fetchStart, so it is reset even if that fetch throws, and
                // fetchNewPage is not blocked by a stale flag.
                lastPageReached.set(false)
                historyPointsRepository.fetchStart(pageSize)

            } catch (e: Throwable) {
                Timber.w(e)
                error.value = Event(e)

            } finally {
                loading.value = false
            }
        }
    }
}
