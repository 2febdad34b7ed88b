/*
 * Draws an icon through b3_2.a. It reads the colour from the composer and skips when the flags and
 * the composer allow. The icon comes from a_2.I(), and the tint is field w of the w1_2 value that
 * the composer yields for key y1_2.a.
 */
package com.fenvavel.app;

import a0.b3_2;
import a0.w1_2;
import a0.y1_2;

import a1.f_2;

import e0.m3_2;
import e0.m_2;
import e0.q_2;

import i3.l_2;

import s3.e_2;

import t3.i_2;

import x.a_2;

final class ComposableSingletons$MainActivityKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer, unboxes the flags and always returns l_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The icon is fetched on every run that is not skipped.
        f_2 icon = a_2.I();
        m3_2 colorSchemeLocal = y1_2.a;
        // The value read for y1_2.a must be a w1_2, or the cast fails. The constants 48 and 4 go
        // to b3_2.a unchanged.
        b3_2.a(icon, null, null, ((w1_2) ((q_2) composer).m(colorSchemeLocal)).w, composer, 48, 4);
    }

    public ComposableSingletons$MainActivityKt$3() {
        // Passes 2, matching the two untyped arguments.
        super(2);
    }
}
