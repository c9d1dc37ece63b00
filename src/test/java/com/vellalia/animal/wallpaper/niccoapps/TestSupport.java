/*
 * Holds waitUntil, which polls a condition while draining the Robolectric main looper; the private
 * constructor keeps the class from being instantiated.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work that runs on real background threads (Dispatchers.getIO(), executors). */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is fixed before the first idle, so the ten seconds include that drain.
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                // Short sleeps give other threads time to post their results, and the main looper
                // is drained after each one.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the final assert then fails
                // unless the condition already holds.
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
