/*
 * Builds a callback that inverts the shared password visibility flag.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

internal fun PasswordVisibilityToggle(passwordVisible: MutableState<Boolean>): () -> Unit = {
    passwordVisible.value = !passwordVisible.value
}
