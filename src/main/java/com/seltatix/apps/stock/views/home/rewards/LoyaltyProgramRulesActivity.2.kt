package com.seltatix.apps.stock.views.home.rewards

/**
 * Private to this file, so only this activity reads these codes and limits.
 */
private const val FIRST_RULE_CODE = 1601

private const val SECOND_RULE_CODE = 6601

private const val FIRST_RULE_LIMIT = 100

private const val SECOND_RULE_LIMIT = 200
