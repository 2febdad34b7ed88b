/*
 * Applies a requested expand or collapse of the security menu, but only while the access point is
 * stopped.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.util.APStatus

internal fun MainScreenSecurityExpandedChange(
    status: APStatus,
    securityExpanded: MutableState<Boolean>,
    expanded: Boolean,
) {
    if (!status.running) {
        securityExpanded.value = expanded
    }
}
