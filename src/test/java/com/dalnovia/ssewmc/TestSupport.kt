package com.dalnovia.ssewmc

import com.dalnovia.ssewmc.database.AppDatabase
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Closes the app's database and drops its singleton, so that the next test opens a fresh one. */
fun resetDatabase() {
    val f = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (f.get(null) as AppDatabase?)?.close()
    f.set(null, null)
}

/** Runs the main looper until [done] holds; the app's DAO work runs on background threads. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}
