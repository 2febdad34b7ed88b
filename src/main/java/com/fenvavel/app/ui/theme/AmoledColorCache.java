/*
 * Derives near-black color schemes from a given j1_2 scheme. A dynamic scheme has three of its
 * colors mixed toward AMOLED_BLACK and many slots replaced by black outright. A static scheme is
 * built from a ThemePalette and kept in a single-entry cache keyed by the palette's name. Each
 * blend computes per-channel weighted sums and builds a new color through a_2.d.
 */
package com.fenvavel.app.ui.theme;

import app.ui.c1_2;
import app.ui.j1_2;

import androidx.compose.ui.graphics.a_2;

import s2.g0_2;

import w0.r_2;

final class AmoledColorCache {
    private static final float AMOLED_BLEND_RATIO = 0.6f;
    /**
     * Together with cachedStaticAmoledScheme, forms the single-entry cache: a call for a different
     * palette replaces both values.
     */
    private static String cachedPaletteName;
    private static j1_2 cachedStaticAmoledScheme;
    public static final AmoledColorCache INSTANCE = new AmoledColorCache();

    private AmoledColorCache() {
    }

    /**
     * The weights always sum to 1: ratio 0.6 gives base weight 0.4, so a base channel of 0.5
     * contributes 0.2. The alpha comes only from base through r_2.e.
     */
    private final long fastBlend(long base, long overlay, float ratio) {
        float baseWeight = 1.0f - ratio;
        return a_2.d(c1_2.x(overlay, ratio, r_2.i(base) * baseWeight), c1_2.v(overlay, ratio, r_2.h(base) * baseWeight), c1_2.b(overlay, ratio, r_2.f(base) * baseWeight), r_2.e(base), null, 16);
    }

    /**
     * Every blended color keeps its source alpha. No result is cached, so each call builds a new
     * scheme from the argument.
     */
    public final j1_2 createAmoledScheme(j1_2 dynamicScheme) {
        g0_2.I0("dynamicScheme", dynamicScheme);
        long amoled_black = ColorKt.getAMOLED_BLACK();
        long amoled_black2 = ColorKt.getAMOLED_BLACK();
        long amoled_black3 = ColorKt.getAMOLED_BLACK();
        long amoled_black4 = ColorKt.getAMOLED_BLACK();
        long amoled_black5 = ColorKt.getAMOLED_BLACK();
        long amoled_black6 = ColorKt.getAMOLED_BLACK();
        long amoled_black7 = ColorKt.getAMOLED_BLACK();
        long amoled_black8 = ColorKt.getAMOLED_BLACK();
        long amoled_black9 = ColorKt.getAMOLED_BLACK();
        long surface = dynamicScheme.c;
        // 70% black mixed with 30% of the scheme's color, alpha kept.
        long blendedSurface = a_2.d(c1_2.x(amoled_black9, 0.7f, r_2.i(surface) * 0.3f), c1_2.v(amoled_black9, 0.7f, r_2.h(surface) * 0.3f), c1_2.b(amoled_black9, 0.7f, r_2.f(surface) * 0.3f), r_2.e(surface), null, 16);
        long amoled_black10 = ColorKt.getAMOLED_BLACK();
        long surfaceVariant = dynamicScheme.h;
        long blendedSurfaceVariant = a_2.d(c1_2.x(amoled_black10, 0.7f, r_2.i(surfaceVariant) * 0.3f), c1_2.v(amoled_black10, 0.7f, r_2.h(surfaceVariant) * 0.3f), c1_2.b(amoled_black10, 0.7f, r_2.f(surfaceVariant) * 0.3f), r_2.e(surfaceVariant), null, 16);
        long amoled_black11 = ColorKt.getAMOLED_BLACK();
        long surfaceContainerHighest = dynamicScheme.l;
        // j1_2.a copies dynamicScheme with the three blended colors and the black values in the
        // remaining slots. The final mask is passed as is, and the two 0L arguments sit in slots
        // that are not overridden.
        return j1_2.a(dynamicScheme, blendedSurface, 0L, blendedSurfaceVariant, a_2.d(c1_2.x(amoled_black11, 0.7f, r_2.i(surfaceContainerHighest) * 0.3f), c1_2.v(amoled_black11, 0.7f, r_2.h(surfaceContainerHighest) * 0.3f), c1_2.b(amoled_black11, 0.7f, r_2.f(surfaceContainerHighest) * 0.3f), r_2.e(surfaceContainerHighest), null, 16), amoled_black, amoled_black2, amoled_black3, 0L, amoled_black4, amoled_black7, amoled_black8, amoled_black5, amoled_black6, 2147309435);
    }

    public final j1_2 createStaticAmoledScheme(ThemePalette themePalette) {
        g0_2.I0("palette", themePalette);
        // Reuse the scheme already built for the same palette.
        if (g0_2.m0(cachedPaletteName, themePalette.name())) {
            j1_2 cached = cachedStaticAmoledScheme;
            if (cached != null) {
                return cached;
            }
        }
        j1_2 darkScheme = ThemeKt.darkColorSchemeFor(themePalette);
        long primaryDark_0d7_KjU = themePalette.getPrimaryDark_0d7_KjU();
        long amoled_black = ColorKt.getAMOLED_BLACK();
        long amoled_black2 = ColorKt.getAMOLED_BLACK();
        long amoled_black3 = ColorKt.getAMOLED_BLACK();
        long amoled_black4 = ColorKt.getAMOLED_BLACK();
        long amoled_black5 = ColorKt.getAMOLED_BLACK();
        long amoled_black6 = ColorKt.getAMOLED_BLACK();
        long amoled_black7 = ColorKt.getAMOLED_BLACK();
        long amoled_black8 = ColorKt.getAMOLED_BLACK();
        // Two copies of primaryDark, derived with 0.25 and 0.2, fill different slots of the
        // scheme.
        long primaryAlpha25 = r_2.b(primaryDark_0d7_KjU, 0.25f);
        long primaryAlpha20 = r_2.b(primaryDark_0d7_KjU, 0.2f);
        long white = r_2.c;
        // White is weighted 0.85 and primaryDark 0.14999998, which is 1 - 0.85 in float
        // arithmetic, and alpha is fixed at 1.0. A primary channel of 1.0 therefore adds about
        // 0.15 to that channel.
        j1_2 amoledScheme = j1_2.a(darkScheme, primaryAlpha20, a_2.d(c1_2.x(white, 0.85f, r_2.i(primaryDark_0d7_KjU) * 0.14999998f), c1_2.v(white, 0.85f, r_2.h(primaryDark_0d7_KjU) * 0.14999998f), c1_2.b(white, 0.85f, r_2.f(primaryDark_0d7_KjU) * 0.14999998f), 1.0f, null, 16), 0L, 0L, amoled_black, amoled_black2, amoled_black3, primaryAlpha25, amoled_black4, amoled_black7, amoled_black8, amoled_black5, amoled_black6, 2013093875);
        // The cache is written only after a successful build, so a repeat call with the same
        // palette name returns this same instance.
        cachedPaletteName = themePalette.name();
        cachedStaticAmoledScheme = amoledScheme;
        return amoledScheme;
    }
}
