package com.elririx.testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until condition holds: work of other threads (DataStore, Rx timers) lands
 * there.
 */
fun idleUntil(timeoutMs: Long = 3000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The timeout is checked after the condition, so a condition met on the last pass still
        // passes.
        assertTrue("timed out", System.currentTimeMillis() < end)
        // A real sleep gives background threads time to post their work.
        Thread.sleep(20)
    }
}

/**
 * Runs the main looper for ms of real time.
 */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
