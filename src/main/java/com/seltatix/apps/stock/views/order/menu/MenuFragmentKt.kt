package com.seltatix.apps.stock.views.order.menu

/**
 * Private to this file, so only code in this file can refer to this tag.
 */
private const val productCategoryTag = "product_category_tag"
