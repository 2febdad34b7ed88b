/*
 * Checks colorSchemeFor, which picks a Material colour scheme from the dark, dynamic-colour and
 * AMOLED flags and a palette. Static schemes take the palette's light and dark primaries and swap
 * them into inversePrimary. AMOLED replaces the background and surfaces with AMOLED_BLACK, but
 * only in dark mode. Dynamic schemes read the system colours. The last test checks that
 * AppViewModel stores its theme choices where a new instance reads them back.
 */
package com.fenvavel.app.ui.theme

import android.app.Application
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.test.core.app.ApplicationProvider
import com.fenvavel.app.ui.viewmodel.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val palette = ThemePalette.CATPPUCCIN

    @Test
    fun paletteSchemesFollowTheDarkMode() {
        val light = colorSchemeFor(app, darkTheme = false, dynamicColor = false, amoledBlack = false, palette = palette)
        assertEquals(palette.primaryLight, light.primary)
        // Light static schemes put white content on the primary colour.
        assertEquals(Color.White, light.onPrimary)
        assertEquals(palette.primaryDark, light.inversePrimary)
        // On the 0..1 luminance scale, the light background must be above 0.8 and the dark one
        // below 0.05.
        assertTrue(light.background.luminance() > 0.8f)

        val dark = colorSchemeFor(app, darkTheme = true, dynamicColor = false, amoledBlack = false, palette = palette)
        assertEquals(palette.primaryDark, dark.primary)
        assertEquals(palette.primaryLight, dark.inversePrimary)
        // Dark static schemes use one colour for background and surface, and that colour is not
        // AMOLED_BLACK while AMOLED is off.
        assertEquals(dark.background, dark.surface)
        assertTrue(dark.background.luminance() < 0.05f)
        assertFalse(dark.background == AMOLED_BLACK)

        // AMOLED applies to dark mode only.
        val lightAmoled = colorSchemeFor(app, darkTheme = false, dynamicColor = false, amoledBlack = true, palette = palette)
        // AMOLED set with a light theme leaves the background exactly as in the plain light
        // scheme.
        assertEquals(light.background, lightAmoled.background)
    }

    @Test
    fun amoledSchemesPutBlackBehindEverything() {
        val static = colorSchemeFor(app, darkTheme = true, dynamicColor = false, amoledBlack = true, palette = palette)
        listOf(static.background, static.surface, static.surfaceContainer, static.surfaceContainerHighest)
            .forEach { assertEquals(AMOLED_BLACK, it) }
        // The primary container is the dark primary at alpha 0.2 rather than an opaque shade.
        assertEquals(palette.primaryDark.copy(alpha = 0.2f), static.primaryContainer)
        // assertSame requires the identical instance, so staticAmoledScheme has to hand out the
        // same scheme per palette that colorSchemeFor returned.
        assertSame(static, staticAmoledScheme(palette))

        val dynamic = colorSchemeFor(app, darkTheme = true, dynamicColor = true, amoledBlack = true, palette = palette)
        val dynamicDark = dynamicDarkColorScheme(app)
        assertEquals(AMOLED_BLACK, dynamic.background)
        assertEquals(AMOLED_BLACK, dynamic.surface)
        assertEquals(dynamicDark.primary, dynamic.primary)
        // The dynamic AMOLED scheme keeps the system primary but gives a primary container with
        // lower luminance than the system one.
        assertTrue(dynamic.primaryContainer.luminance() < dynamicDark.primaryContainer.luminance())
    }

    @Test
    fun dynamicSchemesComeFromTheSystemOnApi31AndUp() {
        val dark = colorSchemeFor(app, darkTheme = true, dynamicColor = true, amoledBlack = false, palette = palette)
        assertEquals(dynamicDarkColorScheme(app).primary, dark.primary)

        val light = colorSchemeFor(app, darkTheme = false, dynamicColor = true, amoledBlack = false, palette = palette)
        // The light dynamic scheme must match the android system_* colour resources exactly.
        assertEquals(Color(app.getColor(android.R.color.system_primary_light)), light.primary)
        assertEquals(Color(app.getColor(android.R.color.system_surface_container_light)), light.surfaceContainer)
    }

    @Test
    fun themeChoicesSurviveANewViewModel() {
        // Each setter has to persist its value, since a second AppViewModel on the same
        // Application reads back all five.
        val vm = AppViewModel(app)
        vm.setFollowSystemTheme(false)
        vm.setDarkTheme(true)
        vm.setAmoledMode(true)
        vm.dynamicColor = false
        vm.themePalette = palette
        val again = AppViewModel(app)
        assertEquals(
            listOf(false, true, true, false, palette),
            listOf(again.followSystemTheme, again.darkThemeEnabled, again.amoledMode, again.dynamicColor, again.themePalette),
        )
    }
}
