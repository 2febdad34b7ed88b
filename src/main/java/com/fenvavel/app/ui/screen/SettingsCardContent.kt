/*
 * Composes the top of the theme settings card: a follow-system-theme switch and, beneath it, the
 * manual theme controls from DarkModeContent, all driven by one AppViewModel. The scope argument
 * must be the enclosing card's ColumnScope, because the animated block is attached to it.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness4
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenvavel.app.R
import com.fenvavel.app.ui.component.SwitchItem
import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class SettingsCardContent(
    private val appVm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        SwitchItem(
            stringResource(R.string.follow_system_theme_label),
            stringResource(R.string.follow_system_theme_desc),
            Icons.Filled.Brightness4,
            appVm.followSystemTheme,
            SetFollowSystemTheme(appVm),
        )
        // Manual theme options are shown only when not following the system theme
        scope.AnimatedVisibility(
            visible = !appVm.followSystemTheme,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            DarkModeContent(appVm)(this)
        }
    }
}
