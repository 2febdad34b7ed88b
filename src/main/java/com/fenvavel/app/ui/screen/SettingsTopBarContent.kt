/*
 * Top bar content for settings: after the same flag check and B() skip as the about dialog, it
 * passes onBack and the shared lambda-2 content to g0_2.m.
 */
package com.fenvavel.app.ui.screen

import e0.m_2
import e0.q_2

import s2.g0_2

internal class SettingsTopBarContent(private val onBack: () -> Unit) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 0b1011) == 0b0010) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        g0_2.m(onBack, null, false, null, null, `ComposableSingletons$SettingsScreenKt`.`lambda-2`, composer, 196608, 30)
    }
}
