package com.fenvavel.app.ui.screen

import u0.e_2

import v0.c_2

/** Clears focus on tap. */
internal class ClearFocusOnTap(private val focusManager: e_2) : (c_2) -> Unit {
    /**
     * The tap argument is never read. Every tap calls e_2.a with the held focusManager.
     */
    override fun invoke(p1: c_2) {
        e_2.a(focusManager)
    }
}
