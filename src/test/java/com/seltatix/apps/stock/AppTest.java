package com.seltatix.apps.stock;

import java.io.IOException;
import java.io.UncheckedIOException;
import stubs.server.StubServer;

/** Base of the job tests: one stub server runs in-process for the whole run, and the app's settings point at it. */
public abstract class AppTest {
    static {
        if (System.getProperty("nomnom.server.url") == null) {
            try {
                System.setProperty("nomnom.server.url", StubServer.start(0).url());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
