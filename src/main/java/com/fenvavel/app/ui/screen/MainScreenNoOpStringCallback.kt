package com.fenvavel.app.ui.screen

// The width field is read-only, so typed text is ignored.
internal fun MainScreenNoOpStringCallback(value: String) {
}
