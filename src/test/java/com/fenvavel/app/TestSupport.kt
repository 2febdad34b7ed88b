package com.fenvavel.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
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

/** Replaces what the launched activity shows with content, as the screens' own tests need. */
fun AndroidComposeTestRule<*, out ComponentActivity>.show(content: @Composable () -> Unit) =
    runOnUiThread { activity.setContent(content = content) }

/** Waits until a node with text exists, in a dialog or sheet too. */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false) =
    waitDrivingTheClock { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

/**
 * Waits with the Compose clock driven a frame at a time: a spinner's endless animation never lets
 * Compose idle while the clock advances by itself. State written outside composition reaches it
 * through apply notifications, which Compose posts to the main looper and Robolectric may drop
 * between tests, so they are sent on each frame, as Compose's own idling does.
 */
fun AndroidComposeTestRule<*, *>.waitDrivingTheClock(condition: () -> Boolean) {
    mainClock.autoAdvance = false
    try {
        waitFor {
            Snapshot.sendApplyNotifications()
            mainClock.advanceTimeByFrame()
            condition()
        }
    } finally {
        mainClock.autoAdvance = true
    }
}

/**
 * The rule that launches MainActivity. Lifecycle keeps its view-model factory, with the first
 * Application it saw, in a static field; each Robolectric test has a new Application, so the
 * factory is forgotten first.
 */
fun mainActivityRule(): AndroidComposeTestRule<*, MainActivity> {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }
        .set(null, null)
    return createAndroidComposeRule<MainActivity>()
}
