/*
 * Returns a switch callback that writes the new container mode into a copied config.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun ContainerModeChanged(vm: APViewModel): (Boolean) -> Unit {
    return { value ->
        vm.config = vm.config.copy(containerMode = value)
    }
}
