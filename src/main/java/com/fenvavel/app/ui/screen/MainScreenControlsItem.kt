/*
 * Builds the controls entry of a list for a view model and a status snapshot. The untyped invoke
 * casts its three arguments and passes them to the typed overload. The typed overload composes a
 * main button, then a second button, then a prompt text that is shown only while the status is
 * stopped and no SSID is set. The main button's enabled state, color and label come from the view
 * model's isStarting and isStopping flags, its config and its password check, and from whether the
 * status reports running.
 */
package com.fenvavel.app.ui.screen

import app.ui.c1_2
import app.ui.j1_2
import app.ui.l1_2
import app.ui.n0_2
import app.ui.n7
import app.ui.q7
import app.ui.r7

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.layout.a_2

import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

import e0.d_2
import e0.l2_2
import e0.m_2
import e0.q_2
import e0.s1_2

import j1.k0_2

import l1.k_2

import n3.l_2

import o.j_2
import o.v_2
import o.w0_2

import p.b_2

import q0.n_2

import s1.c0_2

import s2.g0_2

import x3.f_2

import y3.i_2

/**
 * The view model and status are captured when the entry is created, and each pass reads them into
 * locals.
 */
internal class MainScreenControlsItem(private val vm: APViewModel, private val status: APStatus) : i_2(3), f_2 {

    /**
     * A third argument that is not a Number throws ClassCastException before any content is built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        invoke(p1 as b_2, p2 as m_2, (p3 as Number).toInt())
        return l_2.a
    }

    fun invoke(scope: b_2, composer: m_2, flags: Int) {
        // Skip recomposition when nothing changed
        if ((flags and 0x51) == 16) {
            // The early return needs the masked flags to equal exactly 16. For example, flags 0x10
            // qualify, but 0x11 masks to 17 and always composes.
            val skip = composer as q_2
            if (skip.B()) {
                skip.P()
                return
            }
        }
        val model = vm
        val apStatus = status
        val composerImpl = composer as q_2
        composerImpl.U(-483455358)
        val modifier = n_2.b
        val measurePolicy: k0_2 = v_2.a(j_2.c, q0.b_2.q, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: s1_2 = composerImpl.p()
        val constructor: l1.j_2 = k_2.b
        val skippableContent: m0.b_2 = a_2.i(modifier)
        // g0_2.c2() is called and a NullPointerException is thrown unless composerImpl.a is a d_2,
        // so the code after this check runs only in that case.
        if (composerImpl.a !is d_2) {
            g0_2.c2()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        g0_2.m3(composerImpl, measurePolicy, k_2.f)
        g0_2.m3(composerImpl, localMap, k_2.e)
        val setCompositeKeyHash: l1.i_2 = k_2.g
        // The hash setter is applied when O is set or when the value from K() fails the g0_2.m0
        // comparison with compositeKeyHash.
        if (composerImpl.O || !g0_2.m0(composerImpl.K(), compositeKeyHash)) {
            c1_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c1_2.p(0, skippableContent, l2_2(composerImpl), composerImpl, 2058660585)
        // busy is computed once and used by both the enabled check and the label lambda. Either
        // flag alone disables the button. When busy is false, a running status enables it
        // outright. A stopped one needs an SSID that h0 rejects, a valid password, and, in
        // container mode, a containerName that h0 rejects.
        val busy = model.isStarting || model.isStopping
        val onClick = `MainScreenKt$MainScreen$5$3$1$5$1$1`(apStatus, model)
        val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 52f)
        // Enabled while running, or when the SSID, password and container settings are valid
        val enabled = !busy && (apStatus.running || !g4.m_2.h0(model.config.ssid) && model.passwordValid()
                && (!model.config.containerMode || !g4.m_2.h0(model.config.containerName)))
        val buttonDefaults: w0_2 = n0_2.a
        val containerColor: Long
        // While running, field w of the j1_2 read from l1_2.a is used; otherwise field a is used.
        // Each branch is enclosed by its own U key and t(false).
        if (apStatus.running) {
            composerImpl.U(-791926968)
            containerColor = (composerImpl.m(l1_2.a) as j1_2).w
            composerImpl.t(false)
        } else {
            composerImpl.U(-791926871)
            containerColor = (composerImpl.m(l1_2.a) as j1_2).a
            composerImpl.t(false)
        }
        // The label lambda receives busy, apStatus and model, so it can follow the same state as
        // the enabled check.
        g0_2.b(onClick, buttonModifier, enabled, null, n0_2.a(containerColor, composerImpl), null, null, null, null,
            g0_2.P0(composerImpl, 467530238, `MainScreenKt$MainScreen$5$3$1$5$1$2`(busy, apStatus, model)), composerImpl, 805306416, 488)
        c_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 8f), composerImpl)
        // The second button depends only on model and on fixed content from getLambda_23, so busy
        // and apStatus have no effect on it.
        g0_2.v(`MainScreenKt$MainScreen$5$3$1$5$1$3`(model), androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
            false, null, null, null, null, null, null,
            `ComposableSingletons$MainScreenKt`.INSTANCE.`getLambda_23$app_release`(), composerImpl, 805306416, 508)
        // This key is opened whether or not the prompt is shown.
        composerImpl.U(942384900)
        // Prompt for an SSID while stopped and none is entered
        if (g4.m_2.h0(model.config.ssid) && !apStatus.running) {
            c_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 4f), composerImpl)
            val prompt = g0_2.x3(R.string.enter_ssid_prompt, composerImpl)
            val textStyle: c0_2 = (composerImpl.m(r7.a) as q7).o
            val textColor = (composerImpl.m(l1_2.a) as j1_2).s
            n7.b(prompt, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528)
        }
        // These closing calls run after the optional prompt on both paths.
        c1_2.r(composerImpl, false, false, true, false)
        composerImpl.t(false)
    }
}
