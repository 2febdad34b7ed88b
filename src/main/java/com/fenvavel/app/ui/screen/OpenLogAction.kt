package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

import n3.l_2

import x3.a_2

import y3.i_2

/**
 * Click handler that opens the log sheet through the view model.
 */
internal class OpenLogAction(
    private val vm: APViewModel,
) : i_2(0), a_2 {
    override fun invoke(): Any? {
        vm.openLogSheet()
        return l_2.a
    }
}
