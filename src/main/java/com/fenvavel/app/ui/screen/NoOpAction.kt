/*
 * Shared callback object whose invoke does nothing and returns Unit.
 */
package com.fenvavel.app.ui.screen

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
