/*
 * Holds a two-argument body that emits nothing: apart from the skip check it has no work, so a
 * call only lets the composer skip when the flags allow.
 */
package com.fenvavel.app;

import e0.m_2;
import e0.q_2;

import i3.l_2;

import s3.e_2;

import t3.i_2;

final class ComposableSingletons$MainActivityKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer, unboxes the flags and always returns l_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            // Mask 11 keeps bits 1, 2 and 8. A flags value of 2 qualifies, while 3 gives 3 and
            // does not.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                // No return is needed, because nothing follows in either branch.
                composerImpl.P();
            }
        }
    }

    public ComposableSingletons$MainActivityKt$2() {
        super(2);
    }
}
