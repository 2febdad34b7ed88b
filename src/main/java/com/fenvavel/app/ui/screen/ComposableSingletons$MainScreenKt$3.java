/*
 * Emits one text element for R.string.interface_label through n7.b, unless the changed value masks
 * to 2 and the composer's B() is true. The static INSTANCE is the shared object. The generic
 * invoke casts obj to m_2, unboxes obj2 and returns l_2.a.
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

final class ComposableSingletons$MainScreenKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$3 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$3 composableSingletons$MainScreenKt$3;
        composableSingletons$MainScreenKt$3 = new ComposableSingletons$MainScreenKt$3();
        INSTANCE = composableSingletons$MainScreenKt$3;
    }

    public ComposableSingletons$MainScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3: changed = 6 masks to 2 and reaches B(), while 7 masks to
        // 3 and goes on to the text.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        String str = g0_2.x3(R.string.interface_label, composer);
        n7.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
