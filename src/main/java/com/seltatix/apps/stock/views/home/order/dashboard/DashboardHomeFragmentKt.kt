package com.seltatix.apps.stock.views.home.order.dashboard

/**
 * Tab positions: favorites first, recent second.
 */
private const val DASHBOARD_TAB_FAVORITES = 0

private const val DASHBOARD_TAB_RECENT = 1
