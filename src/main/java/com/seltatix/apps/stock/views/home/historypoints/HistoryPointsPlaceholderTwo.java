/*
 * Empty final class with no state and one public no-argument constructor.
 */
package com.seltatix.apps.stock.views.home.historypoints;

public final class HistoryPointsPlaceholderTwo {
  public HistoryPointsPlaceholderTwo() {
  }
}
