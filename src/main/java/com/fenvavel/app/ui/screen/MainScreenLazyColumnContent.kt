/*
 * Fills a lazy list scope with six entries in a fixed order. Four item lambdas built from status
 * and vm come first, then a MainScreenControlsItem, then a fixed entry from ComposableSingletons.
 * Each of the first five is wrapped in b_2 with its own integer key and the flag true.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

import e0.g1_2

import m0.b_2

import n3.l_2

import p.z_2

import x3.c_2

import y3.i_2

internal class MainScreenLazyColumnContent(private val status: APStatus, private val vm: APViewModel, private val passwordVisible: g1_2) : i_2(1),
    c_2 {

    /**
     * The argument is cast to z_2, and any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val lazy = p1 as z_2
        invoke(lazy)
        return l_2.a
    }

    fun invoke(lazy: z_2) {
        val model = vm
        val firstItem = `MainScreenKt$MainScreen$5$3$1$1`(status, model)
        z_2.a(lazy, b_2(-1807951266, firstItem, true))
        // Only the second entry receives passwordVisible. The others get just the model and the
        // status.
        val secondItem = `MainScreenKt$MainScreen$5$3$1$2`(model, status, passwordVisible)
        z_2.a(lazy, b_2(1627852885, secondItem, true))
        val thirdItem = `MainScreenKt$MainScreen$5$3$1$3`(model, status)
        z_2.a(lazy, b_2(-528274538, thirdItem, true))
        val fourthItem = `MainScreenKt$MainScreen$5$3$1$4`(model, status)
        z_2.a(lazy, b_2(1610565335, fourthItem, true))
        // The controls entry is passed fifth, after the four entries above and before the fixed
        // trailing entry.
        val controlsItem = MainScreenControlsItem(model, status)
        z_2.a(lazy, b_2(-545562088, controlsItem, true))
        z_2.a(lazy, `ComposableSingletons$MainScreenKt`.INSTANCE.`getLambda_24$app_release`())
    }
}
