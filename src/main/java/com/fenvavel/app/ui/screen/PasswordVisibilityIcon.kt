/*
 * Builds the eye icon for the password visibility button, choosing both the image and the
 * accessibility text from the shared flag.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.fenvavel.app.R

internal fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>): @Composable () -> Unit = {
    Icon(
        imageVector = if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
        contentDescription = if (passwordVisible.value) {
            stringResource(R.string.hide_password_desc)
        } else {
            stringResource(R.string.show_password_desc)
        },
    )
}
