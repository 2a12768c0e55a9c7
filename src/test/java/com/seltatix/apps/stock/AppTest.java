package com.seltatix.apps.stock;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Base of the job tests: one stub server runs in-process for the whole run, and the app's settings point at it. */
public abstract class AppTest {
    static {
        try {
            StubServerListener.startServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
