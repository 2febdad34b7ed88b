package com.fenvavel.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, a frame at a time, until condition holds while background work goes on. */
fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Points the root shell stand-in at a shell that refuses, or back at /bin/sh with null. */
fun useShell(command: String?) {
    if (command == null) System.clearProperty("fenvavel.shell") else System.setProperty("fenvavel.shell", command)
}
