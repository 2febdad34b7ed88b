/*
 * Builds the DNS field's trailing icon: an error icon when validation failed, a check once the
 * text is non-blank, and nothing otherwise.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * dnsText is read inside the lambda, so the check follows the field's current text each time the
 * lambda is composed.
 */
internal fun DnsErrorIcon(dnsError: Boolean, dnsText: MutableState<String>): @Composable () -> Unit {
    return {
        if (dnsError) {
            Icon(Icons.Default.Error, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        } else if (dnsText.value.isNotBlank()) {
            Icon(Icons.Default.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
