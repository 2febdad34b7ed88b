/*
 * Walks a first launch from end to end. The root check passes, setup offers Done, tapping it leads
 * to the main screen showing Stopped, and Settings opens and then returns to the access point
 * screen.
 */
package com.fenvavel.app

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    @get:Rule
    val rule = mainActivityRule()

    @After
    fun restoreShell() = useShell(null)

    @Test
    fun firstLaunchPassesRootCheckAndSetupToMain() {
        // Done appears only once the setup has finished, so waiting for it also waits out the root
        // check.
        rule.waitForText("Done")
        rule.onNodeWithText("Setup").assertExists()
        rule.onNodeWithText("Done").performClick()
        // Stopped shows that the main screen's first status read has completed.
        rule.waitForText("Stopped")
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Appearance").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Access point").assertExists()
    }
}
