/*
 * Emits one text element for R.string.upstream_interface_label through n7.b, unless the changed
 * value masks to 2 and the composer's B() is true. The single static INSTANCE is reused, and the
 * generic invoke unboxes its arguments and delegates.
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

final class ComposableSingletons$MainScreenKt$8 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$8 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$8 composableSingletons$MainScreenKt$8;
        composableSingletons$MainScreenKt$8 = new ComposableSingletons$MainScreenKt$8();
        INSTANCE = composableSingletons$MainScreenKt$8;
    }

    public ComposableSingletons$MainScreenKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The && short-circuits, so B() is consulted only when changed & 11 equals 2, for instance
        // with changed = 6.
        if ((changed & 11) == 2
                && ((q_2) composer).B()) {
            ((q_2) composer).P();
            return;
        }
        final String str = g0_2.x3(R.string.upstream_interface_label, composer);
        n7.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
