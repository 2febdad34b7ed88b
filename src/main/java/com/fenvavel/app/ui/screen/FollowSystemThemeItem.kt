/*
 * Wraps the follow-system-theme settings in a SettingsCard, passing the card's column scope on to
 * SettingsCardContent as one lazy list item.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class FollowSystemThemeItem(
    private val appVm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SettingsCard {
            SettingsCardContent(appVm)(this)
        }
    }
}
