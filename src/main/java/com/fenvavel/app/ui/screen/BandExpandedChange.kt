/*
 * Builds the band dropdown's expand handler, which passes requests through only while the status
 * is not running.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

import com.fenvavel.app.util.APStatus

internal fun BandExpandedChange(status: APStatus, bandExpanded: MutableState<Boolean>): (Boolean) -> Unit = {
    if (!status.running) {
        bandExpanded.value = it
    }
}
