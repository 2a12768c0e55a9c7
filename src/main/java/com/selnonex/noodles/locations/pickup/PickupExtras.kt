/*
 * Key strings naming pickup options: dashboard, selection mode, hidden map, location.
 */
package com.selnonex.noodles.locations.pickup

const val EXTRA_IS_DASHBOARD = "extra_is_dashboard"
const val EXTRA_IS_SELECTION_MODE = "extra_is_selection_mode"
const val EXTRA_HIDE_MAP = "extra_hide_map"
const val EXTRA_LOCATION = "extra_location"
