/*
 * Runs the setup screen's install flow through a real shell and checks the success, failure and
 * retry paths. useShell swaps the shell that the app's commands go through. The @After hook resets
 * it so that a refusing shell cannot carry over into the next test.
 */
package com.fenvavel.app.ui.screen

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenvavel.app.mainActivityRule
import com.fenvavel.app.show
import com.fenvavel.app.waitForText
import com.fenvavel.app.useShell
import com.fenvavel.app.util.FenvaVelInstaller
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    @get:Rule
    val rule = mainActivityRule()

    @After
    fun restoreShell() = useShell(null)

    @Test
    fun goodInstallReachesDone() {
        var installed = false
        rule.show { SetupScreen(onInstalled = { installed = true }) }
        rule.waitForText("Done")
        rule.onNodeWithText("Installation complete").assertExists()
        rule.onNodeWithText("Payload installed").assertExists()
        // Once the screen reaches Done, no newer payload is reported.
        assertFalse(FenvaVelInstaller.payloadUpdateAvailable(rule.activity))
        rule.onNodeWithText("Done").performClick()
        assertTrue(installed)
    }

    @Test
    fun failingInstallOffersRetryAndCopyLogs() {
        // With a refusing shell the install fails, and the copied log begins with the first step's
        // line.
        useShell("/bin/false")
        rule.show { SetupScreen(onInstalled = {}) }
        rule.waitForText("Installation failed")
        rule.onNodeWithText("Copy logs").performClick()
        val clip = (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertTrue(clip!!.getItemAt(0).text.startsWith("Installing payload version 1"))
        assertEquals("Logs copied", ShadowToast.getTextOfLatestToast())

        // The shell is restored before Retry, so the second attempt succeeds and the failure text
        // disappears.
        useShell(null)
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("Done")
        rule.onNodeWithText("Installation failed").assertDoesNotExist()
    }
}
