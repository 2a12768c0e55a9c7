package com.seltatix.apps.stock.views.order.product

/**
 * Distinct request codes let returned results be told apart by screen.
 */
private const val REQUEST_CODE_PRODUCT = 8073
private const val REQUEST_CODE_PROMO = 8072
private const val PRODUCT_KEY = "product"
private const val PROMO_CONTENT_KEY = "promo_content"
private const val PROMO_PRODUCTS_KEY = "promo_products"
private const val BASKET_PRODUCT_KEY = "basket_product"
private const val ALLOW_PROMO_MODAL_KEY = "allow_promo_modal"
