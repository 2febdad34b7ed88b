/*
 * Click handler for one channel item: it sends that item's value to vm.selectChannel, then clears
 * the shared flag to close the menu.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.ui.viewmodel.APViewModel

internal class ChannelOptionClick(
    private val vm: APViewModel,
    private val value: String,
    private val channelExpanded: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        vm.selectChannel(value)
        channelExpanded.value = false
    }
}
