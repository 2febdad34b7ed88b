/*
 * Builds the security field's trailing arrow icon; reading the shared flag inside the composable
 * redraws it whenever the menu opens or closes.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal fun SecurityTrailingIcon(securityExpanded: MutableState<Boolean>): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = securityExpanded.value)
}
