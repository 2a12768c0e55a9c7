package com.seltatix.nomnom.android.common;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public class ApplicationAccessibilityUtility {

    public static void setContentDescription(@Nullable Context context, @Nullable View view, @StringRes int resId) {
        // This passes an array holding one null, not a null array, so the formatted getString is
        // used with one null argument. A string without format specifiers ignores it.
        setContentDescription(context, view, resId, new Object[]{null});
    }

    /**
     * Set content description for a view
     *
     * @param context which should not be null
     * @param view    which should not be null
     * @param resId   string res id
     * @param args    for formatted string
     */
    public static void setContentDescription(@Nullable Context context, @Nullable View view, @StringRes int resId, @Nullable Object... args) {
        if (context != null && view != null) {
            // A null args array falls back to the plain getString with no formatting.
            view.setContentDescription(args == null ? context.getString(resId) : context.getString(resId, args));
        }
    }

    /**
     * Set content description on given view if the description is not empty
     *
     * @param view        for which the content description needs to be set
     * @param description description of the View
     */
    public static void setContentDescription(@Nullable View view, @Nullable String description) {
        // A null or empty description leaves any existing description on the view unchanged.
        if (view != null && !TextUtils.isEmpty(description)) {
            view.setContentDescription(description);
        }
    }

    /**
     * Set header content description.
     * Below API 28 header descriptions are additionally labeled with the accessibility heading string
     * From API 28 on a11y api's exist to mark as header
     *
     * @param context     which should not be null
     * @param view        which should not be null
     * @param description set
     */
    public static void setHeaderContentDescription(@Nullable Context context, @Nullable View view, @Nullable String description) {
        if (context != null && view != null) {
            // From API 28 the view itself is marked as a heading. Below that, the heading label is
            // appended to the spoken text instead.
            if (Build.VERSION.SDK_INT >= 28) {
                view.setAccessibilityHeading(true);
                setContentDescription(view, description);
            } else {
                setContentDescription(view, String.format("%s %s", description, context.getString(R.string.common_view_info_accessibility_heading)));
            }
        }
    }

    /**
     * Set a TextInputAccessibilityDelegate to remove the hint from the content description.
     * This is to be used for TextInputLayouts that have hints.
     */
    public static void setHintlessTextInputAccessibilityDelegate(@Nullable TextInputLayout view) {
        if (view == null) {
            return;
        }
        // Each call installs a new delegate and replaces any earlier one on this layout.
        view.setTextInputAccessibilityDelegate(new TextInputLayout.AccessibilityDelegate(view) {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHintText("");
            }
        });
    }
}
