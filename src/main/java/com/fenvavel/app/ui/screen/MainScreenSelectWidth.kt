/*
 * Stores the chosen channel-width value in the view model, then closes the width menu in that
 * order.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

private fun MainScreenSelectWidth(
    vm: APViewModel,
    value: String,
    widthExpanded: MutableState<Boolean>,
) {
    vm.selectWidth(value)
    widthExpanded.value = false
}
