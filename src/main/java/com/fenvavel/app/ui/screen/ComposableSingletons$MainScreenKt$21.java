/*
 * Emits the text for R.string.password_length_error in a color read through the composer. It first
 * applies the same mask-and-B() check as the label singletons. The shared INSTANCE is reused, and
 * the generic invoke only unboxes its arguments.
 */
package com.fenvavel.app.ui.screen;

import app.ui.j1_2;
import app.ui.l1_2;
import app.ui.n7;

import com.fenvavel.app.R;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import s2.g0_2;

import x3.e_2;

import y3.i_2;

final class ComposableSingletons$MainScreenKt$21 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$21 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$21 composableSingletons$MainScreenKt$21;
        composableSingletons$MainScreenKt$21 = new ComposableSingletons$MainScreenKt$21();
        INSTANCE = composableSingletons$MainScreenKt$21;
    }

    public ComposableSingletons$MainScreenKt$21() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        String str = g0_2.x3(R.string.password_length_error, composer);
        // The color is field w of the j1_2 value that m(l1_2.a) returns, read on each call and
        // passed as the third argument to n7.b.
        final long errorColor = ((j1_2) ((q_2) composer).m(l1_2.a)).w;
        // The last argument is 131066, four less than the 131070 passed where the third argument
        // is 0L.
        n7.b(str, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
