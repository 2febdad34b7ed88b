package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

/**
 * Replaces vm.config with a copy built from value, not an in-place change.
 */
internal fun MainScreenSetConfig(vm: APViewModel, value: String) {
    vm.config = vm.config.copy(value)
}
