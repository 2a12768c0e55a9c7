/*
 * Styles an AppCompat Toolbar and its menu icons. setUpToolBar applies a font from FontsManager to
 * the title view and tints the navigation and overflow icons with a color resource. It reaches the
 * title view through reflection on the toolbar's private title field. setToolbarIconsColor tints
 * each menu item icon in place. No state is kept, but the title field is read as it stands at call
 * time: while it is still null, the font step is skipped.
 */
package com.seltatix.nomnom.android.common.toolbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.seltatix.nomnom.android.common.fonts.FontsManager;

import java.lang.reflect.Field;

public class NomNomToolBarHelper {
    /**
     * Any reflection failure, such as a missing field or denied access, is swallowed and yields
     * null, which the caller treats as "skip the font".
     */
    private static TextView getTitleTextView(Toolbar toolBar) {
        TextView mTitleTextView = null;
        try {
            Field field = Toolbar.class.getDeclaredField("mTitleTextView");
            field.setAccessible(true);
            mTitleTextView = (TextView) field.get(toolBar); //title object of the ToolBar
        } catch (Exception e) {
        }
        return mTitleTextView;
    }

    private static Drawable tintDrawable(@NonNull Context context, @NonNull Drawable drawing, int colorRes) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource; SRC_IN keeps only the icon's shape and paints
        // it fully in the color.
        Drawable wrapDrawable = DrawableCompat.wrap(drawing.mutate());
        DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, colorRes));
        DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN);
        return wrapDrawable;
    }

    public static void setToolbarIconsColor(Context context, Menu menu, int colorRes) {

        // A null menu leaves nothing to tint.
        if (menu == null)
            return;

        for (int i = 0; i < menu.size(); i++) {
            Drawable item = menu.getItem(i).getIcon();
            if (item != null) {
                // Mutating first keeps the color filter from recoloring the same icon resource
                // elsewhere; SRC_ATOP paints the color over the icon's opaque pixels.
                item.mutate();
                item.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public static void setUpToolBar(Context context, Toolbar toolBar, String fontId, int colorRes) {
        if (toolBar == null)
            return;

        TextView titleTextView = getTitleTextView(toolBar);
        if (titleTextView != null) {
            Typeface typeface = FontsManager.getInstance().getFont(context, fontId);
            if (typeface != null)
                titleTextView.setTypeface(typeface);
        }

        Drawable navigationIcon = toolBar.getNavigationIcon();
        if (navigationIcon != null) {
            // The wrapped drawable is set back on the toolbar because DrawableCompat.wrap may
            // return a different object from the one the toolbar holds.
            toolBar.setNavigationIcon(tintDrawable(context, navigationIcon, colorRes));
        }
        Drawable overflowIcon = toolBar.getOverflowIcon();
        if (overflowIcon != null) {
            toolBar.setOverflowIcon(tintDrawable(context, overflowIcon, colorRes));
        }
    }
}
