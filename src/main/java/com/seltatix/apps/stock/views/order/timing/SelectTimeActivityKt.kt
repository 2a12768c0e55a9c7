package com.seltatix.apps.stock.views.order.timing

/**
 * File-private, so no other file can refer to this code.
 */
private const val REQUEST_CODE = 210
