/*
 * Builds a settings section. AdvancedSettingsItem hands a new AdvancedSettingsContent, sharing its
 * vm and status, to g0_2.c as content. The content then emits a title, a gateway field, a DNS
 * field unless vm.config.containerMode is set, and a hidden_ssid SwitchItem. It adds a pmf
 * SwitchItem only when vm.config.security matches "wpa2". Gateway and DNS text sit in remembered
 * g1_2 holders that start from vm.config, and their change callbacks are MainScreenKt lambdas
 * given vm and the holder. Every input is enabled only while status.running is false.
 */
package com.fenvavel.app.ui.screen

import app.ui.c1_2
import app.ui.n7
import app.ui.q7
import app.ui.r7
import app.ui.v4

import a1.e_2
import a1.h0_2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.layout.a_2

import com.fenvavel.app.R
import com.fenvavel.app.ui.component.SwitchItem
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

import e0.g1_2
import e0.l2_2
import e0.m_2
import e0.o3_2
import e0.q_2

import java.util.ArrayList

import l1.k_2

import n3.l_2

import o.j_2
import o.v_2
import o.w_2

import q0.b_2
import q0.n_2

import s2.g0_2

import u.e1_2

import w.n0_2

import w0.r_2

import x1.d0_2

import x3.f_2

import y3.i_2

/**
 * Three-argument function object (base i_2(3)) that keeps vm and status only to pass them on to
 * AdvancedSettingsContent.
 */
internal class AdvancedSettingsItem(
    private val vm: APViewModel,
    private val status: APStatus,
) : i_2(3), f_2 {
    /**
     * Casts the first two arguments and converts the third Number to Int, so a wrong argument type
     * fails with ClassCastException; it returns l_2.a after delegating.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as p.b_2, p2 as m_2, (p3 as Number).toInt())
        return l_2.a
    }

    fun invoke(
        sectionItem: p.b_2,
        composer: m_2,
        index: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((index and 0x51) == 0x10) {
            // Reached only when index has bit 0x10 set and bits 0x01 and 0x40 clear: 0x10 masks to
            // 0x10 and gets here, while 0x11 or 0x50 fails the test and composes fully.
            val skipComposer = composer as q_2
            // When B() is true, P() runs and nothing below is composed; otherwise execution falls
            // through.
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        // surfacePadding (from n_2.b and 1.0f) goes to g0_2.c with t.f_2.a(16); the content wraps
        // a fresh AdvancedSettingsContent under key 487755209, so status is re-read on every
        // invocation of this item.
        val surfacePadding = d_2.c(n_2.b, 1.0f)
        g0_2.c(
            surfacePadding,
            t.f_2.a(16),
            null,
            null,
            null,
            g0_2.P0(composer, 487755209, AdvancedSettingsContent(vm, status)),
            composer,
            196614,
            28,
        )
    }
}

/**
 * Section body with the same three-argument shape; it reads vm.config for initial values and
 * status.running for the enabled state.
 */
internal class AdvancedSettingsContent(
    private val vm: APViewModel,
    private val status: APStatus,
) : i_2(3), f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as w_2, p2 as m_2, (p3 as Number).toInt())
        return l_2.a
    }

    fun invoke(
        sectionItemColumn: w_2,
        innerComposer: m_2,
        innerIndex: Int,
    ) {
        // Same 0x51 mask test as the outer item: only an innerIndex with 0x10 set and 0x01, 0x40
        // clear may skip.
        if ((innerIndex and 0x51) == 0x10) {
            val skipComposer = innerComposer as q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        // modifier (n_2.b) is the base for every spacer and field modifier below; columnModifier
        // adds 16f for the column only.
        val modifier = n_2.b
        val columnModifier = c_2.l(modifier, 16f)
        val composer = innerComposer as q_2
        // The keyed U calls precede node creation, and the method ends with c1_2.r and
        // composer.t(false); new rows belong between the title and that closing c1_2.r call.
        composer.U(-483455358)
        val measurePolicy = v_2.a(j_2.c, b_2.q, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val nodeFactory = k_2.b
        val skippableUpdate = a_2.i(columnModifier)
        // A composer.a that is not an e0.d_2 ends here: g0_2.c2() runs and, if it returns, a
        // NullPointerException is thrown.
        if (composer.a !is e0.d_2) {
            g0_2.c2()
            throw NullPointerException()
        }
        composer.X()
        // composer.O picks the branch: when true, composer.o is called with k_2.b; otherwise
        // composer.j0() runs.
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        // Each m3 call pairs a value with a k_2 member: measurePolicy with k_2.f, the composer's
        // local map with k_2.e.
        g0_2.m3(composer, measurePolicy, k_2.f)
        g0_2.m3(composer, localMap, k_2.e)
        val setCompositeKeyHash = k_2.g
        // c1_2.o with k_2.g is called when composer.O is true or when g0_2.m0 returns false for
        // composer.K() and the hash; otherwise that call is skipped.
        if (composer.O || !g0_2.m0(composer.K(), compositeKeyHash)) {
            c1_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        c1_2.p(0, skippableUpdate, l2_2(composer), composer, 2058660585)
        val title = g0_2.x3(R.string.advanced_settings_title, composer)
        // The style is field i of the q7 read through composer.m(r7.a); the cast throws if that
        // lookup yields another type.
        val titleStyle = (composer.m(r7.a) as q7).i
        n7.b(
            title,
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
            titleStyle,
            composer,
            196608,
            0,
            65502,
        )
        // A 12f gap, built from the base modifier, separates the title from the gateway field.
        c_2.c(d_2.d(modifier, 12f), composer)

        // Remembered gateway text, re-created when the configured gateway changes
        val gateway = vm.config.gateway
        composer.U(560050072)
        val gatewayChanged = composer.g(gateway)
        var gatewayRemembered = composer.K()
        val empty = e0.l_2.h
        val policy = o3_2.a
        // A new g1_2 is built from vm.config.gateway only when composer.g(gateway) returns true or
        // composer.K() is the very object e0.l_2.h (identity check); it then goes to composer.g0,
        // otherwise the earlier holder and its text are kept.
        if (gatewayChanged || gatewayRemembered === empty) {
            gatewayRemembered = g0_2.L2(vm.config.gateway, policy)
            composer.g0(gatewayRemembered)
        }
        // Throws ClassCastException if the slot holds anything other than a g1_2.
        val gatewayState = gatewayRemembered as g1_2
        composer.t(false)
        // gatewayInvalid is true only when g4.m_2.h0 returns false for the text and isValidIpv4
        // also rejects it; when h0 returns true the field is never flagged.
        val gatewayInvalid = !g4.m_2.h0(gatewayText(gatewayState)) && !isValidIpv4(gatewayText(gatewayState))
        val gatewayValue = gatewayText(gatewayState)
        val gatewayEnabled = !status.running
        val gatewayKeyboard = e1_2(3, 6, 19)
        val gatewayModifier = d_2.c(modifier, 1.0f)
        // The callback gets the same gatewayState read above, together with vm.
        val onGatewayChange = `MainScreenKt$MainScreen$5$3$1$4$1$1$1`(vm, gatewayState)
        val singletons = `ComposableSingletons$MainScreenKt`.INSTANCE
        // gatewayInvalid feeds both P0 lambdas (keys -369670730 and 572817254) and the boolean
        // after them; singleton lambdas 17 to 19 fill three earlier slots.
        v4.a(
            gatewayValue,
            onGatewayChange,
            gatewayModifier,
            gatewayEnabled,
            false,
            null,
            singletons.`getLambda_17$app_release`(),
            singletons.`getLambda_18$app_release`(),
            singletons.`getLambda_19$app_release`(),
            g0_2.P0(composer, -369670730, `MainScreenKt$MainScreen$5$3$1$4$1$1$2`(gatewayInvalid)),
            null,
            null,
            g0_2.P0(composer, 572817254, `MainScreenKt$MainScreen$5$3$1$4$1$1$3`(gatewayInvalid)),
            gatewayInvalid,
            null,
            gatewayKeyboard,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            920125824,
            12779904,
            0,
            8211504,
        )
        // This 8f spacing is reused by every gap after the gateway field, including the one before
        // the PMF switch.
        val spacing = 8f
        c_2.c(d_2.d(modifier, spacing), composer)
        // composer.U(560052410) is matched by the composer.t(false) after the if, which runs
        // whether or not the DNS branch is taken.
        composer.U(560052410)
        // When containerMode is true, the DNS field and its gap are left out, and the hidden_ssid
        // switch follows the gateway gap directly.
        if (!vm.config.containerMode) {
            val dnsServers = vm.config.dnsServers
            composer.U(560052520)
            val dnsChanged = composer.g(dnsServers)
            var dnsRemembered = composer.K()
            // Same rebuild rule as the gateway, reusing the same sentinel and policy: a new g1_2
            // from vm.config.dnsServers is built only on a reported change or the e0.l_2.h
            // sentinel.
            if (dnsChanged || dnsRemembered === empty) {
                dnsRemembered = g0_2.L2(vm.config.dnsServers, policy)
                composer.g0(dnsRemembered)
            }
            val dnsState = dnsRemembered as g1_2
            composer.t(false)
            // Unlike the gateway check, there is no h0 escape here: dnsInvalid is simply the
            // negation of isValidDnsServers on the current text.
            val dnsInvalid = !isValidDnsServers(dnsText(dnsState))
            val dnsValue = dnsText(dnsState)
            val dnsEnabled = !status.running
            val dnsKeyboard = e1_2(2, 7, 19)
            val dnsModifier = d_2.c(modifier, 1.0f)
            // The P0 lambda under key 1957986513 receives dnsState as well as dnsInvalid, unlike
            // its gateway counterpart.
            v4.a(
                dnsValue,
                `MainScreenKt$MainScreen$5$3$1$4$1$1$4`(vm, dnsState),
                dnsModifier,
                dnsEnabled,
                false,
                null,
                singletons.`getLambda_20$app_release`(),
                singletons.`getLambda_21$app_release`(),
                singletons.`getLambda_22$app_release`(),
                g0_2.P0(composer, 1957986513, `MainScreenKt$MainScreen$5$3$1$4$1$1$5`(dnsInvalid, dnsState)),
                null,
                null,
                g0_2.P0(composer, 1638489729, `MainScreenKt$MainScreen$5$3$1$4$1$1$6`(dnsInvalid)),
                dnsInvalid,
                null,
                dnsKeyboard,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                920125824,
                12779904,
                0,
                8211504,
            )
            c_2.c(d_2.d(modifier, spacing), composer)
        }
        composer.t(false)
        // The hidden_ssid switch reads vm.config.hidden, uses icon y.a_2.c() and is disabled while
        // status.running is true; its lambda receives only vm.
        SwitchItem(
            g0_2.x3(R.string.hidden_ssid_label, composer),
            g0_2.x3(R.string.hidden_ssid_desc, composer),
            y.a_2.c(),
            vm.config.hidden,
            `MainScreenKt$MainScreen$5$3$1$4$1$1$7`(vm),
            !status.running,
            composer,
            0,
            0,
        )
        composer.U(-791928392)
        // Any security value for which g0_2.m0 with "wpa2" returns false omits both the 8f gap and
        // the PMF switch.
        if (g0_2.m0(vm.config.security, "wpa2")) {
            c_2.c(d_2.d(modifier, spacing), composer)
            val pmfTitle = g0_2.x3(R.string.pmf_label, composer)
            val pmfSubtitle = g0_2.x3(R.string.pmf_desc, composer)
            // Build the Filled.Security icon once and cache it
            var securityIcon = n0_2.t
            // n0_2.t is a static slot: the first pass that finds it null builds the icon, and
            // every later composition reuses it, so edits to the path take effect only while the
            // slot is empty.
            if (securityIcon == null) {
                // Builder named "Filled.Security" with 24-unit width, height and viewport.
                val builder = e_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = h0_2.a
                val fill = w0.n0_2(r_2.b)
                val path = i.b_2(3).apply {
                    r(12.0f, 1.0f)
                    p(3.0f, 5.0f)
                    y(6.0f)
                    j(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                    j(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                    p(21.0f, 5.0f)
                    q(-9.0f, -4.0f)
                    d()
                    r(12.0f, 11.99f)
                    o(7.0f)
                    j(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                    p(12.0f, 12.0f)
                    p(5.0f, 12.0f)
                    p(5.0f, 6.3f)
                    q(7.0f, -3.11f)
                    y(8.8f)
                    d()
                }
                // e_2.a receives the path's field a, cast to ArrayList, together with the fill
                // from r_2.b.
                e_2.a(builder, path.a as ArrayList<*>, fill)
                securityIcon = builder.b()
                n0_2.t = securityIcon
            }
            // The PMF switch reads vm.config.pmf, shows the cached securityIcon and, like the
            // other inputs, is enabled only while status.running is false.
            SwitchItem(
                pmfTitle,
                pmfSubtitle,
                securityIcon,
                vm.config.pmf,
                `MainScreenKt$MainScreen$5$3$1$4$1$1$8`(vm),
                !status.running,
                composer,
                0,
                0,
            )
        }
        // These closing calls run on both paths past the PMF check.
        c1_2.r(composer, false, false, true, false)
        composer.t(false)
    }

    companion object {
        /**
         * Each accessor casts state.value to String, so a holder with another type throws
         * ClassCastException.
         */
        private fun gatewayText(state: g1_2): String = state.value as String

        /**
         * The setter assigns value directly, with no check against isValidIpv4.
         */
        internal fun setGatewayText(state: g1_2, value: String) {
            state.value = value
        }

        internal fun dnsText(state: g1_2): String = state.value as String

        internal fun setDnsText(state: g1_2, value: String) {
            state.value = value
        }
    }
}
