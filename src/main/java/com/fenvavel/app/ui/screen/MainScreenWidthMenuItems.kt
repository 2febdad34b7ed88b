/*
 * Emits one menu entry per width option. Each entry shows the first element of its pair and sends
 * the second to the view model.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

@Composable
internal fun MainScreenWidthMenuItems(
    widthOptions: List<Pair<String, String>>,
    vm: APViewModel,
    widthExpanded: MutableState<Boolean>,
) {
    // A click selects the width before collapsing the menu; an empty list yields an empty menu.
    for ((label, value) in widthOptions) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                vm.selectWidth(value)
                widthExpanded.value = false
            },
        )
    }
}
