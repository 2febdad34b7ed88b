/*
 * Calls vm.stop() when the status captured at construction reports running, and vm.start()
 * otherwise.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

internal class StartStopAction(
    private val status: APStatus,
    private val vm: APViewModel,
) : () -> Unit {
    override fun invoke() {
        if (status.running) {
            vm.stop()
        } else {
            vm.start()
        }
    }
}
