/*
 * Loads R.drawable.ic_droidspaces through g0_2.H3 and passes it to o2_2.a with a null second
 * argument and the values 48 and 12. Before that, it applies the usual changed-mask check. The
 * static INSTANCE serves every call, and the generic invoke only unboxes its arguments.
 */
package com.fenvavel.app.ui.screen;

import app.ui.o2_2;

import a1.f_2;

import com.fenvavel.app.R;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import s2.g0_2;

import w0.a0_2;

import x3.e_2;

import y3.i_2;

final class ComposableSingletons$MainScreenKt$7 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$7 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$7 composableSingletons$MainScreenKt$7;
        composableSingletons$MainScreenKt$7 = new ComposableSingletons$MainScreenKt$7();
        INSTANCE = composableSingletons$MainScreenKt$7;
    }

    public ComposableSingletons$MainScreenKt$7() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Only changed values whose bits 0, 1 and 3 are 0, 1 and 0, such as 2 or 6, reach B(). If
        // B() is true, P() runs and no image is emitted.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        a0_2 iconDefault = f_2.k;
        o2_2.a(g0_2.H3(R.drawable.ic_droidspaces, composer), null, null, 0L, composer, 48, 12);
    }
}
