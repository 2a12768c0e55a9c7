// Stand-in for Play services' fused location entry point (com.google.android.gms.location, served in
// play-services-location 21.0.1, which needs the Play services device program that can't run here):
// only the member the app calls; this class and FusedLocationProviderClient take precedence over the
// served ones, and the served library stays for everything else.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}
