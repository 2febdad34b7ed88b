/*
 * Fills a lazy list item with c_2.c given the modifier from d_2.d(n_2.b, 8), after checking its
 * scope argument with g0_2.I0.
 */
package com.fenvavel.app.ui.screen;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import e0.m_2;
import e0.q_2;

import n3.l_2;

import p.b_2;

import q0.n_2;

import s2.g0_2;

import x3.f_2;

import y3.i_2;

final class MainScreenContent17 extends i_2 implements f_2 {
    public static final MainScreenContent17 INSTANCE = new MainScreenContent17();

    public MainScreenContent17() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l_2.a;
    }

    public final void invoke(b_2 lazyItemScope, m_2 composer, int i) {
        g0_2.I0("$this$item", lazyItemScope);
        // Flags 16 under mask 81 allow the early return when B() is true; flags such as 17 or 0
        // always draw the element.
        if ((i & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        c_2.c(d_2.d(n_2.b, 8), composer);
    }
}
