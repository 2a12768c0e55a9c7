/*
 * Declares the actions a reorder item reports to its host.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

interface ReorderItemListener {
    fun onItemClick()
    fun reorderRequested()
    fun toggleFavorite()
    fun showInfo()
    fun callToStore()
}
