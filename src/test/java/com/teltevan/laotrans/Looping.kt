package com.teltevan.laotrans

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Idles the test thread's paused main looper, which Dispatchers.Main runs on, until [done]. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun runIdling(block: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch { block() }.let { idleUntil(it::isCompleted) }
