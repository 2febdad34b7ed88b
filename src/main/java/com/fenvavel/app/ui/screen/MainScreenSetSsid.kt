package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

/**
 * Replaces vm.config with a copy holding the new SSID, not an in-place change.
 */
internal fun MainScreenSetSsid(vm: APViewModel, value: String) {
    vm.config = vm.config.copy(ssid = value)
}
