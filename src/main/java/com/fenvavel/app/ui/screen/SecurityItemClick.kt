/*
 * Builds a security item's click handler that selects the value through the view model, then
 * closes the dropdown.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun SecurityItemClick(
    vm: APViewModel,
    value: String,
    securityExpanded: MutableState<Boolean>,
): () -> Unit = {
    vm.selectSecurity(value)
    securityExpanded.value = false
}
