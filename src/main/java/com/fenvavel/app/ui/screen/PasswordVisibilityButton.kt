/*
 * Builds the password field's trailing button: a click flips the shared visibility flag, and the
 * content shows the matching eye icon.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal fun PasswordVisibilityButton(passwordVisible: MutableState<Boolean>): @Composable () -> Unit = {
    IconButton(
        onClick = remember { PasswordVisibilityToggle(passwordVisible) },
        content = PasswordVisibilityIcon(passwordVisible),
    )
}
