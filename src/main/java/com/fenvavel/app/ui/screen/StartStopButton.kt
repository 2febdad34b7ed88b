/*
 * Draws the content of a start/stop control. StartStopButton passes an e_2 built from isLoading
 * and status.running as the target to h_2.a, along with StartStopTransition and StartStopContent
 * under the label "startStopContent". StartStopContent reads the two values back as Booleans. It
 * shows either a b5.a indicator with a starting or stopping label, or an o2_2.a icon with a stop
 * or start label. The in-progress label depends on vm.isStarting() at composition time, not on the
 * values carried in e_2.
 */
package com.fenvavel.app.ui.screen

import app.ui.b5
import app.ui.j1_2
import app.ui.l1_2
import app.ui.n7
import app.ui.o2_2
import app.ui.q7
import app.ui.r7

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.layout.a_2

import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

import e0.l2_2
import e0.m_2
import e0.q_2

import j.n0_2
import j.r_2
import j.t_2

import l1.k_2

import n3.e_2
import n3.l_2

import o.c1_2
import o.d1_2
import o.j_2

import q0.b_2
import q0.n_2

import s2.g0_2

import x1.d0_2

import x3.c_2
import x3.f_2
import x3.g_2

import y3.h_2
import y3.i_2

/**
 * Keeps isLoading and status only to build the target value; vm is forwarded to StartStopContent.
 */
internal class StartStopButton(
    private val isLoading: Boolean,
    private val status: APStatus,
    private val vm: APViewModel,
) : i_2(3), f_2 {
    /**
     * Wrong argument types throw ClassCastException; l_2.a is returned after every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as d1_2, p2 as m_2, (p3 as Number).toInt())
        return l_2.a
    }

    fun invoke(
        buttonScope: d1_2,
        composer: m_2,
        index: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((index and 0x51) == 0x10) {
            // Reached only when index has 0x10 set and 0x01, 0x40 clear, for example 0x10 but not
            // 0x11.
            val skipComposer = composer as q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        // The target carries both flags, so a change in either one changes what h_2.a receives;
        // the content under key 1194962987 gets a new StartStopContent(vm) on each call.
        h_2.a(
            e_2(isLoading, status.running),
            null,
            StartStopTransition,
            null,
            "startStopContent",
            null,
            g0_2.P0(composer, 1194962987, StartStopContent(vm)),
            composer,
            1597824,
            42,
        )
    }
}

/**
 * A singleton, so the same instance is passed every time; transitionScope is ignored, so every
 * state change uses the same enter and exit pair.
 */
internal object StartStopTransition : i_2(1), c_2 {
    override fun invoke(p1: Any?): Any? = invoke(p1 as t_2)

    fun invoke(transitionScope: t_2): n0_2 {
        // Both sides come from androidx.compose.animation.b_2 with null and 3, and n0_2 combines
        // them with 0.0f and 12.
        val enter = androidx.compose.animation.b_2.c(null, 3)
        val exit = androidx.compose.animation.b_2.d(null, 3)
        return n0_2(enter, exit, 0.0f, 12)
    }
}

/**
 * running here comes from the e_2 argument, not from an APStatus, since only vm is held.
 */
internal class StartStopContent(
    private val vm: APViewModel,
) : i_2(4), g_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as r_2, p2 as e_2, p3 as m_2, (p4 as Number).toInt())
        return l_2.a
    }

    fun invoke(
        animatedScope: r_2,
        loadingAndRunning: e_2,
        buttonComposer: m_2,
        changed: Int,
    ) {
        // h and i are cast to Boolean, so any other type throws ClassCastException.
        val loading = loadingAndRunning.h as Boolean
        val running = loadingAndRunning.i as Boolean
        val verticalAlignment = b_2.o
        val horizontalArrangement = j_2.e
        val modifier = n_2.b
        val rowModifier = d_2.c(modifier, 1.0f)
        val composer = buttonComposer as q_2
        // Same node setup sequence as the column in AdvancedSettingsContent, but the measure
        // policy comes from c1_2.a with j_2.e and b_2.o.
        composer.U(693286680)
        val measurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = k_2.b
        val skippableUpdate = a_2.i(rowModifier)
        // A composer.a of another type ends here through g0_2.c2() or the thrown
        // NullPointerException.
        if (composer.a !is e0.d_2) {
            g0_2.c2()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        g0_2.m3(composer, measurePolicy, k_2.f)
        g0_2.m3(composer, localMap, k_2.e)
        val setCompositeKeyHash = k_2.g
        if (composer.O || !g0_2.m0(composer.K(), compositeKeyHash)) {
            a0.c1_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        a0.c1_2.p(0, skippableUpdate, l2_2(composer), composer, 2058660585)
        // loading takes precedence: when it is true, running is not read in this call.
        if (loading) {
            composer.U(1398101822)
            // A 20f indicator using field b of the j1_2 from composer.m(l1_2.a), with 2.0f as the
            // third argument.
            b5.a(
                d_2.i(modifier, 20f),
                (composer.m(l1_2.a) as j1_2).b,
                2.0f,
                0L,
                0,
                composer,
                390,
                24,
            )
            androidx.compose.foundation.layout.c_2.c(d_2.l(modifier, 8f), composer)
            val label: String
            // Each branch opens with its own U key, and the single composer.t(false) after the if
            // follows either one.
            if (vm.isStarting()) {
                composer.U(1398102308)
                label = g0_2.x3(R.string.starting, composer)
            } else {
                composer.U(1398102347)
                label = g0_2.x3(R.string.stopping, composer)
            }
            composer.t(false)
            n7.b(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer.m(r7.a) as q7).m,
                composer,
                0,
                0,
                65534,
            )
            composer.t(false)
        } else {
            composer.U(1398102543)
            // With loading false, running true gives y.a_2.e() and stop_ap, and running false
            // gives y.a_2.d() and start_ap.
            val buttonIcon = if (running) {
                y.a_2.e()
            } else {
                y.a_2.d()
            }
            // An 18f icon with null as the second argument, followed by the same 8f gap as the
            // loading branch.
            o2_2.a(buttonIcon, null, d_2.i(modifier, 18f), 0L, composer, 432, 8)
            androidx.compose.foundation.layout.c_2.c(d_2.l(modifier, 8f), composer)
            val label: String
            if (running) {
                composer.U(1398103024)
                label = g0_2.x3(R.string.stop_ap, composer)
            } else {
                composer.U(1398103062)
                label = g0_2.x3(R.string.start_ap, composer)
            }
            composer.t(false)
            // Unlike the loading label, this call also passes d0_2.n and 196608, matching the
            // title call in AdvancedSettingsContent.
            val labelStyle = (composer.m(r7.a) as q7).m
            n7.b(
                label,
                null,
                0L,
                0L,
                null,
                d0_2.n,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                196608,
                0,
                65502,
            )
            composer.t(false)
        }
        // Runs after either branch, with the flags false, true, false, false.
        a0.c1_2.r(composer, false, true, false, false)
    }
}
