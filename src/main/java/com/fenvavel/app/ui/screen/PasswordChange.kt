/*
 * Builds a password handler that swaps in a config copy holding the new password.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel

internal fun PasswordChange(vm: APViewModel): (String) -> Unit = { vm.config = vm.config.copy(password = it) }
