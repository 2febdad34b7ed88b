package com.fenvavel.app.ui.screen

/**
 * A single shared object, so every call site passes the same instance.
 */
internal object NoOpValueChange : Function1<String, Unit> {

    // The field is read-only; typed input is ignored.
    override fun invoke(value: String) {
    }
}
