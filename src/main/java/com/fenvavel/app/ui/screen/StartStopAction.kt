package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

import n3.l_2

import x3.a_2

import y3.i_2

internal class StartStopAction(
    private val status: APStatus,
    private val vm: APViewModel,
) : i_2(0), a_2 {
    /**
     * Toggles the AP: stops it when running, otherwise starts it.
     */
    override fun invoke(): Any? {
        if (status.running) {
            vm.stop()
        } else {
            vm.start()
        }
        return l_2.a
    }
}
