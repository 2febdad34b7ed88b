package com.fenvavel.app.ui.screen

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/** Clears focus on tap. */
internal class ClearFocusOnTap(private val focusManager: FocusManager) : (Offset) -> Unit {
    /**
     * The tap argument is never read. Every tap clears the held focusManager's focus.
     */
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
