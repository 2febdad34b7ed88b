/*
 * Draws the channel field's arrow icon; because it reads channelExpanded.value, it recomposes and
 * changes its state whenever the menu opens or closes.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChannelTrailingIcon(
    channelExpanded: MutableState<Boolean>
) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = channelExpanded.value)
}
