/*
 * Loads a font through FontsManager and writes it into a static Typeface field chosen by name, so
 * any code that later reads that field gets the custom font.
 */
package com.seltatix.nomnom.android.common.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

import timber.log.Timber;

public class FontsOverride {
    protected static void setTypefaceField(String fieldName, Typeface customFontTypeface){
        try {
            Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            // The target is null because the field is static; any reflection failure, such as an
            // unknown field name, is only logged and leaves the field unchanged.
            field.set(null, customFontTypeface);
        } catch (Exception e) {
            Timber.i(e);
        }
    }

    public static void setDefaultFont(Context context, String fieldName, String fontFileNameInAssets) {
        FontsManager fontsManager = FontsManager.getInstance();
        Typeface customFontTypeface = fontsManager.getFont(context, fontFileNameInAssets);
        setTypefaceField(fieldName ,customFontTypeface);
    }
}
