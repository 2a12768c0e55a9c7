package com.seltatix.apps.stock.views.auth.completeprofile

/**
 * Whoever writes an extra and whoever reads it must both use these shared constants.
 */
internal const val EXTRA_ORIGIN_SCREEN_KEY = "extra_origin_screen"

internal const val DEFAULT_YEAR = 1900
