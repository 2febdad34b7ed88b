/*
 * Builds a band item's click handler that selects the value, then closes the dropdown.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun BandItemClick(
    vm: APViewModel,
    value: String,
    bandExpanded: MutableState<Boolean>,
): () -> Unit = {
    vm.selectBand(value)
    bandExpanded.value = false
}
