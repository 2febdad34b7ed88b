/*
 * Holds the access point's editable settings and the status the payload reports, and persists
 * every settings change to PreferencesManager as soon as it is made. Start and stop run the
 * payload on the IO dispatcher and then read the status again. While either one is in flight, the
 * isStarting and isStopping flags turn further start and stop requests into no-ops. Status,
 * interfaces and containers are read once when the view model is created. Logs are fetched only
 * while the log sheet is open: when it opens, after each status read and after clearing.
 */
package com.fenvavel.app.ui.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvavel.app.util.APStatus
import com.fenvavel.app.util.Backend
import com.fenvavel.app.util.NetInterface
import com.fenvavel.app.util.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The access point's settings. gateway "" means the payload's default; upstream is "auto" or an
 * interface name; PMF applies only to "wpa2".
 */
data class APConfig(
    val ssid: String = "",
    val password: String = "",
    val security: String = "wpa2",
    val band: String = "2g",
    val channel: String = "auto",
    val width: String = "auto",
    val hidden: Boolean = false,
    val pmf: Boolean = false,
    val gateway: String = "",
    val dnsServers: String = "1.1.1.1, 8.8.8.8",
    val upstream: String = "auto",
    val containerMode: Boolean = false,
    val containerName: String = "",
)

/** The access point: its stored settings, its status from the payload, and its log. */
class APViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs = PreferencesManager.getInstance(application)

    private var configState by mutableStateOf(prefs.apConfig)
    /**
     * The getter returns the Compose state and the setter writes both it and prefs, so each select
     * call triggers a recomposition and is saved. The state starts from whatever prefs held at
     * construction.
     */
    var config: APConfig
        get() = configState
        set(value) {
            configState = value
            prefs.apConfig = value
        }

    var status by mutableStateOf(APStatus())
        private set

    /**
     * Becomes true once refreshStatus has finished and never goes back to false. A failed read
     * still counts, because Backend.status then returns a stopped APStatus.
     */
    private var ready by mutableStateOf(false)

    var isStarting by mutableStateOf(false)
        private set

    var isStopping by mutableStateOf(false)
        private set

    var interfaces by mutableStateOf(emptyList<NetInterface>())
        private set

    var containers by mutableStateOf(emptyList<String>())
        private set

    var logSheetOpen by mutableStateOf(false)
        private set

    var logText by mutableStateOf("")
        private set

    init {
        // Status is read first, so isReady turns true before the interfaces and containers arrive.
        viewModelScope.launch { refreshAllNow() }
    }

    /** True once the first status has been read. */
    fun isReady(): Boolean = ready

    fun selectSecurity(value: String) {
        config = config.copy(security = value)
    }

    fun selectBand(value: String) {
        config = config.copy(band = value)
    }

    fun selectChannel(value: String) {
        config = config.copy(channel = value)
    }

    fun selectWidth(value: String) {
        config = config.copy(width = value)
    }

    fun setPmf(enabled: Boolean) {
        config = config.copy(pmf = enabled)
    }

    /** Every security the app offers is secured, so the password must be 8 to 63 characters. */
    fun passwordValid(): Boolean = config.password.length in 8..63

    fun start() {
        // A start or stop already in flight blocks both operations, so a double tap cannot queue a
        // second payload run.
        if (isStarting || isStopping) return
        isStarting = true
        viewModelScope.launch {
            // Takes a snapshot before switching threads, so the payload gets the settings as they
            // were at the tap even if they are edited meanwhile.
            val current = config
            // The shell result is discarded. Whether the start worked shows only in the status
            // read next.
            withContext(Dispatchers.IO) { Backend.start(current) }
            refreshStatus()
            isStarting = false
        }
    }

    fun stop() {
        if (isStarting || isStopping) return
        isStopping = true
        viewModelScope.launch {
            withContext(Dispatchers.IO) { Backend.stop() }
            refreshStatus()
            isStopping = false
        }
    }

    fun toggle() {
        // Chooses by the last status read, not by the in-flight flags.
        if (status.running) stop() else start()
    }

    private suspend fun refreshStatus() {
        status = withContext(Dispatchers.IO) { Backend.status() }
        ready = true
        // Logs are read again only while the sheet is open, so a closed sheet costs no extra
        // payload run.
        if (logSheetOpen) logText = withContext(Dispatchers.IO) { Backend.logs() }
    }

    /** Reads the status, the machine's interfaces and the containers again. */
    suspend fun refreshAllNow() {
        refreshStatus()
        interfaces = withContext(Dispatchers.IO) { Backend.interfaces() }
        containers = withContext(Dispatchers.IO) { Backend.containers() }
    }

    fun openLogSheet() {
        logSheetOpen = true
        // Until this read returns, the sheet shows whatever logText held before.
        viewModelScope.launch { logText = withContext(Dispatchers.IO) { Backend.logs() } }
    }

    fun closeLogSheet() {
        logSheetOpen = false
    }

    fun clearLogs() {
        viewModelScope.launch {
            // Clearing and reading back happen in one IO block. The text shown is what the payload
            // prints after clearing, not an assumed empty string.
            logText = withContext(Dispatchers.IO) {
                Backend.clearLogs()
                Backend.logs()
            }
        }
    }
}
