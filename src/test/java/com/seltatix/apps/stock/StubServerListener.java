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
        // A device has a default handler behind Crashlytics' one; without it Crashlytics ends the JVM on any uncaught
        // exception. This one prints it, as the JVM does by default.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            });
        }
        if (System.getProperty("nomnom.server.url") == null) {
            System.setProperty("nomnom.server.url", StubServer.start(0).url());
        }
    }
}
