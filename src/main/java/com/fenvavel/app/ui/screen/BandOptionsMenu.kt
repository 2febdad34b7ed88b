/*
 * Creates one menu item per band option in list order; a click sends the pair's value, not its
 * label, to vm.selectBand and then closes the menu.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

// Options of the band dropdown; each pair is (label, value).
@Composable
internal fun ColumnScope.BandOptionsMenu(
    bandOptions: List<Pair<String, String>>,
    vm: APViewModel,
    bandExpanded: MutableState<Boolean>
) {
    // An empty list leaves an open menu with no items.
    for ((label, value) in bandOptions) {
        DropdownMenuItem(
            text = {
                Text(label)
            },
            onClick = {
                vm.selectBand(value)
                bandExpanded.value = false
            }
        )
    }
}
