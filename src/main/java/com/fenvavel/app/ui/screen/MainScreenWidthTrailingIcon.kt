/*
 * Draws the dropdown arrow, whose direction follows the current expanded flag.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainScreenWidthTrailingIcon(
    widthExpanded: MutableState<Boolean>,
) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = widthExpanded.value)
}
