/*
 * Composes the manual theme controls from one AppViewModel: a dark mode switch, the AMOLED block
 * nested under it, and a dynamic colour switch on newer platforms. Each switch reads its current
 * value from the view model and hands changes to a small callback object built around the same
 * view model, so the state these controls show lives in the view model. AMOLED visibility follows
 * appVm.darkThemeEnabled, so toggling dark mode off collapses that block.
 */
package com.fenvavel.app.ui.screen

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Palette
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenvavel.app.R
import com.fenvavel.app.ui.component.SwitchItem
import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class DarkModeContent(
    private val appVm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            SwitchItem(
                stringResource(R.string.dark_mode_label),
                stringResource(R.string.dark_mode_desc),
                Icons.Filled.DarkMode,
                appVm.darkThemeEnabled,
                SetDarkTheme(appVm),
            )
            // The AMOLED option is only offered while dark mode is on
            AnimatedVisibility(
                visible = appVm.darkThemeEnabled,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // A fresh AmoledModeContent is built on each recomposition; this is the
                // AnimatedVisibilityScope that the ColumnScope overload hands to its content.
                AmoledModeContent(appVm)(this)
            }
            // Dynamic colour requires Android 12 (API 31) or newer
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Example: on API 30 this switch is not composed at all, while on API 31 it
                // appears below the AMOLED block.
                SwitchItem(
                    stringResource(R.string.dynamic_color_label),
                    stringResource(R.string.dynamic_color_desc),
                    Icons.Filled.Palette,
                    appVm.dynamicColor,
                    DynamicColorToggle(appVm),
                )
            }
        }
    }
}
