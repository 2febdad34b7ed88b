/*
 * Returns the DNS field's edit handler: the raw text always updates the field, but config only
 * takes trimmed text that passes isValidDnsServers.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun DnsValueChanged(
    vm: APViewModel,
    dnsText: MutableState<String>,
): (String) -> Unit {
    return { value ->
        dnsText.value = value
        if (isValidDnsServers(value)) {
            vm.config = vm.config.copy(dnsServers = value.trim())
        }
    }
}
