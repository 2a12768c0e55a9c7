/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.seltatix.apps.stock;

public final class StockPlaceholder {}
