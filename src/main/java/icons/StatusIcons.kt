package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the main screen's top bar and status chip. */
object StatusIcons {
    fun settings(): ImageVector = Icons.Filled.Settings

    fun play(): ImageVector = Icons.Filled.PlayArrow

    fun stop(): ImageVector = Icons.Filled.Stop
}
