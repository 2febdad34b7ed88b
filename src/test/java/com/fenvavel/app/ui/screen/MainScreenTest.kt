/*
 * Drives the main screen under Robolectric at a 400 by 2400 dp configuration and checks the
 * APViewModel behind it. Each UI test installs the payload, builds a fresh model through showMain
 * and waits until it reports ready before touching anything. Tests act through visible labels and
 * read results back from vm.config and vm.status, so the on-screen text and the model have to
 * agree. The last test calls the address validators directly, with no UI.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.fenvavel.app.mainActivityRule
import com.fenvavel.app.show
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.FenvaVelInstaller
import com.fenvavel.app.waitDrivingTheClock
import com.fenvavel.app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MainScreenTest {
    @get:Rule
    val rule = mainActivityRule()

    /**
     * Installation has to succeed before the model is built. The config is set before the screen
     * is shown, so the fields start with these values. The wait drives the test clock until
     * isReady holds, so no test acts on a model that is still loading.
     */
    private fun showMain(ssid: String = "Cafe", password: String = "12345678"): APViewModel {
        assertTrue(FenvaVelInstaller.install(rule.activity) {})
        val vm = APViewModel(rule.activity.application)
        vm.config = vm.config.copy(ssid = ssid, password = password)
        rule.show { MainScreen(vm = vm, onOpenSettings = {}, onRecheckRoot = {}) }
        rule.waitDrivingTheClock { vm.isReady() }
        return vm
    }

    /**
     * Matches only nodes that carry editable text, so an input field is found and a plain Text
     * with the same words is not.
     */
    private fun field(label: String) = rule.onNode(hasText(label) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    /**
     * Returns only after the button shows its stop label, so callers can rely on the access point
     * running.
     */
    private fun startFromTheScreen() {
        rule.onNodeWithText("Start access point").performClick()
        rule.waitForText("Stop access point")
    }

    @Test
    fun startThenStopFromTheScreen() {
        val vm = showMain()
        rule.onNodeWithText("Stopped").assertExists()
        startFromTheScreen()
        assertTrue(vm.status.running)
        rule.onNodeWithText("Running").assertExists()
        // This text is awaited rather than asserted, so it may appear after the status label has
        // already changed.
        rule.waitForText("Active network")

        rule.onNodeWithText("Stop access point").performClick()
        rule.waitForText("Start access point")
        assertFalse(vm.status.running)
        rule.onNodeWithText("Stopped").assertExists()
    }

    @Test
    fun startNeedsAnSsidAndAValidPassword() {
        // With an empty SSID the button stays disabled even though the password is valid, and a
        // hint names the missing field.
        val vm = showMain(ssid = "", password = "12345678")
        rule.onNodeWithText("Start access point").assertIsNotEnabled()
        rule.onNodeWithText("Enter a network name to start the access point.").assertExists()

        field("Network name (SSID)").performTextReplacement("Cafe")
        // A five-character password breaks the 8..63 rule, so the error shows and the button stays
        // disabled, while the SSID has already reached the config.
        field("Password").performTextReplacement("short")
        assertEquals("Cafe", vm.config.ssid)
        rule.onNodeWithText("The password must be 8 to 63 characters long").assertExists()
        rule.onNodeWithText("Start access point").assertIsNotEnabled()

        // "long enough" has 11 characters, which is inside 8..63, so the button becomes enabled.
        field("Password").performTextReplacement("long enough")
        rule.onNodeWithText("Start access point").assertIsEnabled()
    }

    @Test
    fun fieldsAreLockedWhileRunning() {
        showMain()
        startFromTheScreen()
        // Each config text field and the hidden-network switch must be disabled while the access
        // point runs.
        listOf("Network name (SSID)", "Password", "Gateway IPv4", "DNS servers").forEach { field(it).assertIsNotEnabled() }
        rule.onNodeWithText("Hidden network").assertIsNotEnabled()
    }

    @Test
    fun gatewayAndDnsAreShownInvalidAndStoredOnlyWhenValid() {
        val vm = showMain()
        // "10.0.0" has only three parts, so it is shown as invalid and the stored gateway keeps
        // its prior empty value.
        field("Gateway IPv4").performTextReplacement("10.0.0")
        rule.onNodeWithText("Enter a valid IPv4 address").assertExists()
        assertEquals("", vm.config.gateway)
        field("Gateway IPv4").performTextReplacement(" 10.0.0.1 ")
        rule.onNodeWithText("Enter a valid IPv4 address").assertDoesNotExist()
        assertEquals("10.0.0.1", vm.config.gateway)

        // The stored servers are kept so the test can show that the invalid entry does not
        // overwrite them.
        val servers = vm.config.dnsServers
        field("DNS servers").performTextReplacement("9.9.9.9, x")
        rule.onNodeWithText("Enter valid IPv4 addresses").assertExists()
        assertEquals(servers, vm.config.dnsServers)
        // Spaces work as separators as well as commas, and the text is stored exactly as typed.
        field("DNS servers").performTextReplacement("9.9.9.9 1.0.0.1")
        rule.onNodeWithText("Enter valid IPv4 addresses").assertDoesNotExist()
        assertEquals("9.9.9.9 1.0.0.1", vm.config.dnsServers)

        // In container mode the DNS field is removed. waitForIdle lets recomposition finish before
        // the check.
        vm.config = vm.config.copy(containerMode = true)
        rule.waitForIdle()
        field("DNS servers").assertDoesNotExist()
    }

    @Test
    fun pmfIsOfferedOnlyForWpa2() {
        val vm = showMain()
        // PMF is switched on while the default security still offers it. After WPA3 is chosen, the
        // switch disappears and a warning about older devices shows.
        rule.onNodeWithText("PMF").performClick()
        assertTrue(vm.config.pmf)
        field("Security").performClick()
        rule.onNodeWithText("WPA3-Personal").performClick()
        assertEquals("wpa3", vm.config.security)
        rule.onNodeWithText("PMF").assertDoesNotExist()
        rule.onNodeWithText("Some older devices cannot join WPA3 networks.").assertExists()
    }

    @Test
    fun upstreamListShowsThisMachinesInterfaces() {
        val vm = showMain()
        // Interfaces load asynchronously, so the picker is opened only once the list is non-empty.
        // This machine's loopback entry is then picked.
        rule.waitDrivingTheClock { vm.interfaces.isNotEmpty() }
        field("Upstream interface").performClick()
        rule.onNodeWithText("lo (127.0.0.1)").performClick()
        assertEquals("lo", vm.config.upstream)
    }

    @Test
    fun addressRules() {
        // Trace: surrounding spaces pass, 256 is outside 0..255, three or five parts fail, letters
        // and an empty part fail, and the empty string fails.
        assertEquals(
            listOf(true, true, true, false, false, false, false, false, false),
            listOf("192.168.1.1", " 10.0.0.1 ", "0.0.0.0", "256.1.1.1", "1.2.3", "1.2.3.4.5", "a.b.c.d", "1..2.3", "")
                .map { isValidIpv4(it) },
        )
        // A trailing comma leaves an empty entry, and one out-of-range address invalidates the
        // whole list.
        assertEquals(
            listOf(true, true, true, false, false, false),
            listOf("1.1.1.1", "1.1.1.1, 8.8.8.8", "1.1.1.1 8.8.8.8", "", "1.1.1.1,", "1.1.1.1, 300.1.1.1")
                .map { isValidDnsServers(it) },
        )
    }
}
