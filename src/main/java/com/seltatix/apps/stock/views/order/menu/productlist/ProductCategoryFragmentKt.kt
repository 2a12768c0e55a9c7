package com.seltatix.apps.stock.views.order.menu.productlist

/**
 * This key is file-private, so only code in this file can read or write it.
 */
private const val PRODUCT_CATEGORY_TAG_KEY = "product_category_tag"
