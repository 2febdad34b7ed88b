/*
 * Fills an outlined button's content with the terminal icon, an element sized by d_2.l with 8, and
 * the view_logs string drawn with style m of the q7 value from r7.a, in that order. The icon
 * vector is built from four closed path pieces on first use and cached in the static field a_2.a.
 */
package com.fenvavel.app.ui.screen;

import app.ui.n7;
import app.ui.o2_2;
import app.ui.q7;
import app.ui.r7;

import a1.e_2;
import a1.h0_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.fenvavel.app.R;

import e0.m_2;
import e0.q_2;

import i.b_2;

import java.util.ArrayList;

import n3.l_2;

import o.d1_2;

import q0.n_2;

import s2.g0_2;

import w0.n0_2;
import w0.r_2;

import x3.f_2;

import y.a_2;

import y3.i_2;

/**
 * Three-argument function object taking the button scope, the composer and the flags.
 */
final class MainScreenContent16 extends i_2 implements f_2 {
    public static final MainScreenContent16 INSTANCE = new MainScreenContent16();

    public MainScreenContent16() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((d1_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l_2.a;
    }

    public final void invoke(d1_2 buttonScope, m_2 composer, int i) {
        a1.f_2 imageVector;
        g0_2.I0("$this$OutlinedButton", buttonScope);
        // Here the mask is 81 and the skip value 16: flags 16 give 16, allowing the early return,
        // while flags 17 give 17 and always draw.
        if ((i & 81) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The terminal icon is built once and cached.
        imageVector = a_2.a;
        // The vector is built only while the shared static field is still null.
        if (imageVector == null) {
            e_2 imageVectorBuilder = new e_2("Filled.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = h0_2.a;
            n0_2 brush = new n0_2(r_2.b);
            b_2 pathBuilder = new b_2(3);
            // The four pieces start at (20, 4), (20, 18), (18, 17) and (7.5, 17); each is closed
            // by d() before the next starts.
            pathBuilder.r(20.0f, 4.0f);
            pathBuilder.n(4.0f);
            pathBuilder.i(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
            pathBuilder.y(12.0f);
            pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.o(16.0f);
            pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.x(6.0f);
            pathBuilder.i(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
            pathBuilder.d();
            pathBuilder.r(20.0f, 18.0f);
            pathBuilder.n(4.0f);
            pathBuilder.x(8.0f);
            pathBuilder.o(16.0f);
            pathBuilder.x(18.0f);
            pathBuilder.d();
            pathBuilder.r(18.0f, 17.0f);
            pathBuilder.o(-6.0f);
            pathBuilder.y(-2.0f);
            pathBuilder.o(6.0f);
            pathBuilder.x(17.0f);
            pathBuilder.d();
            // This piece returns to its start point (7.5, 17) before it is closed.
            pathBuilder.r(7.5f, 17.0f);
            pathBuilder.q(-1.41f, -1.41f);
            pathBuilder.p(8.67f, 13.0f);
            pathBuilder.q(-2.59f, -2.59f);
            pathBuilder.p(7.5f, 9.0f);
            pathBuilder.q(4.0f, 4.0f);
            pathBuilder.p(7.5f, 17.0f);
            pathBuilder.d();
            e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, brush);
            imageVector = imageVectorBuilder.b();
            // Stored so the null check above skips the build on later calls.
            a_2.a = imageVector;
        }
        n_2 modifier = n_2.b;
        // The icon gets a modifier from d_2.i with 16 and flags 432 and 8, unlike the 48 and 12
        // used by the other icon lambdas.
        o2_2.a(imageVector, null, d_2.i(modifier, 16), 0L, composer, 432, 8);
        c_2.c(d_2.l(modifier, 8), composer);
        n7.b(g0_2.x3(R.string.view_logs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q7) ((q_2) composer).m(r7.a)).m, composer, 0, 0, 65534);
    }
}
