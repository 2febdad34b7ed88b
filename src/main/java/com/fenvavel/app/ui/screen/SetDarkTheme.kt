/*
 * Adapts a Boolean callback to AppViewModel.setDarkTheme, forwarding each value unchanged.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class SetDarkTheme(private val appVm: AppViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) { appVm.setDarkTheme(enabled) }
}
