/*
 * Declares an empty final class with no members or behaviour.
 */
package com.seltatix.apps.stock;

public final class StockMarker {}
