// Stand-in for ReactiveLocation (pl.charmas.android.reactivelocation, not served by the registry):
// only the members the app calls, over Android's own location service instead of the fused provider.
package pl.charmas.android.reactivelocation.observables.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import rx.Emitter;
import rx.Observable;

public class LocationUpdatesObservable {

    private LocationUpdatesObservable() {
    }

    /**
     * Emits each location the request's provider reports, at the request's interval, until
     * unsubscribed. High accuracy uses GPS, the other priorities the network provider.
     */
    @SuppressLint("MissingPermission")
    public static Observable<Location> createObservable(Context ctx, LocationRequest locationRequest) {
        final Context context = ctx.getApplicationContext();
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                emitter.onCompleted();
                return;
            }
            String provider = locationRequest.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener listener = emitter::onNext;
            try {
                manager.requestLocationUpdates(provider, locationRequest.getIntervalMillis(),
                        locationRequest.getMinUpdateDistanceMeters(), listener, Looper.getMainLooper());
            } catch (RuntimeException e) {
                emitter.onError(e);
                return;
            }
            emitter.setCancellation(() -> manager.removeUpdates(listener));
        }, Emitter.BackpressureMode.LATEST);
    }
}
