/*
 * Dismiss callback for the channel menu; clearing the shared flag closes it.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

internal class ChannelDismissRequest(
    private val channelExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        channelExpanded.value = false
    }
}
