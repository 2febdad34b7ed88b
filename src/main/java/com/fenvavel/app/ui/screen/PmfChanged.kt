package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

/**
 * Returns a switch callback that forwards each toggle to vm.setPmf.
 */
internal fun PmfChanged(vm: APViewModel): (Boolean) -> Unit {
    return { enabled -> vm.setPmf(enabled) }
}
