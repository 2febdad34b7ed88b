/*
 * Zero-argument callback that forwards each invocation to vm.openLogSheet().
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

internal class OpenLogAction(
    private val vm: APViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.openLogSheet()
    }
}
