// Stand-in for ReactiveLocation (pl.charmas.android.reactivelocation, not served by the registry):
// only the members the app calls, over the fused location client (its stand-in reads Android's own
// location service).
package pl.charmas.android.reactivelocation.observables.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import rx.Observable;

public class LastKnownLocationObservable {

    private LastKnownLocationObservable() {
    }

    /**
     * Emits the device's last known location, if there is one, then completes. Without location
     * permission it fails with the SecurityException.
     */
    public static Observable<Location> createObservable(Context ctx) {
        final Context context = ctx.getApplicationContext();
        return Observable.fromCallable(() -> {
            Task<Location> task = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
            if (task.getException() != null) {
                throw task.getException();
            }
            return task.getResult();
        }).filter(location -> location != null);
    }
}
