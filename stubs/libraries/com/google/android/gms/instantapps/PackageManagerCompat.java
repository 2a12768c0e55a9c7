// Stand-in for Google Play services instant apps (not served by the registry): only the members the
// app calls, answered by Android's own package manager.
package com.google.android.gms.instantapps;

import android.content.Context;

public class PackageManagerCompat {
    private final Context context;

    PackageManagerCompat(Context context) {
        this.context = context;
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
