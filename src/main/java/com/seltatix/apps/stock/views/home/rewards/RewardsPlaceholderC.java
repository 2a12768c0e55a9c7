/*
 * Declares an empty final class with no fields, methods or declared constructor.
 */
package com.seltatix.apps.stock.views.home.rewards;

public final class RewardsPlaceholderC {
}
