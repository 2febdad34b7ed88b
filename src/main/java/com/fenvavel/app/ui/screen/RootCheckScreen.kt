/*
 * Decides what the root prompt shows from the single RootStatus value passed in. The title and
 * explanation are always drawn, and the status only picks the content below them. The screen holds
 * no state of its own: tapping Retry just calls onRetryRoot, and any change in what is shown
 * depends on the caller passing a new status.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.util.RootStatus

/**
 * First gate: explains the root request, shows a spinner while the root shell answers, and offers
 * Retry when root was denied. A granted status is left to the caller's redirect.
 */
@Composable
fun RootCheckScreen(rootStatus: RootStatus, onRetryRoot: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.root_check_title), style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(R.string.root_check_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        when (rootStatus) {
            RootStatus.Checking -> {
                CircularProgressIndicator()
                Text(stringResource(R.string.checking_root), style = MaterialTheme.typography.bodyMedium)
            }
            // Denied is the only state that offers a way forward on this screen: an error line and
            // a Retry button.
            RootStatus.Denied -> {
                Text(stringResource(R.string.root_denied), color = MaterialTheme.colorScheme.error)
                Button(onClick = onRetryRoot) {
                    Text(stringResource(R.string.retry))
                }
            }
            // Granted draws nothing extra, so only the title and body stay on screen until the
            // caller moves away.
            RootStatus.Granted -> Unit
        }
    }
}
