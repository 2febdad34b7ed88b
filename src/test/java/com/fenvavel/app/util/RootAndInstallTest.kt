/*
 * Checks AppViewModel's root check and FenvaVelInstaller through a real shell, using useShell to
 * switch to a refusing shell for the denied and failed paths. Root results are recorded in
 * PreferencesManager, which the tests read back. The @After hook resets the shell so that each
 * test starts with the one that grants root.
 */
package com.fenvavel.app.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenvavel.app.ui.viewmodel.AppViewModel
import com.fenvavel.app.ui.viewmodel.InstallStatus
import com.fenvavel.app.useShell
import com.fenvavel.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RootAndInstallTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesManager.getInstance(app)

    @After
    fun restoreShell() = useShell(null)

    @Test
    fun rootCheckGrantedThroughTheShellIsRecorded() {
        val vm = AppViewModel(app)
        // The status starts as Checking and is polled until the background check settles.
        assertEquals(RootStatus.Checking, vm.rootStatus)
        waitFor { vm.rootStatus != RootStatus.Checking }
        assertEquals(RootStatus.Granted, vm.rootStatus)
        assertTrue(prefs.hasSeenRootCheck && prefs.rootAvailable)
        // No install has run in this test, so the install status is NotInstalled.
        assertEquals(InstallStatus.NotInstalled, vm.installStatus)
    }

    @Test
    fun rootCheckDeniedByARefusingShellAndRetried() {
        useShell("/bin/false")
        val vm = AppViewModel(app)
        waitFor { vm.rootStatus != RootStatus.Checking }
        assertEquals(RootStatus.Denied, vm.rootStatus)
        assertTrue(prefs.hasSeenRootCheck)
        assertFalse(prefs.rootAvailable)

        useShell(null)
        // pollRoot sets Checking again straight away and reruns the check, this time with the
        // granting shell.
        vm.pollRoot()
        assertEquals(RootStatus.Checking, vm.rootStatus)
        waitFor { vm.rootStatus != RootStatus.Checking }
        assertEquals(RootStatus.Granted, vm.rootStatus)
        assertTrue(prefs.rootAvailable)
    }

    @Test
    fun updateIsAvailableUntilInstalledAndAgainWhenTheVersionDiffers() {
        // An update is reported before any install, none is reported after it, and one appears
        // again once the stored version file changes.
        assertTrue(FenvaVelInstaller.payloadUpdateAvailable(app))
        val log = mutableListOf<String>()
        assertTrue(FenvaVelInstaller.install(app) { log += it })
        assertFalse(FenvaVelInstaller.payloadUpdateAvailable(app))
        assertTrue(Backend.payloadFile(app).canExecute())
        assertEquals("Payload installed", log.last())

        // Writing version 0 makes the installed version differ from the one the installer expects,
        // so an update is offered again.
        File(Backend.payloadDir(app), "version").writeText("0\n")
        assertTrue(FenvaVelInstaller.payloadUpdateAvailable(app))
    }

    @Test
    fun installThroughARefusingShellFailsAndSaysWhere() {
        useShell("/bin/false")
        val log = mutableListOf<String>()
        assertFalse(FenvaVelInstaller.install(app) { log += it })
        // The log's last line names the failed step, and the payload still counts as needing an
        // update.
        assertTrue(log.toString(), log.last().startsWith("Step failed"))
        assertTrue(FenvaVelInstaller.payloadUpdateAvailable(app))
    }
}
