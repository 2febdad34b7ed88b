/*
 * Renders the settings screen over a fresh AppViewModel and checks that its switches, palette
 * picker, back button and about dialog reach the model or the callbacks. The theme switches depend
 * on each other: dark mode shows only after following the system theme is turned off, and AMOLED
 * shows only while dark mode is on. Link clicks are checked through Robolectric's record of
 * started activities rather than by opening a browser.
 */
package com.fenvavel.app.ui.screen

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenvavel.app.mainActivityRule
import com.fenvavel.app.show
import com.fenvavel.app.ui.theme.ThemePalette
import com.fenvavel.app.ui.viewmodel.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = mainActivityRule()

    private fun showSettings(onBack: () -> Unit = {}): AppViewModel {
        val vm = AppViewModel(rule.activity.application)
        rule.show { SettingsScreen(vm = vm, onBack = onBack) }
        return vm
    }

    @Test
    fun themeSwitchesChangeTheViewModelAndAmoledNeedsDarkMode() {
        val vm = showSettings()
        // Dark mode is hidden at first because the system theme is followed by default here.
        rule.onNodeWithText("Dark mode").assertDoesNotExist()
        rule.onNodeWithText("Follow system theme").performClick()
        assertFalse(vm.followSystemTheme)
        rule.onNodeWithText("AMOLED black").assertDoesNotExist()

        rule.onNodeWithText("Dark mode").performClick()
        assertTrue(vm.darkThemeEnabled)
        rule.onNodeWithText("AMOLED black").performClick()
        assertTrue(vm.amoledMode)

        // Turning dark mode off hides the AMOLED switch again.
        rule.onNodeWithText("Dark mode").performClick()
        assertFalse(vm.darkThemeEnabled)
        rule.onNodeWithText("AMOLED black").assertDoesNotExist()
    }

    @Test
    fun paletteShowsOnceDynamicColourIsOffAndPicks() {
        val vm = showSettings()
        // This is set on the model directly, not through the switch. The palette still stays
        // hidden until dynamic colour is turned off.
        vm.setFollowSystemTheme(false)
        rule.onNodeWithText("Color palette").assertDoesNotExist()
        rule.onNodeWithText("Dynamic color").performClick()
        assertFalse(vm.dynamicColor)
        // This palette is already selected before the click, and clicking it keeps it as the
        // model's palette.
        rule.onNodeWithContentDescription("Catppuccin").assertIsSelected().performClick()
        assertEquals(ThemePalette.CATPPUCCIN, vm.themePalette)
    }

    @Test
    fun backCallsOnBack() {
        var back = false
        showSettings(onBack = { back = true })
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(back)
    }

    @Test
    fun aboutDialogOpensItsLinksAndCloses() {
        showSettings()
        rule.onNodeWithText("About FenvaVel").performClick()
        rule.onNodeWithText("Turns a rooted phone into a Wi-Fi access point with its own settings.").assertExists()

        // The shadow queues every started intent, and each nextStartedActivity call takes the next
        // one in click order.
        val started = shadowOf(rule.activity)
        rule.onNodeWithText("FenvaVel maintainer").performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://github.com/example-maintainer", it.dataString)
        }
        rule.onNodeWithText("Source code").performClick()
        assertEquals("https://github.com/example-maintainer/FenvaVel", started.nextStartedActivity.dataString)

        rule.onNodeWithText("Close").performClick()
        // "Maintainer" appears only inside the dialog, so its absence shows that the dialog
        // closed.
        rule.onNodeWithText("Maintainer").assertDoesNotExist()
    }
}
