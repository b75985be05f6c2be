/*
 * Helpers shared by the Robolectric tests. resetDatabase clears two static singletons between
 * tests, and waitFor polls a condition while draining the main looper, so that results posted back
 * from background work get delivered.
 */
package com.dalnovia.ssewmc

import androidx.lifecycle.ViewModelProvider
import com.dalnovia.ssewmc.database.AppDatabase
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * Closes the app's database and drops its singleton, so that the next test opens a fresh one; also drops the
 * static view-model factory, which would keep an earlier test's application (and its database folder).
 */
fun resetDatabase() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val f = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (f.get(null) as AppDatabase?)?.close()
    f.set(null, null)
}

/** Runs the main looper until [done] holds; the app's DAO work runs on background threads. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked before any sleep, so one that already holds returns at once;
    // otherwise each 20 ms pass runs what was posted to the main looper, until the 10-second
    // deadline fails the test.
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}
