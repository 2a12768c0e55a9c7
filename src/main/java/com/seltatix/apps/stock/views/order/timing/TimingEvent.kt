/*
 * Closed set of timing events; only ShowUnavailableProducts carries data, a list of strings.
 */
package com.seltatix.apps.stock.views.order.timing

sealed class TimingEvent {
    class ShowUnavailableProducts(
        val list: List<String>,
    ) : TimingEvent()

    object OpenBasket : TimingEvent()

    object ForbidAsap : TimingEvent()

    object CloseWithResult : TimingEvent()
}
