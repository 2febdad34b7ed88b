/*
 * FenvaVelTheme chooses one color scheme from its dark, dynamic-color and amoled flags, the
 * palette and the SDK level. It keeps that scheme in the composer's stored slot until an input
 * changes, calls systemBarStyle, and then hands the scheme, the typography and the content to
 * u1_2.b. Static schemes come from darkColorSchemeFor and lightColorSchemeFor, which mix each
 * palette accent with fixed base colors at fixed weights; dynamic schemes read system colors
 * through the Context. systemBarStyle schedules a SystemBarEffect that builds the status and
 * navigation bar styles for the hosting activity. Both composable functions use the same masks:
 * each parameter owns a three-bit slot in changed, defaults flags the parameters to replace, and
 * each function registers a restarter that calls it again with the captured arguments and bit 0 of
 * changed set.
 */
package com.fenvavel.app.ui.theme;

import app.ui.c1_2;
import app.ui.i1_2;
import app.ui.j1_2;
import app.ui.l1_2;
import app.ui.o7;
import app.ui.u1_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.activity.k0_2;
import androidx.activity.l0_2;
import androidx.activity.o_2;

import e0.m_2;
import e0.q_2;
import e0.s_2;
import e0.y1_2;

import m1.z0_2;

import n3.l_2;

import s2.g0_2;

import w0.r_2;

import x3.a_2;
import x3.c_2;
import x3.e_2;

import y3.i_2;

/**
 * Has no fields, so all state between calls lives in the composer each call receives and in the
 * restarter objects stored on its scope.
 */
public final class ThemeKt {
    /**
     * Composable that styles the system bars for darkMode. Defaults bit 2 replaces statusBarScrim
     * with r_2.f, and bit 4 does the same for navigationBarScrim. FenvaVelTheme calls it with
     * defaults 6, so both scrims are always defaulted on that path and the 0L it passes is
     * ignored.
     */
    private static final void systemBarStyle(boolean darkMode, long statusBarScrim, long navigationBarScrim,
            m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1930841127);
        // Compose change bookkeeping for the parameters
        int dirty;
        // Slots are darkMode in bits 1-3 (mask 14), statusBarScrim in bits 4-6 (112) and
        // navigationBarScrim in bits 7-9 (896). A defaulted parameter's slot is forced to 6.
        // Otherwise, only when the caller left the slot at 0 does the composer's answer for the
        // value write 4 or 2 into it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(darkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int statusBarScrimDefault = defaults & 2;
        if (statusBarScrimDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(statusBarScrim) ? 32 : 16;
        }
        int navigationBarScrimDefault = defaults & 4;
        if (navigationBarScrimDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(navigationBarScrim) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the 2 bit and the 8 bit of each slot, and 146 needs the 2
        // bit set, the 8 bit clear and bit 0 clear. A slot of 6 therefore passes, because its 4
        // bit is ignored, while a slot of 4 fails. For example, slots 6, 2, 2 mask to 146 and are
        // skipped when B() is true.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The scrims are replaced before the effect and the restarter capture them, so both
            // objects hold r_2.f rather than the caller's values when defaulted.
            if (statusBarScrimDefault != 0) {
                statusBarScrim = r_2.f;
            }
            if (navigationBarScrimDefault != 0) {
                navigationBarScrim = r_2.f;
            }
            Context context = (Context) composerImpl.m(z0_2.b);
            // A Context that is not an o_2 leaves activity null, and enableEdgeToEdge then does
            // nothing rather than failing.
            o_2 activity = context instanceof o_2 ? (o_2) context : null;

            // Applies the edge-to-edge bar styles once the composition has been applied
            final class SystemBarEffect extends i_2 implements a_2 {
                final o_2 $activity;
                final long $statusBarScrim;
                final boolean $darkMode;
                final long $navigationBarScrim;

                SystemBarEffect(o_2 activity, long statusBarScrim, boolean darkMode, long navigationBarScrim) {
                    super(0);
                    $activity = activity;
                    $statusBarScrim = statusBarScrim;
                    $darkMode = darkMode;
                    $navigationBarScrim = navigationBarScrim;
                }

                @Override
                public Object invoke() {
                    // Every invoke in this file returns l_2.a after doing its work, so callers get
                    // no result value.
                    enableEdgeToEdge();
                    return l_2.a;
                }

                public final void enableEdgeToEdge() {
                    o_2 activity = $activity;
                    if (activity != null) {
                        // The status style feeds the same converted statusBarScrim into both scrim
                        // arguments, so light and dark system modes get an identical scrim.
                        int styleConstant = l0_2.e;
                        int lightStatusScrim = androidx.compose.ui.graphics.a_2.t($statusBarScrim);
                        int darkStatusScrim = androidx.compose.ui.graphics.a_2.t($statusBarScrim);

                        // Receives the Resources argument but answers only with the captured
                        // darkMode, so the status bar follows the flag given to the theme, not the
                        // device configuration.
                        final class DarkModeDetector extends i_2 implements c_2 {
                            final boolean $darkMode;

                            DarkModeDetector(boolean darkMode) {
                                super(1);
                                $darkMode = darkMode;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return invoke((Resources) o);
                            }

                            public final Boolean invoke(Resources resources) {
                                // The Resources value is passed to g0_2.I0 under the name "it" and
                                // is not read further.
                                g0_2.I0("it", resources);
                                return $darkMode;
                            }
                        }

                        DarkModeDetector detector = new DarkModeDetector($darkMode);
                        l0_2 statusBarStyle = new l0_2(lightStatusScrim, darkStatusScrim, 0, detector);
                        l0_2 navigationBarStyle;
                        // In dark mode the navigation style gets 2 and k0_2.j; otherwise it gets 1
                        // and k0_2.k. In both branches the two scrim arguments are the same
                        // converted navigationBarScrim.
                        if ($darkMode) {
                            int navigationScrim = androidx.compose.ui.graphics.a_2.t($navigationBarScrim);
                            navigationBarStyle = new l0_2(navigationScrim, navigationScrim, 2, k0_2.j);
                        } else {
                            int lightNavigationScrim = androidx.compose.ui.graphics.a_2.t($navigationBarScrim);
                            int darkNavigationScrim = androidx.compose.ui.graphics.a_2.t($navigationBarScrim);
                            navigationBarStyle = new l0_2(lightNavigationScrim, darkNavigationScrim, 1, k0_2.k);
                        }
                        // Hands the activity and both styles to androidx.activity.r_2.a in one
                        // call, so status and navigation styling are always applied together.
                        androidx.activity.r_2.a(activity, statusBarStyle, navigationBarStyle);
                    }
                }
            }

            // A new effect object is created each time the body runs, carrying the scrims after
            // defaulting.
            s_2.e(new SystemBarEffect(activity, statusBarScrim, darkMode, navigationBarScrim), composerImpl);
        }
        // When v() returns null, no restarter is installed and this call cannot be re-run on its
        // own.
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the caller's original changed and defaults, not dirty, so a restarted call
            // rebuilds its mask from scratch.
            final class SystemBarStyleRestarter extends i_2 implements e_2 {
                final boolean $darkMode;
                final long $statusBarScrim;
                final long $navigationBarScrim;
                final int $$changed;
                final int $$default;

                SystemBarStyleRestarter(boolean darkMode, long statusBarScrim, long navigationBarScrim, int changed,
                        int defaults) {
                    super(2);
                    $darkMode = darkMode;
                    $statusBarScrim = statusBarScrim;
                    $navigationBarScrim = navigationBarScrim;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // Unboxes changed through Number, so any numeric boxed value is accepted.
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // ORs bit 0 into the stored changed before s_2.n, and the defaults pass
                    // through unchanged.
                    ThemeKt._access$SystemBarStyle_RIQooxk($darkMode, $statusBarScrim, $navigationBarScrim,
                            composer, s_2.n($$changed | 1), $$default);
                }
            }
            scope.d = new SystemBarStyleRestarter(darkMode, statusBarScrim, navigationBarScrim, changed, defaults);
        }
    }

    /**
     * Public entry composable. Defaults bits 1, 2, 4 and 8 make darkTheme follow the system night
     * mode, turn dynamicColor on, turn amoledMode off and select a fixed ThemePalette constant;
     * bit 16 covers content. content is passed to g0_2.I0 under its name before any composer call.
     */
    public static final void FenvaVelTheme(boolean darkTheme, boolean dynamicColor, boolean amoledMode,
            ThemePalette themePalette, e_2 content, m_2 composer, int changed, int defaults) {
        g0_2.I0("content", content);
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1954914139);
        // Compose change bookkeeping for the parameters
        int dirty;
        // Slots are darkTheme 14, dynamicColor 112, amoledMode 896, themePalette 7168 and content
        // 57344. Unlike the others, a defaulted darkTheme is not forced to 6; it reads 2 when the
        // caller's slot is 0, and is cleared later.
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && composerImpl.h(darkTheme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(dynamicColor) ? 32 : 16;
        }
        int amoledModeDefault = defaults & 4;
        if (amoledModeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(amoledMode) ? 256 : 128;
        }
        int themePaletteDefault = defaults & 8;
        if (themePaletteDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(themePalette) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // Same test as in systemBarStyle, widened to five slots: 46811 keeps bit 0 plus the 2 and
        // 8 bits of each slot, and 9362 needs 2 set and 8 clear in all five slots.
        if ((46811 & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // R() and u() enclose the default resolution, and every path between them returns to
            // u().
            composerImpl.R();
            // With bit 0 of changed set and A() false, the defaults are not re-applied and the
            // passed values stand. On a restart those are the values the restarter captured,
            // including a darkTheme already taken from the configuration.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears darkTheme's slot and leaves the other slots
                    // intact.
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // Masks uiMode with 48 and compares the result to 32. For example, uiMode 0x21
                    // gives 0x20, which is dark, and 0x11 gives 0x10, which is light.
                    darkTheme = (((Configuration) composerImpl.m(z0_2.a)).uiMode & 48) == 32;
                    dirty &= -15;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
                if (amoledModeDefault != 0) {
                    amoledMode = false;
                }
                if (themePaletteDefault != 0) {
                    themePalette = ThemePalette.CATPPUCCIN;
                }
            }
            composerImpl.u();
            Context context = (Context) composerImpl.m(z0_2.b);
            // U(-473929453) here and t(false) after the cast bracket the cached-scheme lookup.
            composerImpl.U(-473929453);
            // This slot is also passed as changed to systemBarStyle, where it lands in darkMode's
            // slot because both occupy bits 1-3.
            int darkThemeBits = dirty & 14;
            // XOR with 6 is above 4 only for slot values 0, 8, 10, 12 and 14, and only then is
            // h(darkTheme) asked; otherwise a 4 bit with a clear 2 bit counts as changed. The
            // other three slots count when they hold exactly 4. Because | does not short-circuit,
            // g(context) is called on every pass.
            boolean invalid = ((darkThemeBits ^ 6) > 4 && composerImpl.h(darkTheme) || (dirty & 6) == 4)
                    | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048)
                    | composerImpl.g(context);
            // The color scheme is remembered until one of its inputs changes
            Object cached = composerImpl.K();
            // K() returning the marker e0.l_2.h also forces a rebuild, so the first composition
            // always computes a scheme.
            if (invalid || cached == e0.l_2.h) {
                // The checks run in order. For example, amoled, dark and dynamic on SDK 33 take
                // the first branch, while the same flags on SDK 30 fail both SDK checks and fall
                // to the static amoled branch.
                if (amoledMode && darkTheme && dynamicColor && Build.VERSION.SDK_INT >= 31) {
                    // The amoled dynamic scheme is built from the dark scheme that g0_2.h1 returns
                    // for this Context, not from themePalette.
                    j1_2 dynamicDarkScheme = g0_2.h1(context);
                    cached = AmoledColorCache.INSTANCE.createAmoledScheme(dynamicDarkScheme);
                } else if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                    if (darkTheme) {
                        // A dark dynamic scheme is used as g0_2.h1 returns it, without the amoled
                        // step.
                        cached = g0_2.h1(context);
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // On SDK 34 and above, each role is read from an
                        // android.R.color.system_*_light resource through i1_2.a. The inverse
                        // roles use the _dark counterparts: inversePrimary from
                        // system_primary_dark, and inverseSurface and inverseOnSurface from the
                        // surface pair.
                        i1_2 colorResources = i1_2.a;
                        long primary = colorResources.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorResources.a(context, android.R.color.system_background_light);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                        long surface = colorResources.a(context, android.R.color.system_surface_light);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorResources.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                        // Besides the named values, one position re-reads system_primary_light and
                        // another gets 0L.
                        cached = l1_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                colorResources.a(context, android.R.color.system_primary_light), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // SDK 31 to 33 light path. Fields of the palette that g0_2.i1 returns are
                        // mapped by position, and several fields (b, r, y, g) fill more than one
                        // position.
                        o7 tonalPalette = g0_2.i1(context);
                        cached = l1_2.f(tonalPalette.y, tonalPalette.v, tonalPalette.w, tonalPalette.B,
                                tonalPalette.x, tonalPalette.F, tonalPalette.C, tonalPalette.D, tonalPalette.I,
                                tonalPalette.M, tonalPalette.J, tonalPalette.K, tonalPalette.P, tonalPalette.b,
                                tonalPalette.r, tonalPalette.b, tonalPalette.r, tonalPalette.g, tonalPalette.l,
                                tonalPalette.y, tonalPalette.o, tonalPalette.d, tonalPalette.k, tonalPalette.i,
                                tonalPalette.u, tonalPalette.b, tonalPalette.e, tonalPalette.f, tonalPalette.g,
                                tonalPalette.c, tonalPalette.a, tonalPalette.h, 62914560, 0);
                    }
                } else if (amoledMode && darkTheme) {
                    // Reached whenever amoled and dark are set but the first branch failed,
                    // meaning dynamicColor is off or the SDK is below 31, so only themePalette
                    // decides the colors.
                    cached = AmoledColorCache.INSTANCE.createStaticAmoledScheme(themePalette);
                } else {
                    if (darkTheme) {
                        cached = darkColorSchemeFor(themePalette);
                    } else {
                        cached = lightColorSchemeFor(themePalette);
                    }
                }
                // g0 stores the new scheme, so later compositions get it back from K() until
                // invalid turns true again.
                composerImpl.g0(cached);
            }
            j1_2 colorScheme = (j1_2) cached;
            composerImpl.t(false);
            // Passes darkTheme's slot as changed and defaults 6, so both scrims default to r_2.f
            // and the 0L arguments are never used.
            systemBarStyle(darkTheme, 0L, 0L, composerImpl, darkThemeBits, 6);
            // Shifting dirty right by 3 and masking with 7168 moves content's slot (57344) into
            // the fourth slot, which matches content's position in u1_2.b. The value 384 puts 6 in
            // the typography argument's slot, and defaults 2 flags the null second argument.
            u1_2.b(colorScheme, null, TypeKt.getTypography(), content, composerImpl, ((dirty >> 3) & 7168) | 384, 2);
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the arguments after defaults were resolved, so the restarter holds the
            // configuration-derived darkTheme even though defaults bit 1 is still set.
            final class ThemeRestarter extends i_2 implements e_2 {
                final boolean $darkTheme;
                final boolean $dynamicColor;
                final boolean $amoledMode;
                final ThemePalette $themePalette;
                final e_2 $content;
                final int $$changed;
                final int $$default;

                ThemeRestarter(boolean darkTheme, boolean dynamicColor, boolean amoledMode, ThemePalette themePalette,
                        e_2 content, int changed, int defaults) {
                    super(2);
                    $darkTheme = darkTheme;
                    $dynamicColor = dynamicColor;
                    $amoledMode = amoledMode;
                    $themePalette = themePalette;
                    $content = content;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // Bit 0 is ORed into the stored changed, which sends the re-run down the
                    // branch that keeps the captured values while A() is false.
                    ThemeKt.FenvaVelTheme($darkTheme, $dynamicColor, $amoledMode, $themePalette, $content, composer,
                            s_2.n($$changed | 1), $$default);
                }
            }
            scope.d = new ThemeRestarter(darkTheme, dynamicColor, amoledMode, themePalette, content, changed, defaults);
        }
    }

    /**
     * Forwards every argument unchanged to the private systemBarStyle; SystemBarStyleRestarter
     * calls this method instead of calling systemBarStyle directly.
     */
    public static final void _access$SystemBarStyle_RIQooxk(boolean darkMode, long statusBarScrim,
            long navigationBarScrim, m_2 composer, int changed, int defaults) {
        systemBarStyle(darkMode, statusBarScrim, navigationBarScrim, composer, changed, defaults);
    }

    /**
     * Scales from's three readings by 1 - fraction and passes them, together with to and fraction,
     * through the c1_2 calls into a_2.d, with a fixed 1.0F fourth argument. For example, fraction
     * 0.25 scales from by 0.75.
     */
    private static final long blend(long from, long to, float fraction) {
        float remaining = 1.0F - fraction;
        return androidx.compose.ui.graphics.a_2.d(c1_2.x(to, fraction, r_2.i(from) * remaining),
                c1_2.v(to, fraction, r_2.h(from) * remaining), c1_2.b(to, fraction, r_2.f(from) * remaining), 1.0F,
                null, 16);
    }

    /**
     * Builds a dark scheme from the palette's three dark accents, which pass through unchanged.
     * Each other role is either a color literal or a mix of an accent with a base, black or white,
     * whose two weights always sum to 1.
     */
    static final j1_2 darkColorSchemeFor(ThemePalette themePalette) {
        long primary = themePalette.getPrimaryDark_0d7_KjU();
        long secondary = themePalette.getSecondaryDark_0d7_KjU();
        long tertiary = themePalette.getTertiaryDark_0d7_KjU();
        long surfaceBase = androidx.compose.ui.graphics.a_2.c(4279374354L);
        long onPrimaryBase = androidx.compose.ui.graphics.a_2.c(4278190080L);
        // Uses the weights 0.08 on primary and 0.92 on onPrimaryBase; the base's readings are
        // pre-scaled by 0.92 before the c1_2 calls.
        long onPrimary = androidx.compose.ui.graphics.a_2.d(c1_2.x(primary, 0.08F, r_2.i(onPrimaryBase) * 0.92F),
                c1_2.v(primary, 0.08F, r_2.h(onPrimaryBase) * 0.92F),
                c1_2.b(primary, 0.08F, r_2.f(onPrimaryBase) * 0.92F), 1.0F, null, 16);
        long black = r_2.b;
        // The container weights are 0.4 on black and 0.6 on primary, and the same 0.4/0.6 split is
        // repeated for secondary and tertiary.
        long primaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(black, 0.4F, r_2.i(primary) * 0.6F),
                c1_2.v(black, 0.4F, r_2.h(primary) * 0.6F), c1_2.b(black, 0.4F, r_2.f(primary) * 0.6F), 1.0F, null,
                16);
        long white = r_2.c;
        // The on-container roles weigh white at 0.75 and the accent at 0.25; here the accent's
        // readings are pre-scaled by 0.25.
        long onPrimaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(white, 0.75F, r_2.i(primary) * 0.25F),
                c1_2.v(white, 0.75F, r_2.h(primary) * 0.25F), c1_2.b(white, 0.75F, r_2.f(primary) * 0.25F), 1.0F,
                null, 16);
        long onSecondaryBase = androidx.compose.ui.graphics.a_2.c(4278190080L);
        long onSecondary = androidx.compose.ui.graphics.a_2.d(c1_2.x(secondary, 0.08F, r_2.i(onSecondaryBase) * 0.92F),
                c1_2.v(secondary, 0.08F, r_2.h(onSecondaryBase) * 0.92F),
                c1_2.b(secondary, 0.08F, r_2.f(onSecondaryBase) * 0.92F), 1.0F, null, 16);
        long secondaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(black, 0.4F, r_2.i(secondary) * 0.6F),
                c1_2.v(black, 0.4F, r_2.h(secondary) * 0.6F), c1_2.b(black, 0.4F, r_2.f(secondary) * 0.6F), 1.0F,
                null, 16);
        // Written out as explicit sums. For example, a component of 1.0 in white and 0.4 in
        // secondary gives 0.75 + 0.10 = 0.85.
        long onSecondaryContainer = androidx.compose.ui.graphics.a_2.d(
                r_2.i(white) * 0.75F + r_2.i(secondary) * 0.25F, r_2.h(white) * 0.75F + r_2.h(secondary) * 0.25F,
                r_2.f(white) * 0.75F + r_2.f(secondary) * 0.25F, 1.0F, null, 16);
        long onTertiaryBase = androidx.compose.ui.graphics.a_2.c(4278190080L);
        // Uses the same 0.08/0.92 split as onPrimary, written inline. For example, a tertiary
        // component of 0.5 and a base component of 0.1 give 0.04 + 0.092 = 0.132.
        long onTertiary = androidx.compose.ui.graphics.a_2.d(
                r_2.i(tertiary) * 0.08F + r_2.i(onTertiaryBase) * 0.92F,
                r_2.h(tertiary) * 0.08F + r_2.h(onTertiaryBase) * 0.92F,
                r_2.f(tertiary) * 0.08F + r_2.f(onTertiaryBase) * 0.92F, 1.0F, null, 16);
        long tertiaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(black, 0.4F, r_2.i(tertiary) * 0.6F),
                c1_2.v(black, 0.4F, r_2.h(tertiary) * 0.6F), c1_2.b(black, 0.4F, r_2.f(tertiary) * 0.6F), 1.0F, null,
                16);
        long onTertiaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(white, 0.75F, r_2.i(tertiary) * 0.25F),
                c1_2.v(white, 0.75F, r_2.h(tertiary) * 0.25F), c1_2.b(white, 0.75F, r_2.f(tertiary) * 0.25F), 1.0F,
                null, 16);
        // Background and surface are computed identically from 0.15 primary and 0.85 surfaceBase,
        // so changing one without the other splits them.
        long background = androidx.compose.ui.graphics.a_2.d(c1_2.x(primary, 0.15F, r_2.i(surfaceBase) * 0.85F),
                c1_2.v(primary, 0.15F, r_2.h(surfaceBase) * 0.85F), c1_2.b(primary, 0.15F, r_2.f(surfaceBase) * 0.85F),
                1.0F, null, 16);
        // onBackground, onSurface and inverseSurface share the same literal.
        long onBackground = androidx.compose.ui.graphics.a_2.c(4293059302L);
        long surface = androidx.compose.ui.graphics.a_2.d(c1_2.x(primary, 0.15F, r_2.i(surfaceBase) * 0.85F),
                c1_2.v(primary, 0.15F, r_2.h(surfaceBase) * 0.85F), c1_2.b(primary, 0.15F, r_2.f(surfaceBase) * 0.85F),
                1.0F, null, 16);
        long onSurface = androidx.compose.ui.graphics.a_2.c(4293059302L);
        long surfaceVariantBase = androidx.compose.ui.graphics.a_2.c(4281019183L);
        long surfaceVariant = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.25F, r_2.i(surfaceVariantBase) * 0.75F),
                c1_2.v(primary, 0.25F, r_2.h(surfaceVariantBase) * 0.75F),
                c1_2.b(primary, 0.25F, r_2.f(surfaceVariantBase) * 0.75F), 1.0F, null, 16);
        long onSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4291217098L);
        long surfaceContainerBase = androidx.compose.ui.graphics.a_2.c(4280163874L);
        // The container tiers raise primary's share step by step: lowest 0.15, low 0.18, default
        // 0.2, high 0.22 and highest 0.25, each mixed with its own base literal.
        long surfaceContainer = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.2F, r_2.i(surfaceContainerBase) * 0.8F),
                c1_2.v(primary, 0.2F, r_2.h(surfaceContainerBase) * 0.8F),
                c1_2.b(primary, 0.2F, r_2.f(surfaceContainerBase) * 0.8F), 1.0F, null, 16);
        long surfaceContainerHighBase = androidx.compose.ui.graphics.a_2.c(4280821808L);
        long surfaceContainerHigh = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.22F, r_2.i(surfaceContainerHighBase) * 0.78F),
                c1_2.v(primary, 0.22F, r_2.h(surfaceContainerHighBase) * 0.78F),
                c1_2.b(primary, 0.22F, r_2.f(surfaceContainerHighBase) * 0.78F), 1.0F, null, 16);
        long surfaceContainerHighestBase = androidx.compose.ui.graphics.a_2.c(4281545528L);
        long surfaceContainerHighest = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.25F, r_2.i(surfaceContainerHighestBase) * 0.75F),
                c1_2.v(primary, 0.25F, r_2.h(surfaceContainerHighestBase) * 0.75F),
                c1_2.b(primary, 0.25F, r_2.f(surfaceContainerHighestBase) * 0.75F), 1.0F, null, 16);
        long surfaceContainerLowBase = androidx.compose.ui.graphics.a_2.c(4279900702L);
        long surfaceContainerLow = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.18F, r_2.i(surfaceContainerLowBase) * 0.82F),
                c1_2.v(primary, 0.18F, r_2.h(surfaceContainerLowBase) * 0.82F),
                c1_2.b(primary, 0.18F, r_2.f(surfaceContainerLowBase) * 0.82F), 1.0F, null, 16);
        long surfaceContainerLowestBase = androidx.compose.ui.graphics.a_2.c(4279176979L);
        long surfaceContainerLowest = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.15F, r_2.i(surfaceContainerLowestBase) * 0.85F),
                c1_2.v(primary, 0.15F, r_2.h(surfaceContainerLowestBase) * 0.85F),
                c1_2.b(primary, 0.15F, r_2.f(surfaceContainerLowestBase) * 0.85F), 1.0F, null, 16);
        long outlineBase = androidx.compose.ui.graphics.a_2.c(4287532691L);
        // Outline takes 0.35 of primary and outlineVariant takes 0.3, the largest accent shares in
        // the dark scheme.
        long outline = androidx.compose.ui.graphics.a_2.d(c1_2.x(primary, 0.35F, r_2.i(outlineBase) * 0.65F),
                c1_2.v(primary, 0.35F, r_2.h(outlineBase) * 0.65F), c1_2.b(primary, 0.35F, r_2.f(outlineBase) * 0.65F),
                1.0F, null, 16);
        long outlineVariantBase = androidx.compose.ui.graphics.a_2.c(4282795594L);
        long outlineVariant = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(primary, 0.3F, r_2.i(outlineVariantBase) * 0.7F),
                c1_2.v(primary, 0.3F, r_2.h(outlineVariantBase) * 0.7F),
                c1_2.b(primary, 0.3F, r_2.f(outlineVariantBase) * 0.7F), 1.0F, null, 16);
        long inverseSurface = androidx.compose.ui.graphics.a_2.c(4293059302L);
        long inverseOnSurface = androidx.compose.ui.graphics.a_2.c(4281348148L);
        // The palette's light primary fills the fifth position, where the SDK 34 branch passes
        // inversePrimary. Several trailing positions get 0L, and this call uses l1_2.c while the
        // light scheme uses l1_2.f.
        return l1_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, themePalette.getPrimaryLight_0d7_KjU(),
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, 0L, inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, 0L,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, 0L, 868745216, 8);
    }

    /**
     * Light counterpart of darkColorSchemeFor, built on the palette's light accents. Containers
     * take 0.55 white and 0.45 accent, and on-containers take 0.55 black and 0.45 accent.
     */
    private static final j1_2 lightColorSchemeFor(ThemePalette themePalette) {
        long primary = themePalette.getPrimaryLight_0d7_KjU();
        long secondary = themePalette.getSecondaryLight_0d7_KjU();
        long tertiary = themePalette.getTertiaryLight_0d7_KjU();
        long backgroundBase = androidx.compose.ui.graphics.a_2.c(4294966271L);
        long white = r_2.c;
        long primaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(white, 0.55F, r_2.i(primary) * 0.45F),
                c1_2.v(white, 0.55F, r_2.h(primary) * 0.45F), c1_2.b(white, 0.55F, r_2.f(primary) * 0.45F), 1.0F,
                null, 16);
        long black = r_2.b;
        long onPrimaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(black, 0.55F, r_2.i(primary) * 0.45F),
                c1_2.v(black, 0.55F, r_2.h(primary) * 0.45F), c1_2.b(black, 0.55F, r_2.f(primary) * 0.45F), 1.0F,
                null, 16);
        long secondaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(white, 0.55F, r_2.i(secondary) * 0.45F),
                c1_2.v(white, 0.55F, r_2.h(secondary) * 0.45F), c1_2.b(white, 0.55F, r_2.f(secondary) * 0.45F), 1.0F,
                null, 16);
        long onSecondaryContainer = androidx.compose.ui.graphics.a_2.d(
                c1_2.x(black, 0.55F, r_2.i(secondary) * 0.45F), c1_2.v(black, 0.55F, r_2.h(secondary) * 0.45F),
                c1_2.b(black, 0.55F, r_2.f(secondary) * 0.45F), 1.0F, null, 16);
        long tertiaryContainer = androidx.compose.ui.graphics.a_2.d(c1_2.x(white, 0.55F, r_2.i(tertiary) * 0.45F),
                c1_2.v(white, 0.55F, r_2.h(tertiary) * 0.45F), c1_2.b(white, 0.55F, r_2.f(tertiary) * 0.45F), 1.0F,
                null, 16);
        // Written inline with black at 0.55. For example, a tertiary component of 0.6 with black
        // at 0 gives 0.27.
        long onTertiaryContainer = androidx.compose.ui.graphics.a_2.d(r_2.i(tertiary) * 0.45F + r_2.i(black) * 0.55F,
                r_2.h(tertiary) * 0.45F + r_2.h(black) * 0.55F, r_2.f(tertiary) * 0.45F + r_2.f(black) * 0.55F, 1.0F,
                null, 16);
        // Tints backgroundBase with 6% primary. For example, components of 1.0 and 0.5 give 0.94 +
        // 0.03 = 0.97, and surface repeats the same formula.
        long background = androidx.compose.ui.graphics.a_2.d(r_2.i(backgroundBase) * 0.94F + r_2.i(primary) * 0.06F,
                r_2.h(backgroundBase) * 0.94F + r_2.h(primary) * 0.06F,
                r_2.f(backgroundBase) * 0.94F + r_2.f(primary) * 0.06F, 1.0F, null, 16);
        long onBackground = androidx.compose.ui.graphics.a_2.c(4279966495L);
        long surface = androidx.compose.ui.graphics.a_2.d(r_2.i(backgroundBase) * 0.94F + r_2.i(primary) * 0.06F,
                r_2.h(backgroundBase) * 0.94F + r_2.h(primary) * 0.06F,
                r_2.f(backgroundBase) * 0.94F + r_2.f(primary) * 0.06F, 1.0F, null, 16);
        long onSurface = androidx.compose.ui.graphics.a_2.c(4279966495L);
        long surfaceVariantBase = androidx.compose.ui.graphics.a_2.c(4293190118L);
        long surfaceVariant = androidx.compose.ui.graphics.a_2.d(
                r_2.i(surfaceVariantBase) * 0.85F + r_2.i(primary) * 0.15F,
                r_2.h(surfaceVariantBase) * 0.85F + r_2.h(primary) * 0.15F,
                r_2.f(surfaceVariantBase) * 0.85F + r_2.f(primary) * 0.15F, 1.0F, null, 16);
        long onSurfaceVariant = androidx.compose.ui.graphics.a_2.c(4282795594L);
        long surfaceContainerBase = androidx.compose.ui.graphics.a_2.c(4293979633L);
        // Primary's share across the light tiers is lowest 0.04 (on backgroundBase), low 0.08,
        // default 0.1, high 0.12 and highest 0.14.
        long surfaceContainer = androidx.compose.ui.graphics.a_2.d(
                r_2.i(surfaceContainerBase) * 0.9F + r_2.i(primary) * 0.1F,
                r_2.h(surfaceContainerBase) * 0.9F + r_2.h(primary) * 0.1F,
                r_2.f(surfaceContainerBase) * 0.9F + r_2.f(primary) * 0.1F, 1.0F, null, 16);
        long surfaceContainerHighBase = androidx.compose.ui.graphics.a_2.c(4293584875L);
        long surfaceContainerHigh = androidx.compose.ui.graphics.a_2.d(
                r_2.i(surfaceContainerHighBase) * 0.88F + r_2.i(primary) * 0.12F,
                r_2.h(surfaceContainerHighBase) * 0.88F + r_2.h(primary) * 0.12F,
                r_2.f(surfaceContainerHighBase) * 0.88F + r_2.f(primary) * 0.12F, 1.0F, null, 16);
        long surfaceContainerHighestBase = androidx.compose.ui.graphics.a_2.c(4293190118L);
        long surfaceContainerHighest = androidx.compose.ui.graphics.a_2.d(
                r_2.i(surfaceContainerHighestBase) * 0.86F + r_2.i(primary) * 0.14F,
                r_2.h(surfaceContainerHighestBase) * 0.86F + r_2.h(primary) * 0.14F,
                r_2.f(surfaceContainerHighestBase) * 0.86F + r_2.f(primary) * 0.14F, 1.0F, null, 16);
        long surfaceContainerLowBase = androidx.compose.ui.graphics.a_2.c(4294374391L);
        long surfaceContainerLow = androidx.compose.ui.graphics.a_2.d(
                r_2.i(surfaceContainerLowBase) * 0.92F + r_2.i(primary) * 0.08F,
                r_2.h(surfaceContainerLowBase) * 0.92F + r_2.h(primary) * 0.08F,
                r_2.f(surfaceContainerLowBase) * 0.92F + r_2.f(primary) * 0.08F, 1.0F, null, 16);
        long surfaceContainerLowest = androidx.compose.ui.graphics.a_2.d(
                r_2.i(backgroundBase) * 0.96F + r_2.i(primary) * 0.04F,
                r_2.h(backgroundBase) * 0.96F + r_2.h(primary) * 0.04F,
                r_2.f(backgroundBase) * 0.96F + r_2.f(primary) * 0.04F, 1.0F, null, 16);
        long outlineBase = androidx.compose.ui.graphics.a_2.c(4285953664L);
        // Outline takes 0.22 of primary and outlineVariant takes 0.18, each mixed with its own
        // base literal.
        long outline = androidx.compose.ui.graphics.a_2.d(r_2.i(outlineBase) * 0.78F + r_2.i(primary) * 0.22F,
                r_2.h(outlineBase) * 0.78F + r_2.h(primary) * 0.22F,
                r_2.f(outlineBase) * 0.78F + r_2.f(primary) * 0.22F, 1.0F, null, 16);
        long outlineVariantBase = androidx.compose.ui.graphics.a_2.c(4291217098L);
        long outlineVariant = androidx.compose.ui.graphics.a_2.d(
                r_2.i(outlineVariantBase) * 0.82F + r_2.i(primary) * 0.18F,
                r_2.h(outlineVariantBase) * 0.82F + r_2.h(primary) * 0.18F,
                r_2.f(outlineVariantBase) * 0.82F + r_2.f(primary) * 0.18F, 1.0F, null, 16);
        long inverseSurface = androidx.compose.ui.graphics.a_2.c(4281348148L);
        long inverseOnSurface = androidx.compose.ui.graphics.a_2.c(4294111476L);
        // onPrimary, onSecondary and onTertiary are all r_2.c, and the palette's dark primary
        // fills the fifth position.
        return l1_2.f(primary, white, primaryContainer, onPrimaryContainer, themePalette.getPrimaryDark_0d7_KjU(),
                secondary, white, secondaryContainer, onSecondaryContainer, tertiary, white, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                0L, inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, 0L, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L,
                868745216, 8);
    }
}
