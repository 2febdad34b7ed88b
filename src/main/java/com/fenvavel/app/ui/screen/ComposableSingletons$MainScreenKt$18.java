/*
 * Builds a 24 by 24 vector icon named "Filled.QrCode2" on first use and stores it in the static
 * field n0_2.r. Every call that is not skipped passes that icon to o2_2.a. It also passes the
 * string for R.string.qr_title and a tint read through the composer. One shared INSTANCE is
 * created in the static initializer. The generic invoke only casts and unboxes its two arguments
 * and delegates to the typed invoke, which holds all the logic.
 */
package com.fenvavel.app.ui.screen;

import app.ui.j1_2;
import app.ui.l1_2;
import app.ui.o2_2;

import a1.f_2;
import a1.h0_2;

import androidx.compose.foundation.layout.d_2;

import com.fenvavel.app.R;

import e0.m3_2;
import e0.m_2;
import e0.q_2;

import i.b_2;

import java.util.ArrayList;

import n3.l_2;

import q0.n_2;

import s2.g0_2;

import w.n0_2;

import w0.r_2;

import x3.e_2;

import y3.i_2;

final class ComposableSingletons$MainScreenKt$18 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$18 INSTANCE;

    static {
        ComposableSingletons$MainScreenKt$18 composableSingletons$MainScreenKt$18;
        composableSingletons$MainScreenKt$18 = new ComposableSingletons$MainScreenKt$18();
        INSTANCE = composableSingletons$MainScreenKt$18;
    }

    public ComposableSingletons$MainScreenKt$18() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // 11 is binary 1011, so the mask keeps bits 0, 1 and 3. The test holds only when bit 1 is
        // set and bits 0 and 3 are clear: changed = 2 or 6 passes, while 3 or 10 does not. Only
        // then is B() consulted, and if it returns true, P() runs and nothing is emitted.
        if ((changed & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The icon vector is built once and cached in a static field
        f_2 icon = n0_2.r;
        // A non-null n0_2.r skips all path building, so edits to the shape below only take effect
        // while the field is still null.
        if (icon == null) {
            String name = "Filled.QrCode2";
            final float size = 24;
            // The builder receives 24 once as an int and size three times as a float, and the
            // coordinates below are laid out within that 24-unit space.
            a1.e_2 builder = new a1.e_2(name, 24, size, size, size, 0L, 0, false, 96);
            final int defaultFill = h0_2.a;
            final long color = r_2.b;
            final w0.n0_2 brush = new w0.n0_2(color);
            // The shape is written as 20 groups, each opened by r(x, y) and closed by d(). Every
            // point given to r lies between 4.5 and 21.
            b_2 path = new b_2(3);
            path.r(15f, 21f);
            path.o(-2f);
            path.y(-2f);
            path.o(2f);
            path.x(21f);
            path.d();
            path.r(13f, 14f);
            path.o(-2f);
            path.y(5f);
            path.o(2f);
            path.x(14f);
            path.d();
            path.r(21f, 12f);
            path.o(-2f);
            path.y(4f);
            path.o(2f);
            path.x(12f);
            path.d();
            path.r(19f, 10f);
            path.o(-2f);
            path.y(2f);
            path.o(2f);
            path.x(10f);
            path.d();
            path.r(7f, 12f);
            path.n(5f);
            path.y(2f);
            path.o(2f);
            path.x(12f);
            path.d();
            path.r(5f, 10f);
            path.n(3f);
            path.y(2f);
            path.o(2f);
            path.x(10f);
            path.d();
            path.r(12f, 5f);
            path.o(2f);
            path.x(3f);
            path.o(-2f);
            path.x(5f);
            path.d();
            path.r(4.5f, 4.5f);
            path.y(3f);
            path.o(3f);
            path.y(-3f);
            path.n(4.5f);
            path.d();
            path.r(9f, 9f);
            path.n(3f);
            path.x(3f);
            path.o(6f);
            path.x(9f);
            path.d();
            path.r(4.5f, 16.5f);
            path.y(3f);
            path.o(3f);
            path.y(-3f);
            path.n(4.5f);
            path.d();
            path.r(9f, 21f);
            path.n(3f);
            path.y(-6f);
            path.o(6f);
            path.x(21f);
            path.d();
            path.r(16.5f, 4.5f);
            path.y(3f);
            path.o(3f);
            path.y(-3f);
            path.n(16.5f);
            path.d();
            path.r(21f, 9f);
            path.o(-6f);
            path.x(3f);
            path.o(6f);
            path.x(9f);
            path.d();
            path.r(19f, 19f);
            path.y(-3f);
            path.q(-4f, 0.0f);
            path.y(2f);
            path.o(2f);
            path.y(3f);
            path.o(4f);
            path.y(-2f);
            path.n(19f);
            path.d();
            path.r(17f, 12f);
            path.q(-4f, 0.0f);
            path.y(2f);
            path.o(4f);
            path.x(12f);
            path.d();
            path.r(13f, 10f);
            path.n(7f);
            path.y(2f);
            path.o(2f);
            path.y(2f);
            path.o(2f);
            path.y(-2f);
            path.o(2f);
            path.x(10f);
            path.d();
            path.r(14f, 9f);
            path.x(7f);
            path.o(-2f);
            path.x(5f);
            path.o(-2f);
            path.y(4f);
            path.p(14f, 9f);
            path.d();
            path.r(6.75f, 5.25f);
            path.o(-1.5f);
            path.y(1.5f);
            path.o(1.5f);
            path.x(5.25f);
            path.d();
            path.r(6.75f, 17.25f);
            path.o(-1.5f);
            path.y(1.5f);
            path.o(1.5f);
            path.x(17.25f);
            path.d();
            path.r(18.75f, 5.25f);
            path.o(-1.5f);
            path.y(1.5f);
            path.o(1.5f);
            path.x(5.25f);
            path.d();
            // The path list and brush are added before builder.b() is called, and the value b()
            // returns is what gets cached.
            a1.e_2.a(builder, (ArrayList) path.a, brush);
            icon = builder.b();
            n0_2.r = icon;
        }
        int titleRes = R.string.qr_title;
        String title = g0_2.x3(titleRes, composer);
        m3_2 localColors = l1_2.a;
        // The tint is field a of the j1_2 value that m(l1_2.a) returns. It is read on every call
        // rather than cached with the icon.
        long tint = ((j1_2) ((q_2) composer).m(localColors)).a;
        o2_2.a(icon, title, d_2.i(n_2.b, 22), tint, composer, 384, 0);
    }
}
