/*
 * Empty final class with no state and one public no-argument constructor.
 */
package com.seltatix.apps.stock.views.home.order.dashboard;

public final class OrderDashboardPlaceholderTwo {
  public OrderDashboardPlaceholderTwo() {
  }
}
