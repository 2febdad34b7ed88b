/*
 * Shows the root-revoked title string, fetched with d1_2.Q2, through y7.b. It returns early when
 * the flags and the composer allow skipping. Every other text argument is left null, zero or
 * false.
 */
package com.fenvavel.app;

import a0.y7;

import e0.m_2;
import e0.q_2;

import i3.l_2;

import s2.d1_2;

import s3.e_2;

import t3.i_2;

final class ComposableSingletons$MainActivityKt$4 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the untyped arguments; always returns l_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            // With mask 11, flags 2 qualify for skipping, while 10 give 10 and force the body.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // It differs from the description body only in the resource id,
        // R.string.root_revoked_title.
        y7.b(d1_2.Q2(R.string.root_revoked_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$4() {
        // Passes 2, matching the two arguments.
        super(2);
    }
}
