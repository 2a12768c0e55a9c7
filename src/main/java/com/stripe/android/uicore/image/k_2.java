/*
 * Reports whether the app's ApplicationInfo flags mark it debuggable; a forwards to the private
 * check b.
 */
package com.stripe.android.uicore.image;

import android.content.Context;

public final class k_2 {

    // 2 is ApplicationInfo.FLAG_DEBUGGABLE
    private static final boolean b(Context context) {
        return (context.getApplicationInfo().flags & 2) != 0;
    }

    public static final boolean a(Context context) {
        return b(context);
    }
}
