/*
 * Supplies a two-argument composable body that, unless the composer lets it skip, emits o2_2.a
 * with n0_2.A() and the text resolved from R.string.back.
 */
package com.fenvavel.app.ui.screen;

import app.ui.o2_2;

import com.fenvavel.app.R;

import e0.Composer;
import e0.ComposerImpl;

import n3.Unit;

import s2.g0_2;

import w.n0_2;

import x3.Function2;

import y3.Lambda;

final class SetupScreenLambda1 extends Lambda implements Function2 {
    public static final SetupScreenLambda1 INSTANCE = new SetupScreenLambda1();

    public SetupScreenLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The untyped entry point unboxes the change flags from any Number, delegates, and returns
        // Unit. A first argument that is not a Composer throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Nothing changed since the last composition: skip this group.
        if (($changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o2_2.a(n0_2.A(), g0_2.x3(R.string.back, $composer), null, 0L, $composer, 0, 12);
    }
}
