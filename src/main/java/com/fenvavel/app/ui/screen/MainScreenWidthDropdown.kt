/*
 * Builds the channel-width picker: a read-only text field anchoring a dropdown of label/value
 * options. Opening and closing go through the shared widthExpanded flag.
 * MainScreenWidthExpandedChange leaves the flag alone while the access point runs, and the field
 * is disabled then too, so the width cannot change mid-run. Choosing an item stores its value in
 * the view model and closes the menu.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainScreenWidthDropdown(
    status: APStatus,
    selectedWidthLabel: String,
    widthExpanded: MutableState<Boolean>,
    widthOptions: List<Pair<String, String>>,
    vm: APViewModel,
) {
    // Expand requests from the box are filtered by run state rather than written directly to the
    // flag.
    ExposedDropdownMenuBox(expanded = widthExpanded.value, onExpandedChange = {
        MainScreenWidthExpandedChange(status, widthExpanded, it) },) {
        // The field shows the selected label passed in, not the stored value, so the caller must
        // map one to the other.
        OutlinedTextField(
            value = selectedWidthLabel,
            onValueChange = { MainScreenNoOpStringCallback(it) },
            readOnly = true,
            enabled = !status.running,
            label = { Text("Channel width") },
            trailingIcon = { MainScreenWidthTrailingIcon(widthExpanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(),
        )
        // A tap outside the open menu closes it whatever the run state.
        ExposedDropdownMenu(expanded = widthExpanded.value, onDismissRequest = {
            MainScreenCollapseWidthMenu(widthExpanded) }) {
            MainScreenWidthMenuItems(widthOptions, vm, widthExpanded)
        }
    }
}
