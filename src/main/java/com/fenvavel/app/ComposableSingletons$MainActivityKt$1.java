/*
 * Holds the body for the retry button, read from the file's "$this$Button" receiver name. It
 * checks that receiver argument, returns early when the change flags and the composer allow
 * skipping, and otherwise passes the retry string, fetched through d1_2.Q2, to y7.b.
 */
package com.fenvavel.app;

import a0.y7;

import e0.m_2;
import e0.q_2;

import i3.l_2;

import o.e1_2;

import s2.d1_2;

import s3.f_2;

import t3.i_2;

final class ComposableSingletons$MainActivityKt$1 extends i_2 implements f_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the untyped arguments, unboxes the flags to an int and returns the shared l_2.a
        // value, so callers always get that one object back.
        invoke((e1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(e1_2 buttonScope, m_2 composer, int changed) {
        d1_2.A0("$this$Button", buttonScope);
        // Skip the body when nothing changed and the composer allows skipping
        if ((changed & 81) == 16) {
            // Mask 81 keeps bits 1, 16 and 64. A flags value of 16 passes (16 & 81 = 16), while 17
            // does not (17 & 81 = 17), so bit 1 or bit 64 forces the body to run.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the looked-up string and the composer carry values here; every other argument is a
        // null, a zero or false.
        y7.b(d1_2.Q2(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$1() {
        // Passes 3, the number of arguments the untyped invoke receives.
        super(3);
    }
}
