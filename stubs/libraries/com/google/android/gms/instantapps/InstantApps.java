// Stand-in for Google Play services instant apps (not served by the registry): only the members the
// app calls, answered by Android's own package manager.
package com.google.android.gms.instantapps;

import android.content.Context;

public final class InstantApps {

    private InstantApps() {
    }

    public static PackageManagerCompat getPackageManagerCompat(Context context) {
        return new PackageManagerCompat(context.getApplicationContext());
    }
}
