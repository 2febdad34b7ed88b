/*
 * Builds the security menu's items, one entry per option pair. Each entry shows the pair's first
 * element as its label. Its click passes the second element to the view model and then closes the
 * menu.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun SecurityMenuItems(
    securityOptions: List<Pair<String, String>>,
    vm: APViewModel,
    securityExpanded: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    securityOptions.forEach { (label, value) ->
        DropdownMenuItem(
            text = SecurityItemText(label),
            onClick = SecurityItemClick(vm, value, securityExpanded),
        )
    }
}
