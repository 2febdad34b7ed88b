/*
 * Launches with the shell property set to a command that refuses, and checks that the app stays on
 * the root check. It then clears the property and taps Retry until the setup's Done appears.
 */
package com.fenvavel.app

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootDeniedLaunchTest {
    // The shell refuses from the first launch on.
    private val refusing = useShell("/bin/false")

    @get:Rule
    val rule = mainActivityRule()

    @After
    fun restoreShell() = useShell(null)

    @Test
    fun deniedRootStaysOnTheRootCheckUntilRetryIsGranted() {
        rule.waitForText("Root access was denied.")
        rule.onNodeWithText("Root access").assertExists()
        // Being denied must keep the main screen from showing at all.
        rule.onNodeWithText("Access point").assertDoesNotExist()

        // The shell must be restored before Retry, because the retry runs the root check again.
        useShell(null)
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("Done")
    }
}
