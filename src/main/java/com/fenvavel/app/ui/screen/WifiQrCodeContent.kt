/*
 * Draws the captured qr bitmap through a painter cached in the composer. A new a_2 painter is
 * created and stored only when g reports that the bitmap changed or when the slot holds e0.l_2.h;
 * otherwise the stored painter is reused. That painter is passed with the modifier, alignment
 * b_2.k and k_2.a to the image call.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2

import b3.f_2

import e0.m_2
import e0.q_2

import j1.k_2

import n3.l_2

import q0.b_2
import q0.n_2

import w.n0_2

import w0.y_2

import x3.e_2

import y3.i_2

import z0.a_2

/**
 * At runtime qr has to be a w0.e_2, because the painter path casts it and throws
 * ClassCastException otherwise.
 */
internal class WifiQrCodeContent(private val qr: y_2) : i_2(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as m_2
        val flags = (p2 as Number).toInt()
        invoke(composer, flags)
        return l_2.a
    }

    fun invoke(composer: m_2, flags: Int) {
        // Mask 0xb keeps bits 0, 1 and 3, and the skip check runs only on an exact result of 2.
        // For example, flags 2 or 6 qualify, but 3 or 10 do not.
        if ((flags and 0xb) == 2) {
            val skip = composer as q_2
            if (skip.B()) {
                skip.P()
                return
            }
        }
        val bitmap = qr
        val modifier = c_2.l(n_2.b, 12f).g(d_2.b)
        val composerImpl = composer as q_2
        composerImpl.U(-1396260732)
        val alignment = b_2.k
        val contentScale: f_2 = k_2.a
        composerImpl.U(1157296644)
        // Reuse the remembered painter unless the bitmap changed
        var changed = composerImpl.g(bitmap)
        var painter = composerImpl.K()
        if (changed || painter === e0.l_2.h) {
            val srcOffset = e2.i_2.b
            val imageBitmap = bitmap as w0.e_2
            // The size comes from the platform bitmap's getWidth and getHeight. A 300 by 300
            // bitmap therefore gives a 300 by 300 source region starting at srcOffset.
            val srcSize = n0_2.i(imageBitmap.a.getWidth(), imageBitmap.a.getHeight())
            val bitmapPainter = a_2(bitmap, srcOffset, srcSize)
            // h is set before storing, so later reused passes get a painter that already carries
            // this value.
            bitmapPainter.h = 1
            // Once stored, later passes with an unchanged bitmap take the reuse path.
            composerImpl.g0(bitmapPainter)
            painter = bitmapPainter
        }
        composerImpl.t(false)
        androidx.compose.foundation.a_2.c(painter as a_2, null, modifier, alignment, contentScale, 1.0f, null, composerImpl, 440, 0)
        composerImpl.t(false)
    }
}
