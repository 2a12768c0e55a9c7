package com.seltatix.apps.stock.views.home.rewards

/**
 * Argument key for the id. Writer and reader must use this same string.
 */
private const val ID_KEY = "id"
