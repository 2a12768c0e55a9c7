/*
 * A static wrapper around one SharedPreferences file named "UserDefaults". The file is opened
 * lazily through NomNomCore.context, which must be set before the first call. Each put overload
 * writes one key. String writes and delete use commit, which writes synchronously. The int, long,
 * set and boolean writes use apply, which updates memory at once and writes to disk later. The
 * public constants are key names for callers to pass in.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import android.content.SharedPreferences;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;

import java.util.Set;

public class NomNomSharedPreferenceHandler {

    public static final String DELETED_NEWS_ITEMS = "deleted_news_items";
    public static final String IS_FIRST_LAUNCH_PARAM = "is_first_launch";
    public static final String IS_FIRST_ORDER_SHOWING = "is_first_order_showing";
    /**
     * Cached on the first getInstance call. Every read and write goes through getInstance.
     */
    static SharedPreferences preferences;
    static String prefsName = "UserDefaults";

    public static void put(String key, int value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void put(String key, long value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void put(String key, String value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putString(key, value);
        // commit blocks the calling thread until the write finishes, and its boolean result is
        // ignored here.
        editor.commit();
    }

    public static void put(String key, Set<String> value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void put(String key, boolean value) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void delete(String key) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.remove(key);
        // commit makes the removal persistent before the method returns.
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getInstance().getBoolean(key, defaultValue);
    }

    public static SharedPreferences getInstance() {
        if (preferences == null)
            preferences = NomNomCore.context.getSharedPreferences(prefsName, 0);
        return preferences;
    }

    public static int getInt(String key, int defaultValue) {
        return getInstance().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return getInstance().getString(key, defaultValue);
    }

    /**
     * Under the SharedPreferences contract, callers must not modify the returned set.
     */
    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getInstance().getStringSet(key, defaultValue);
    }
}
