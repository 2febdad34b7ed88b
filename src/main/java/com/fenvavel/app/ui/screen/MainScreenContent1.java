/*
 * Composes a column of two texts: the app_name string drawn with font weight d0_2.o and the style
 * in field g of the q7 value read through r7.a, then the app_subtitle string drawn with color s of
 * the j1_2 value from l1_2.a and style o. The column node is set up on the composer in a fixed
 * order: open groups, create or reuse the node, write the measure policy, context and key hash,
 * emit the texts, then close with c1_2.r.
 */
package com.fenvavel.app.ui.screen;

import app.ui.c1_2;
import app.ui.j1_2;
import app.ui.l1_2;
import app.ui.n7;
import app.ui.q7;
import app.ui.r7;

import androidx.compose.ui.layout.a_2;

import com.fenvavel.app.R;

import e0.d_2;
import e0.l2_2;
import e0.m3_2;
import e0.m_2;
import e0.q_2;
import e0.s1_2;

import j1.k0_2;

import l1.k_2;

import n3.l_2;

import o.j_2;
import o.v_2;

import q0.b_2;
import q0.n_2;

import s1.c0_2;

import s2.g0_2;

import x1.d0_2;

import x3.e_2;

import y3.i_2;

/**
 * Two-argument function object, shared as a single instance since it holds no state.
 */
final class MainScreenContent1 extends i_2 implements e_2 {
    public static final MainScreenContent1 INSTANCE = new MainScreenContent1();

    public MainScreenContent1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // With flags 2 or 6, masking with 11 gives 2, so when B() is true P() runs and nothing is
        // drawn; with flags 3 the mask gives 3 and drawing always goes ahead.
        if ((i & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Column holding the app title and subtitle.
        q_2 composerImpl2 = (q_2) composer;
        composerImpl2.U(-483455358);
        n_2 modifier = n_2.b;
        k0_2 measurePolicy = v_2.a(j_2.c, b_2.q, composerImpl2);
        composerImpl2.U(-1323940314);
        int compoundKeyHash = composerImpl2.P;
        s1_2 compositionContext = composerImpl2.p();
        l1.l_2.e.getClass();
        l1.j_2 nodeConstructor = k_2.b;
        m0.b_2 materialized = a_2.i(modifier);
        // If the composer's field a is not a d_2, g0_2.c2() runs and throw null raises a
        // NullPointerException.
        if (!(composerImpl2.a instanceof d_2)) {
            g0_2.c2();
            throw null;
        }
        composerImpl2.X();
        // When O is set, a new node is made from nodeConstructor; otherwise j0() runs on the
        // existing one.
        if (composerImpl2.O) {
            composerImpl2.o(nodeConstructor);
        } else {
            composerImpl2.j0();
        }
        g0_2.m3(composerImpl2, measurePolicy, k_2.f);
        g0_2.m3(composerImpl2, compositionContext, k_2.e);
        l1.i_2 keyHashSetter = k_2.g;
        // The key hash is written only for a new node or when K() no longer matches it.
        if (composerImpl2.O || !g0_2.m0(composerImpl2.K(), compoundKeyHash)) {
            c1_2.o(compoundKeyHash, composerImpl2, compoundKeyHash, keyHashSetter);
        }
        c1_2.p(0, materialized, new l2_2(composerImpl2), composerImpl2, 2058660585);
        String appName = g0_2.x3(R.string.app_name, composerImpl2);
        m3_2 compositionLocal = r7.a;
        c0_2 titleStyle = ((q7) composerImpl2.m(compositionLocal)).g;
        d0_2 fontWeight = d0_2.o;
        n7.b(appName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 196608, 0, 65502);
        n7.b(g0_2.x3(R.string.app_subtitle, composerImpl2), null, ((j1_2) composerImpl2.m(l1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q7) composerImpl2.m(compositionLocal)).o, composerImpl2, 0, 0, 65530);
        c1_2.r(composerImpl2, false, true, false, false);
    }
}
