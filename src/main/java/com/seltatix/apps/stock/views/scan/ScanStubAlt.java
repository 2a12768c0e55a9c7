/*
 * Empty final class with nothing declared inside it.
 */
package com.seltatix.apps.stock.views.scan;

public final class ScanStubAlt {
}
