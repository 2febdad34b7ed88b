/*
 * Passes the value from n0_2.I() to o2_2.a with a null second argument and flags 48 and 12.
 */
package com.fenvavel.app.ui.screen;

import app.ui.o2_2;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import w.n0_2;

import x3.e_2;

import y3.i_2;

final class MainScreenContent11 extends i_2 implements e_2 {
    public static final MainScreenContent11 INSTANCE = new MainScreenContent11();

    public MainScreenContent11() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Flags equal to 2 under mask 11, for example 2 or 6, allow the early return; other flags
        // go on to draw.
        if ((i & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o2_2.a(n0_2.I(), null, null, 0L, composer, 48, 12);
    }
}
