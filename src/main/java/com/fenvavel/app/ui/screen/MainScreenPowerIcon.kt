package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvavel.app.util.APStatus
import icons.StatusIcons

@Composable
internal fun MainScreenPowerIcon(status: APStatus) {
    // No content description: the chip label beside this icon already says "Running" or "Stopped".
    Icon(
        if (status.running) StatusIcons.stop() else StatusIcons.play(),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
    )
}
