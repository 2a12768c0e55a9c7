/*
 * Empty final class that declares no fields or methods.
 */
package com.seltatix.apps.stock.views.settings;

public final class SettingsStub {
}
