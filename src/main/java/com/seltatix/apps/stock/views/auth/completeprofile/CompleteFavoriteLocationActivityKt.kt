package com.seltatix.apps.stock.views.auth.completeprofile

/**
 * The same key is used to write and read the store result, so both sides must keep using this
 * constant.
 */
internal const val EXTRA_STORE_KEY = "extra_store"
