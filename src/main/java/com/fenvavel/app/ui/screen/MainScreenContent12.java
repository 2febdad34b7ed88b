/*
 * Draws the settings icon, labelled with the settings_title string, through o2_2.a. Its vector is
 * built from two path pieces on first use and kept in the static field n0_2.v, so later calls
 * reuse the same object instead of building it again.
 */
package com.fenvavel.app.ui.screen;

import app.ui.o2_2;

import a1.f_2;
import a1.h0_2;

import com.fenvavel.app.R;

import e0.m_2;
import e0.q_2;

import i.b_2;

import java.util.ArrayList;

import n3.l_2;

import s2.g0_2;

import w.n0_2;

import w0.r_2;

import x3.e_2;

import y3.i_2;

final class MainScreenContent12 extends i_2 implements e_2 {
    public static final MainScreenContent12 INSTANCE = new MainScreenContent12();

    public MainScreenContent12() {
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
        // The settings icon is built once and cached.
        imageVector = n0_2.v;
        // The static field is shared by every caller, so the vector is built only while it is
        // still null.
        if (imageVector == null) {
            // The builder is named "Filled.Settings" and given 24 for both width and height and
            // both viewport sizes.
            a1.e_2 imageVectorBuilder = new a1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = h0_2.a;
            w0.n0_2 brush = new w0.n0_2(r_2.b);
            // The builder collects the commands that follow into its list a, which is handed to
            // the image builder once both pieces are closed.
            b_2 pathBuilder = new b_2(3);
            // The first piece starts and ends at (19.14, 12.94) and is closed by d().
            pathBuilder.r(19.14f, 12.94f);
            pathBuilder.j(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pathBuilder.j(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pathBuilder.q(2.03f, -1.58f);
            pathBuilder.j(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pathBuilder.q(-1.92f, -3.32f);
            pathBuilder.j(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pathBuilder.q(-2.39f, 0.96f);
            pathBuilder.j(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pathBuilder.p(14.4f, 2.81f);
            pathBuilder.j(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pathBuilder.o(-3.84f);
            pathBuilder.j(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pathBuilder.p(9.25f, 5.35f);
            pathBuilder.i(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pathBuilder.p(5.24f, 5.33f);
            pathBuilder.j(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pathBuilder.p(2.74f, 8.87f);
            pathBuilder.i(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pathBuilder.q(2.03f, 1.58f);
            pathBuilder.i(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pathBuilder.v(0.02f, 0.64f, 0.07f, 0.94f);
            pathBuilder.q(-2.03f, 1.58f);
            pathBuilder.j(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pathBuilder.q(1.92f, 3.32f);
            pathBuilder.j(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pathBuilder.q(2.39f, -0.96f);
            pathBuilder.j(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pathBuilder.q(0.36f, 2.54f);
            pathBuilder.j(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pathBuilder.o(3.84f);
            pathBuilder.j(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pathBuilder.q(0.36f, -2.54f);
            pathBuilder.j(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pathBuilder.q(2.39f, 0.96f);
            pathBuilder.j(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pathBuilder.q(1.92f, -3.32f);
            pathBuilder.j(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pathBuilder.p(19.14f, 12.94f);
            pathBuilder.d();
            // The second piece starts at (12, 15.6), 3.6 below (12, 12); following the endpoints
            // gives (8.4, 12), then (12, 8.4), then (15.6, 12), and the last call names (12, 15.6)
            // again.
            pathBuilder.r(12.0f, 15.6f);
            pathBuilder.j(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pathBuilder.v(1.62f, -3.6f, 3.6f, -3.6f);
            pathBuilder.v(3.6f, 1.62f, 3.6f, 3.6f);
            pathBuilder.u(13.98f, 15.6f, 12.0f, 15.6f);
            pathBuilder.d();
            // The cast needs pathBuilder.a to be an ArrayList; any other list type raises a
            // ClassCastException.
            a1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, brush);
            imageVector = imageVectorBuilder.b();
            // Storing the result here is what makes the null check above skip the build on later
            // calls.
            n0_2.v = imageVector;
        }
        // Unlike the DNS icon, this call passes a label string as the second argument, and the
        // flags are 0 and 12.
        o2_2.a(imageVector, g0_2.x3(R.string.settings_title, composer), null, 0L, composer, 0, 12);
    }
}
