/*
 * Builds the DNS field's supporting text: an error message in the error colour when dnsError is
 * true, otherwise the description in a muted colour.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvavel.app.R

internal fun DnsErrorText(dnsError: Boolean): @Composable () -> Unit {
    return {
        if (dnsError) {
            Text(stringResource(R.string.dns_servers_error), color = MaterialTheme.colorScheme.error)
        } else {
            Text(stringResource(R.string.dns_servers_desc), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
