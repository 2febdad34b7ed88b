/*
 * Renders the upstream section of a card. A two-way mode switch appears only when the view model
 * lists containers, followed by one read-only dropdown that writes either containerName or
 * upstream into vm.config. Every change assigns a whole new copy of vm.config, so the view model
 * always receives a complete config. Each branch keeps its own open/closed flag in remembered
 * state. The interface list leaves out ap0 and always ends with an auto entry.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Router
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

/**
 * The opt-in is needed because ExposedDropdownMenuBox is an experimental Material3 API.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun ColumnScope.UpstreamCardContent(
    vm: APViewModel,
    status: APStatus?,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            stringResource(R.string.upstream_card_title),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.height(12.dp))

        // Evaluated on each composition. With no containers, the switch is hidden and the
        // interface picker is shown even if containerMode is still true in config.
        val hasContainers = vm.containers.isNotEmpty()
        if (hasContainers) {
            // Segment 0 means interface mode and segment 1 means container mode; both read the
            // same flag, so exactly one segment shows as selected.
            SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                SegmentedButton(
                    selected = !vm.config.containerMode,
                    onClick = { vm.config = vm.config.copy(containerMode = false) },
                    shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                ) {
                    Text(stringResource(R.string.upstream_interface_mode))
                }
                SegmentedButton(
                    selected = vm.config.containerMode,
                    onClick = { vm.config = vm.config.copy(containerMode = true) },
                    shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                ) {
                    Text(stringResource(R.string.upstream_container_mode))
                }
            }
            Spacer(Modifier.height(12.dp))
        }

        // Both conditions are needed: first() below would throw on an empty list, so container
        // mode without containers falls through to the interface picker.
        if (vm.config.containerMode && hasContainers) {
            // This state belongs to this branch, so switching modes drops it and the menu starts
            // closed.
            var expanded by remember { mutableStateOf(false) }
            // Falls back to the first container when none is configured
            val containerName = vm.config.containerName.ifBlank { vm.containers.first() }
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { expanded = it },
            ) {
                // The field is read-only with a no-op onValueChange, so its text changes only
                // through menu picks. When containerName is blank, the fallback name is shown here
                // but is not written to config until an item is chosen.
                OutlinedTextField(
                    value = containerName,
                    onValueChange = {},
                    readOnly = true,
                    label = { Text(stringResource(R.string.upstream_selector)) },
                    leadingIcon = { Icon(Icons.Default.AccountTree, contentDescription = null) },
                    trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                    modifier = Modifier.menuAnchor().fillMaxWidth(),
                )
                // Dismissing the menu only closes it and leaves config untouched.
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                ) {
                    // A click stores the chosen name in config and closes the menu in the same
                    // step.
                    vm.containers.forEach { name ->
                        DropdownMenuItem(
                            text = { Text(name) },
                            onClick = {
                                vm.config = vm.config.copy(containerName = name)
                                expanded = false
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
            // Setting minLines and maxLines to 2 keeps the description at a fixed height and cuts
            // longer text with an ellipsis.
            Text(
                stringResource(R.string.container_upstream_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        } else {
            var expanded by remember { mutableStateOf(false) }
            val autoLabel = stringResource(R.string.upstream_auto)
            // Pairs the localized label with the fixed value "auto", which is what config stores
            // for this choice.
            val autoEntry = autoLabel to "auto"
            val upstreamOptions = vm.interfaces.filter { it.name != "ap0" }.map { iface ->
                val display = if (iface.ip != null) "${iface.name} (${iface.ip})" else iface.name
                display to iface.name
            } + listOf(autoEntry)
            // Finds the first option whose value equals config.upstream. If none matches, such as
            // a saved interface that is no longer listed, the field shows the auto label while
            // config keeps the old value.
            val currentLabel = upstreamOptions.find { it.second == vm.config.upstream }?.first ?: autoLabel
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { expanded = it },
            ) {
                OutlinedTextField(
                    value = currentLabel,
                    onValueChange = {},
                    readOnly = true,
                    label = { Text(stringResource(R.string.interface_selector)) },
                    leadingIcon = { Icon(Icons.Default.Router, contentDescription = null) },
                    trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                    modifier = Modifier.menuAnchor().fillMaxWidth(),
                )
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                ) {
                    // Each pair is split into its label and stored value; only the value reaches
                    // config.
                    upstreamOptions.forEach { (name, value) ->
                        DropdownMenuItem(
                            text = { Text(name) },
                            onClick = {
                                vm.config = vm.config.copy(upstream = value)
                                expanded = false
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.interface_upstream_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
