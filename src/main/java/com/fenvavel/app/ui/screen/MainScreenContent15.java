/*
 * Draws the DNS icon through o2_2.a with no label string. Its vector is built from four closed
 * path pieces on first use and kept in the static field n0_2.l, which later calls read back
 * instead of building it again.
 */
package com.fenvavel.app.ui.screen;

import app.ui.o2_2;

import a1.f_2;
import a1.h0_2;

import e0.m_2;
import e0.q_2;

import i.b_2;

import java.util.ArrayList;

import n3.l_2;

import w.n0_2;

import w0.r_2;

import x3.e_2;

import y3.i_2;

final class MainScreenContent15 extends i_2 implements e_2 {
    public static final MainScreenContent15 INSTANCE = new MainScreenContent15();

    public MainScreenContent15() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        f_2 imageVector;
        if ((i & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The DNS icon is built once and cached.
        imageVector = n0_2.l;
        // The vector is built only while the shared static field is still null.
        if (imageVector == null) {
            a1.e_2 imageVectorBuilder = new a1.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = h0_2.a;
            w0.n0_2 brush = new w0.n0_2(r_2.b);
            b_2 pathBuilder = new b_2(3);
            // The first and third pieces start at (20, 13) and (20, 3), ten units apart
            // vertically.
            pathBuilder.r(20.0f, 13.0f);
            pathBuilder.n(4.0f);
            pathBuilder.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.y(6.0f);
            pathBuilder.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.o(16.0f);
            pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.y(-6.0f);
            pathBuilder.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.d();
            // This piece starts at (7, 19); following the endpoints gives (5, 17), (7, 15), (9,
            // 17) and back to (7, 19), all two units from (7, 17).
            pathBuilder.r(7.0f, 19.0f);
            pathBuilder.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.v(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.v(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.v(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.d();
            pathBuilder.r(20.0f, 3.0f);
            pathBuilder.n(4.0f);
            pathBuilder.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.y(6.0f);
            pathBuilder.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.o(16.0f);
            pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.x(4.0f);
            pathBuilder.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.d();
            // The same four steps from (7, 9) stay two units from (7, 7), ten units above the
            // previous piece.
            pathBuilder.r(7.0f, 9.0f);
            pathBuilder.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.v(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.v(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.v(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.d();
            a1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, brush);
            imageVector = imageVectorBuilder.b();
            // Stored so the null check above skips the build on later calls.
            n0_2.l = imageVector;
        }
        // A null second argument, with flags 48 and 12, matches the call in the icon-only lambda.
        o2_2.a(imageVector, null, null, 0L, composer, 48, 12);
    }
}
