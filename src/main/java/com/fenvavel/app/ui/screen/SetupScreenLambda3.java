/*
 * Supplies a row-scoped composable body that emits a single n7.b text showing R.string.retry.
 * Unlike the other row bodies, it has no leading element and no gap. The Object overload casts and
 * unboxes its arguments before the typed invoke runs.
 */
package com.fenvavel.app.ui.screen;

import app.ui.n7;
import app.ui.q7;
import app.ui.r7;

import com.fenvavel.app.R;

import e0.Composer;
import e0.ComposerImpl;
import e0.m3_2;

import n3.Unit;

import o.RowScope;

import s2.g0_2;

import x3.Function3;

import y3.Lambda;

final class SetupScreenLambda3 extends Lambda implements Function3 {
    public static final SetupScreenLambda3 INSTANCE = new SetupScreenLambda3();

    public SetupScreenLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer $composer, int $changed) {
        // The RowScope arrives under the name $this$OutlinedButton and is checked before any
        // output; the body makes no further use of it.
        g0_2.I0("$this$OutlinedButton", OutlinedButton);
        // Nothing changed since the last composition: skip this group.
        if (($changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        String text = g0_2.x3(R.string.retry, $composer);
        m3_2 compositionLocal = r7.a;
        // The text takes the m field of the q7 the composer holds for r7.a; all other options stay
        // null, 0 or false.
        n7.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q7) ((ComposerImpl) $composer).m(compositionLocal)).m, $composer, 0, 0, 65534);
    }
}
