package com.seltatix.apps.stock;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import stubs.server.StubServer;

/**
 * Starts the stub server once, before any test, so that the Application of every test (created before the test class
 * is loaded) already reads its URL from ServerSettings (system property nomnom.server.url). Surefire registers it.
 */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        startServer();
    }

    static synchronized void startServer() throws java.io.IOException {
        if (System.getProperty("nomnom.server.url") == null) {
            System.setProperty("nomnom.server.url", StubServer.start(0).url());
        }
    }
}
