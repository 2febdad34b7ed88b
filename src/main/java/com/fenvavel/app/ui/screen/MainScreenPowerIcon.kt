/*
 * Draws the small leading icon for the start/stop chip in the top bar. The icon shows the action a
 * tap would take: Stop while the access point runs, PlayArrow while it is stopped.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvavel.app.util.APStatus

@Composable
internal fun MainScreenPowerIcon(status: APStatus) {
    // The content description is null because the chip's own "Running"/"Stopped" label already
    // describes the state.
    Icon(
        if (status.running) Icons.Filled.Stop else Icons.Filled.PlayArrow,
        contentDescription = null,
        modifier = Modifier.size(14.dp),
    )
}
