/*
 * Closes the channel-width dropdown by setting its shared expanded flag to false.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

internal fun MainScreenCollapseWidthMenu(
    widthExpanded: MutableState<Boolean>,
) {
    widthExpanded.value = false
}
