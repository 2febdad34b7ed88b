/*
 * Composes one text showing the gateway_ip_placeholder string resource through n7.b with default
 * arguments, unless the flag check returns early.
 */
package com.fenvavel.app.ui.screen;

import app.ui.n7;

import com.fenvavel.app.R;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import s2.g0_2;

import x3.e_2;

import y3.i_2;

final class MainScreenContent10 extends i_2 implements e_2 {
    public static final MainScreenContent10 INSTANCE = new MainScreenContent10();

    public MainScreenContent10() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // For example, flags 2 give 2 & 11 = 2, so the method returns early if B() is true.
        if ((i & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n7.b(g0_2.x3(R.string.gateway_ip_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
