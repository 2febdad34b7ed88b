/*
 * Builds the channel menu items in list order, each pairing a ChannelOptionText for the label with
 * a ChannelOptionClick that holds the item's value, vm and the shared flag.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

// Options of the channel dropdown; each pair is (label, value).
@Composable
internal fun ColumnScope.ChannelOptionsMenu(
    channelOptions: List<Pair<String, String>>,
    vm: APViewModel,
    channelExpanded: MutableState<Boolean>
) {
    for ((label, value) in channelOptions) {
        // Each click object captures its own pair's value, so item i always selects
        // channelOptions[i].second.
        DropdownMenuItem(
            text = {
                ChannelOptionText(label)
            },
            onClick = ChannelOptionClick(vm, value, channelExpanded)
        )
    }
}
