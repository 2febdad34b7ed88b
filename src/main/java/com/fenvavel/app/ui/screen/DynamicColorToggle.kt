/*
 * Callback that writes the switch's new value straight into appVm.dynamicColor.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class DynamicColorToggle(
    private val appVm: AppViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        appVm.dynamicColor = enabled
    }
}
