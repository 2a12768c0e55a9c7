/*
 * An empty final class with no members, so it holds no state.
 */
package com.seltatix.apps.stock.views.dashboard;

public final class DashboardPlaceholderTwo {
}
