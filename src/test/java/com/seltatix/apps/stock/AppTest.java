package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Service.UserService;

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
        java.lang.reflect.Field instance = UserService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
