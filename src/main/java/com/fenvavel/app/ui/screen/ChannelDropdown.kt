/*
 * Builds the channel picker the same way as the band picker, but passes named callback objects
 * instead of inline lambdas. NoOpValueChange discards edits, ChannelTrailingIcon draws the arrow,
 * and ChannelDismissRequest and ChannelOptionClick clear the shared expanded flag. That flag is
 * owned by the caller and is the only state these pieces share.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

// Read-only channel field with its dropdown; locked while the AP is running.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.ChannelDropdown(
    status: APStatus,
    selectedChannelLabel: String,
    channelExpanded: MutableState<Boolean>,
    channelOptions: List<Pair<String, String>>,
    vm: APViewModel,
    label: @Composable () -> Unit
) {
    // The field is disabled while status.running is true and displays whatever label the caller
    // passes in.
    TextField(
        value = selectedChannelLabel,
        onValueChange = NoOpValueChange,
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        enabled = !status.running,
        readOnly = true,
        label = label,
        trailingIcon = {
            ChannelTrailingIcon(channelExpanded)
        }
    )

    ExposedDropdownMenu(
        expanded = channelExpanded.value,
        onDismissRequest = remember { ChannelDismissRequest(channelExpanded) },
        content = {
            ChannelOptionsMenu(
                channelOptions = channelOptions,
                vm = vm,
                channelExpanded = channelExpanded
            )
        }
    )
}
