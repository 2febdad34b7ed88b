/*
 * Exercises APViewModel against the payload run through the shell. It covers starting and
 * stopping, a refused start, password length, saved configuration and interface discovery. The
 * payload is installed before each test, and most tests wait until isReady before acting. Start,
 * stop and log loading finish asynchronously, so results are polled with waitFor.
 */
package com.fenvavel.app.ui.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenvavel.app.util.FenvaVelInstaller
import com.fenvavel.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class APViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun installPayload() {
        assertTrue(FenvaVelInstaller.install(app) {})
    }

    /**
     * Polls until the model has finished its initial loading.
     */
    private fun readyViewModel() = APViewModel(app).also { vm -> waitFor { vm.isReady() } }

    /**
     * Opens the log sheet and polls until log text arrives, then returns that text.
     */
    private fun logOf(vm: APViewModel): String {
        vm.openLogSheet()
        waitFor { vm.logText.isNotEmpty() }
        return vm.logText
    }

    @Test
    fun startThenStopChangesStatusAndWritesTheLog() {
        val vm = readyViewModel()
        assertFalse(vm.status.running)
        vm.config = vm.config.copy(ssid = "Cafe", password = "12345678", gateway = "10.9.8.1")
        vm.start()
        // isStarting is already true straight after start returns, before the background work
        // ends.
        assertTrue(vm.isStarting)
        waitFor { !vm.isStarting }
        assertTrue(vm.status.running)
        assertEquals("10.9.8.1", vm.status.gateway)
        assertTrue(vm.status.since != null && vm.status.upstream != null)
        assertTrue(logOf(vm).contains("starting 'Cafe'"))

        // toggle on a running access point stops it.
        vm.toggle()
        assertTrue(vm.isStopping)
        waitFor { !vm.isStopping }
        assertFalse(vm.status.running)
        // The stop message is polled for, because it may reach the log after isStopping clears.
        waitFor { vm.logText.contains("access point stopped") }
    }

    @Test
    fun refusedStartLeavesTheApStoppedWithItsMessageInTheLog() {
        val vm = readyViewModel()
        // A blank SSID is not rejected by the model before start. The start is refused instead,
        // the access point stays stopped and the refusal text ends up in the log.
        vm.config = vm.config.copy(ssid = " ", password = "12345678")
        vm.start()
        waitFor { !vm.isStarting }
        assertFalse(vm.status.running)
        assertTrue(logOf(vm).contains("error: SSID is empty"))
    }

    @Test
    fun passwordMustBeEightToSixtyThreeCharacters() {
        val vm = APViewModel(app)
        // Lengths 7 and 64 lie just outside 8..63, while 8 and 63 are its edges.
        val valid = listOf(7, 8, 63, 64).map { length ->
            vm.config = vm.config.copy(password = "p".repeat(length))
            vm.passwordValid()
        }
        assertEquals(listOf(false, true, true, false), valid)
    }

    @Test
    fun configSurvivesANewViewModel() {
        val vm = APViewModel(app)
        vm.config = vm.config.copy(ssid = "Home", password = "secret123")
        vm.selectSecurity("wpa3")
        vm.selectBand("5g")
        vm.selectChannel("36")
        vm.selectWidth("80")
        vm.setPmf(true)
        // Every selection must persist, because a second model built afterwards reads an equal
        // config.
        assertEquals(vm.config, APViewModel(app).config)
    }

    @Test
    fun refreshListsThisMachinesLoopbackInterface() {
        val vm = APViewModel(app)
        // refreshAllNow suspends, so runBlocking waits for it to finish. No containers are
        // expected on this machine.
        runBlocking { vm.refreshAllNow() }
        assertTrue(vm.interfaces.toString(), vm.interfaces.any { it.name == "lo" && it.ip == "127.0.0.1" })
        assertEquals(emptyList<String>(), vm.containers)
    }
}
