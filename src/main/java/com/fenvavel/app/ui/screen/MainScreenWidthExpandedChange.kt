/*
 * Applies a requested open or close of the width menu, but only while the access point is stopped.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.util.APStatus

internal fun MainScreenWidthExpandedChange(
    status: APStatus,
    widthExpanded: MutableState<Boolean>,
    expanded: Boolean,
) {
    if (!status.running) {
        widthExpanded.value = expanded
    }
}
