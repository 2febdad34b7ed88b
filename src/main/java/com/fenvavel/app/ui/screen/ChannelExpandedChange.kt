package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState
import com.fenvavel.app.util.APStatus

/**
 * Expanded-change handler for the channel box; while running, both open and close requests are
 * dropped.
 */
internal class ChannelExpandedChange(
    private val status: APStatus,
    private val channelExpanded: MutableState<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(expanded: Boolean) {
        // The channel can't be changed while the AP is running.
        if (!status.running) {
            channelExpanded.value = expanded
        }
    }
}
