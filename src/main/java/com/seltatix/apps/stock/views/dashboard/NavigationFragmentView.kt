package com.seltatix.apps.stock.views.dashboard

/**
 * What NavigationFragmentPresenter drives on the navigation menu.
 */
interface NavigationFragmentView {
    fun invalidateView(isLoggedIn: Boolean, fullName: String?)

    fun updateInboxBadgeCount(count: Int)

    fun closeButtonPressed()
}
