/*
 * Fills the top app bar's action row. It shows a settings button, then either a small spinner or a
 * start/stop chip. The spinner shows while the view model reports it is not ready. Once ready, the
 * chip's label, tint and icon all follow status.running, and tapping it asks the view model to
 * toggle the access point.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RowScope.MainScreenTopBarContent(
    vm: APViewModel,
    status: APStatus,
    onNavigateToSettings: () -> Unit,
) {
    IconButton(onClick = onNavigateToSettings) {
        Icon(Icons.Filled.Settings, contentDescription = "Settings")
    }
    // Until vm.isReady() is true, the spinner stands in for the chip, so toggle cannot be tapped
    // before the view model is ready.
    if (!vm.isReady()) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(18.dp),
            strokeWidth = 2.dp,
        )
        // The early return keeps the chip from being drawn next to the spinner; a later
        // recomposition shows it once ready.
        return
    }
    // The chip is tinted while the access point is running.
    val containerColor =
        if (status.running) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    // The chip only calls toggle and does not change status itself, so the label and colour update
    // only when a new status arrives.
    AssistChip(
        onClick = { vm.toggle() },
        label = { Text(if (status.running) "Running" else "Stopped") },
        modifier = Modifier.padding(end = 12.dp),
        leadingIcon = { MainScreenPowerIcon(status) },
        colors = AssistChipDefaults.assistChipColors(containerColor = containerColor),
    )
}
