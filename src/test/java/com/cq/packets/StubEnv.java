package com.cq.packets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** Test support: one stub server for the test JVM's sandbox, and waiting on the app's background calls. */
public final class StubEnv {
    public static StubServer server;

    /** Starts the stub server once and points the app's settings at it; call before the app starts (@BeforeClass). */
    public static synchronized StubServer start() {
        // Only the first call starts a server; later calls in the same JVM get the same one.
        if (server == null) {
            // Port 0 takes any free port; url() gives the one chosen.
            server = StubServer.start(0);
            System.setProperty("k8.server", server.url());
            System.setProperty("k8.search", server.url());
            System.setProperty("k8.content", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        // A wall-clock limit, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs callbacks that background threads posted to the main thread, which
            // the condition may depend on.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Checked after the condition, so it gets one last look at the deadline.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
