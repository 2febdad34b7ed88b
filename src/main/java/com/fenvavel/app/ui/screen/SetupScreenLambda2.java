/*
 * Supplies a row-scoped composable body that emits three things in this order: o2_2.a with
 * n0_2.B(), a c_2.c element built from n_2.b and 8, and an n7.b text showing R.string.done. The
 * Object overload casts and unboxes its arguments before the typed invoke runs.
 */
package com.fenvavel.app.ui.screen;

import app.ui.n7;
import app.ui.o2_2;
import app.ui.q7;
import app.ui.r7;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.fenvavel.app.R;

import e0.Composer;
import e0.ComposerImpl;
import e0.m3_2;

import n3.Unit;

import o.RowScope;

import q0.n_2;

import s2.g0_2;

import w.n0_2;

import x3.Function3;

import y3.Lambda;

final class SetupScreenLambda2 extends Lambda implements Function3 {
    public static final SetupScreenLambda2 INSTANCE = new SetupScreenLambda2();

    public SetupScreenLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        // The RowScope arrives under the name $this$Button and is checked before anything is
        // emitted; nothing later in the body uses it.
        g0_2.I0("$this$Button", Button);
        // Nothing changed since the last composition: skip this group.
        if (($changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o2_2.a(n0_2.B(), null, null, 0L, $composer, 48, 12);
        // This element sits between the first element and the text, so removing it places them
        // directly next to each other.
        c_2.c(d_2.l(n_2.b, 8), $composer);
        String text = g0_2.x3(R.string.done, $composer);
        m3_2 compositionLocal = r7.a;
        // The only non-default option given to n7.b is the m field of the q7 value that the
        // composer returns for r7.a. Every other option is null, 0 or false.
        n7.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q7) ((ComposerImpl) $composer).m(compositionLocal)).m, $composer, 0, 0, 65534);
    }
}
