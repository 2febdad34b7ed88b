/*
 * Builds the gateway field's supporting text: an error message in the error colour when
 * gatewayError is true, otherwise the description in a muted colour.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvavel.app.R

internal fun GatewayErrorText(gatewayError: Boolean): @Composable () -> Unit {
    return {
        if (gatewayError) {
            Text(stringResource(R.string.gateway_ip_error), color = MaterialTheme.colorScheme.error)
        } else {
            Text(stringResource(R.string.gateway_ip_desc), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
