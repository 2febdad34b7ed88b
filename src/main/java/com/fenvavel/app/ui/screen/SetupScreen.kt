/*
 * Runs the installer once per attempt and mirrors its progress in three pieces of remembered
 * state: the phase, an attempt counter and the list of log lines. A LaunchedEffect keyed on the
 * counter does the work off the main thread and appends each line as the installer reports it. The
 * column below redraws from that state. Retry bumps the counter, which restarts the effect, while
 * Done hands control back through onInstalled.
 */
package com.fenvavel.app.ui.screen

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.theme.JetBrainsMono
import com.fenvavel.app.util.FenvaVelInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs the payload on entry and shows the install log. Success offers Done; failure offers
 * Retry, which runs the install again, and Copy logs.
 */
@Composable
fun SetupScreen(onInstalled: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    var state by remember { mutableStateOf(SetupState.INSTALLING) }
    // Used only as the LaunchedEffect key; its value means nothing beyond the fact that it
    // changes.
    var attempt by remember { mutableIntStateOf(0) }
    // A snapshot list, so each appended line recomposes the log panel.
    val logs = remember { mutableStateListOf<String>() }

    // Runs on first composition with attempt 0 and again whenever attempt changes. Retry exists
    // only in ERROR, so the previous run has already finished when a new one starts.
    LaunchedEffect(attempt) {
        // The reset comes first because on a retry the state is still ERROR and the list still
        // holds the failed run's lines.
        state = SetupState.INSTALLING
        logs.clear()
        // The install blocks on the IO dispatcher and receives the application context rather than
        // the activity. Each log callback appends to logs, and the returned Boolean then picks
        // SUCCESS or ERROR.
        val installed = withContext(Dispatchers.IO) {
            FenvaVelInstaller.install(context.applicationContext) { line -> logs.add(line) }
        }
        state = if (installed) SetupState.SUCCESS else SetupState.ERROR
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.setup_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.install_logs_label), style = MaterialTheme.typography.labelLarge)
        // weight(1f) gives the log panel whatever height the title and bottom controls leave, so
        // the buttons stay on screen however long the log grows.
        Surface(
            modifier = Modifier.fillMaxWidth().weight(1f),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
        ) {
            // The scroll position is not moved as new lines arrive, so the view stays where the
            // user left it.
            Column(Modifier.padding(12.dp).verticalScroll(rememberScrollState())) {
                logs.forEach { line ->
                    Text(line, fontFamily = JetBrainsMono, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        when (state) {
            SetupState.INSTALLING -> LinearProgressIndicator(Modifier.fillMaxWidth())
            SetupState.SUCCESS -> {
                Text(stringResource(R.string.installation_complete), color = MaterialTheme.colorScheme.primary)
                Button(onClick = onInstalled, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.done), style = MaterialTheme.typography.labelLarge)
                }
            }
            SetupState.ERROR -> {
                Text(stringResource(R.string.installation_failed), color = MaterialTheme.colorScheme.error)
                // Read here because stringResource is composable and cannot be called inside the
                // onClick lambda.
                val copied = stringResource(R.string.logs_copied)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Changing attempt restarts the LaunchedEffect above.
                    OutlinedButton(onClick = { attempt++ }) {
                        Text(stringResource(R.string.retry), style = MaterialTheme.typography.labelLarge)
                    }
                    // Copies all lines joined by newlines, then confirms with a short toast.
                    Button(onClick = {
                        clipboard.setText(AnnotatedString(logs.joinToString("\n")))
                        Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                    }) {
                        Icon(Icons.Filled.ContentCopy, contentDescription = null)
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(R.string.copy_logs), style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
    }
}
