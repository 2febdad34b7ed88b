/*
 * Builds the gateway field's trailing icon, which is an error icon only when gatewayError is true;
 * without an error the slot stays empty.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal fun GatewayErrorIcon(gatewayError: Boolean): @Composable () -> Unit {
    return {
        if (gatewayError) {
            Icon(Icons.Default.Error, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        }
    }
}
