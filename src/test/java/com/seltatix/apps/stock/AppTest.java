package com.seltatix.apps.stock;

import static org.robolectric.Shadows.shadowOf;

import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.branch.referral.Branch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;

/** Base of the job tests: one stub server runs in-process for the whole run, and the app's settings point at it. */
public abstract class AppTest {
    static {
        try {
            StubServerListener.startServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each test gets a new Application and object graph, but UserService keeps the first one it was configured with
     * (one configure per process on a device); dropping it lets the next Application's onCreate configure it anew.
     */
    @After
    public void releaseUserService() throws ReflectiveOperationException, InterruptedException {
        // Branch first: its last answer still lands in this test, whose services are all in place.
        shutDownBranch();
        // The loyalty store keeps one cache for every Application: this one's loyalty work ends with its test, so no
        // later refresh of its member (after a late user update) lands in the next test's cache.
        Field scope = DefaultTierLoyaltyRepository.class.getDeclaredField("coroutineScope");
        scope.setAccessible(true);
        Object repository = NomNomApplication.Companion.getApplicationComponent().getTierLoyaltyRepository();
        CoroutineScopeKt.cancel((CoroutineScope) scope.get(repository), null);
        Field instance = UserService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The view models' factory keeps the Application it was first made with: the next test's view models ask its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // LocalBroadcastManager is one per process too, and Robolectric never destroys a test's activities (their view
        // models never unregister): a new one gives the next test none of this one's receivers or pending broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    /**
     * Branch's SDK is one per process too (its request queue, preferences and the activity observer it registers on
     * the Application that started it): shutting it down lets the next Application start it anew, on its own activities.
     * A request still in flight would answer into the next test, to preferences shut down by then: the main looper runs
     * until Branch has had its answer.
     */
    private void shutDownBranch() throws ReflectiveOperationException, InterruptedException {
        Field inFlight = Branch.class.getDeclaredField("networkCount_");
        inFlight.setAccessible(true);
        while (inFlight.getInt(Branch.getInstance()) != 0) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
    }
}
