/*
 * Turns one stored Context into RxJava streams from the ReactiveLocation library: one for the last
 * known location and one for ongoing location updates.
 */
package location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import pl.charmas.android.reactivelocation.observables.location.LastKnownLocationObservable;
import pl.charmas.android.reactivelocation.observables.location.LocationUpdatesObservable;

import rx.Observable;

public class LocationObservables {
    private final Context appContext;

    public LocationObservables(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Returns what LastKnownLocationObservable builds for the stored context.
     */
    public Observable<Location> locationObservable() {
        return LastKnownLocationObservable.createObservable(appContext);
    }

    /**
     * The LocationRequest given here configures this stream; each call returns the observable that
     * createObservable builds for it.
     */
    public Observable<Location> locationUpdates(LocationRequest locationRequest) {
        return LocationUpdatesObservable.createObservable(appContext, locationRequest);
    }
}
