/*
 * Builds the band field's trailing arrow icon, reading the shared expanded flag inside the
 * composable so the arrow follows the menu's open state.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal fun BandTrailingIcon(bandExpanded: MutableState<Boolean>): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = bandExpanded.value)
}
