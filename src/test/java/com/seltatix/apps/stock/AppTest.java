package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Service.UserService;
import com.seltatix.nomnom.core.api.repository.UserRepository;

import java.io.IOException;
import java.io.UncheckedIOException;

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
    public void releaseUserService() throws ReflectiveOperationException {
        // The user and loyalty stores keep a cache across Applications: signing out starts the next test as a guest
        // and stops this Application's loyalty refreshes before they store this user's state there.
        UserRepository users = NomNomApplication.Companion.getApplicationComponent().getUserRepository();
        if (users.getUser() != null) users.signOut();
        java.lang.reflect.Field instance = UserService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
