/*
 * Returns the gateway edit handler: raw text always reaches the field, blank input clears the
 * config gateway, valid IPv4 is stored trimmed, and other input changes nothing.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun GatewayValueChanged(
    vm: APViewModel,
    gatewayText: MutableState<String>,
): (String) -> Unit {
    return { value ->
        gatewayText.value = value
        when {
            value.isBlank() -> {
                vm.config = vm.config.copy(gateway = "")
            }
            isValidIpv4(value) -> {
                vm.config = vm.config.copy(gateway = value.trim())
            }
        }
    }
}
