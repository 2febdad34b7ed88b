/*
 * Builds the band picker inside an exposed dropdown box: a text field that anchors the menu, and a
 * menu listing the band choices. The caller owns the expanded flag and passes it in. This function
 * reads the flag to show the arrow and to open the menu. BandOptionsMenu and the dismiss callback
 * clear it, so the menu closes after a pick or a tap outside.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

// Read-only band field with its dropdown; locked while the AP is running.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.BandDropdown(
    status: APStatus,
    selectedBandLabel: String,
    bandExpanded: MutableState<Boolean>,
    bandOptions: List<Pair<String, String>>,
    vm: APViewModel,
    label: @Composable () -> Unit
) {
    // menuAnchor sets where the menu opens, just under this field; onValueChange is empty because
    // readOnly already blocks typing.
    TextField(
        value = selectedBandLabel,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        enabled = !status.running,
        readOnly = true,
        label = label,
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = bandExpanded.value)
        }
    )

    // The remembered dismiss lambda keeps a single instance across recompositions and closes the
    // menu by setting the shared flag to false.
    ExposedDropdownMenu(
        expanded = bandExpanded.value,
        onDismissRequest = remember { { bandExpanded.value = false } },
        content = {
            BandOptionsMenu(bandOptions, vm, bandExpanded)
        }
    )
}
