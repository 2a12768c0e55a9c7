/*
 * Loads typefaces from the app's assets under the "fonts/" folder and caches them by file name in
 * one lazily created shared instance. The cache holds weak references, so a font nobody else still
 * references may be collected and is then loaded again on the next request.
 */
package com.seltatix.nomnom.android.common.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FontsManager {
    static FontsManager instance;
    public static FontsManager getInstance() {
        if (instance == null) {
            instance = new FontsManager();
        }
        return instance;
    }
    private FontsManager() {

    }
    private HashMap<String, WeakReference<Typeface>> fontCache = new HashMap<>();

    public Typeface getFont(Context context, String fontFileNameInAssets) {
        Typeface typeface = null;
        WeakReference<Typeface> cachedFont = fontCache.get(fontFileNameInAssets);
        if(cachedFont != null) {
            typeface = cachedFont.get();
        }
        // Covers both a first request and a cache entry whose typeface was collected; the new load
        // replaces the stale map entry.
        if(typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFileNameInAssets);
            fontCache.put(fontFileNameInAssets, new WeakReference<>(typeface));
        }
        return typeface;
    }
}
