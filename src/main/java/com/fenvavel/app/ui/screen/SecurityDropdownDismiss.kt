/*
 * Builds the security menu's dismiss handler, which only closes the dropdown.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

internal fun SecurityDropdownDismiss(securityExpanded: MutableState<Boolean>): () -> Unit = {
    securityExpanded.value = false
}
