/*
 * Has no output of its own. The typed invoke only checks the changed mask, and when it equals 2
 * and the composer's B() is true, it calls P(). The shared INSTANCE is reused for every call, and
 * the generic invoke unboxes its arguments and delegates.
 */
package com.fenvavel.app.ui.screen;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import x3.e_2;

import y3.i_2;

final class ComposableSingletons$MainScreenKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$2 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$2 composableSingletons$MainScreenKt$2;
        composableSingletons$MainScreenKt$2 = new ComposableSingletons$MainScreenKt$2();
        INSTANCE = composableSingletons$MainScreenKt$2;
    }

    public ComposableSingletons$MainScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // No return is needed after P() because nothing follows the check on either path.
        if ((changed & 11) == 2
                && ((q_2) composer).B()) {
            ((q_2) composer).P();
        }
    }
}
