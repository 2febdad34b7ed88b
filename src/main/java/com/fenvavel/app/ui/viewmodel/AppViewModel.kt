/*
 * Tracks whether root is granted and whether the shipped payload is installed, and holds the theme
 * choices. Each theme choice is mirrored to PreferencesManager when it is set, and all of them are
 * read from prefs once at construction. Creating the view model starts a root check. When root is
 * granted, the install status is derived again from the payload file and its version. When root is
 * denied, the install status keeps its earlier value.
 */
package com.fenvavel.app.ui.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvavel.app.ui.theme.ThemePalette
import com.fenvavel.app.util.Backend
import com.fenvavel.app.util.FenvaVelInstaller
import com.fenvavel.app.util.PreferencesManager
import com.fenvavel.app.util.RootStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Root and install state, and the theme choices, for the whole app. */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs = PreferencesManager.getInstance(application)

    var rootStatus by mutableStateOf(RootStatus.Checking)
        private set

    /**
     * Computed synchronously from files and assets at construction, before root is known.
     */
    var installStatus by mutableStateOf(installerStatus())
        private set

    private var followSystemThemeState by mutableStateOf(prefs.followSystemTheme)
    val followSystemTheme: Boolean
        get() = followSystemThemeState

    var darkThemeEnabled by mutableStateOf(prefs.darkThemeEnabled)
        private set

    private var amoledModeState by mutableStateOf(prefs.amoledMode)
    val amoledMode: Boolean
        get() = amoledModeState

    private var dynamicColorState by mutableStateOf(prefs.dynamicColor)
    var dynamicColor: Boolean
        get() = dynamicColorState
        set(value) {
            dynamicColorState = value
            prefs.dynamicColor = value
        }

    private var themePaletteState by mutableStateOf(prefs.themePalette)
    var themePalette: ThemePalette
        get() = themePaletteState
        set(value) {
            themePaletteState = value
            prefs.themePalette = value
        }

    init {
        pollRoot()
    }

    /**
     * A missing payload file, or an installed version that differs in any way from the shipped
     * one, counts as NotInstalled. A missing version file also counts, because null never equals
     * the shipped string.
     */
    private fun installerStatus(): InstallStatus =
        if (FenvaVelInstaller.payloadUpdateAvailable(getApplication())) InstallStatus.NotInstalled else InstallStatus.Installed

    /** Checks root again, showing the checking state meanwhile, and records the outcome. */
    fun pollRoot() {
        rootStatus = RootStatus.Checking
        recheckRoot()
    }

    /** Checks root again in the background; the status changes only when the answer comes. */
    fun recheckRoot() {
        viewModelScope.launch {
            val granted = withContext(Dispatchers.IO) { Backend.isRoot() }
            // Both prefs are written whether root was granted or denied, so they always hold the
            // last answer.
            prefs.hasSeenRootCheck = true
            prefs.rootAvailable = granted
            // The install status is updated before rootStatus, so it is already current when
            // Granted is published.
            if (granted) installStatus = installerStatus()
            rootStatus = if (granted) RootStatus.Granted else RootStatus.Denied
        }
    }

    fun markInstalled() {
        // Only sets the state. The payload files are checked again on the next granted root check.
        installStatus = InstallStatus.Installed
    }

    fun setFollowSystemTheme(enabled: Boolean) {
        followSystemThemeState = enabled
        prefs.followSystemTheme = enabled
    }

    fun setDarkTheme(enabled: Boolean) {
        darkThemeEnabled = enabled
        prefs.darkThemeEnabled = enabled
    }

    fun setAmoledMode(enabled: Boolean) {
        amoledModeState = enabled
        prefs.amoledMode = enabled
    }
}
