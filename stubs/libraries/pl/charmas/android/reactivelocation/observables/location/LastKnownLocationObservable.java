// Stand-in for ReactiveLocation (pl.charmas.android.reactivelocation, not served by the registry):
// only the members the app calls, over Android's own location service instead of the fused provider.
package pl.charmas.android.reactivelocation.observables.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import rx.Observable;

public class LastKnownLocationObservable {

    private LastKnownLocationObservable() {
    }

    /**
     * Emits the newest last known location of the enabled providers, if there is one, then
     * completes. Without location permission it fails with the SecurityException.
     */
    @SuppressLint("MissingPermission")
    public static Observable<Location> createObservable(Context ctx) {
        final Context context = ctx.getApplicationContext();
        return Observable.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            }
            return best;
        }).filter(location -> location != null);
    }
}
