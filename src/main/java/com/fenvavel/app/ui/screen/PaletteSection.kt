/*
 * Shows a headed palette chooser: the header and PalettePicker sit in a column spaced 12 dp apart.
 * The picker reads appVm.themePalette and reports choices through ThemePaletteSelector, which
 * stores them back into the same view model.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class PaletteSection(
    private val appVm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SettingsSectionHeader(stringResource(R.string.color_palette_header))
            PalettePicker(appVm.themePalette, ThemePaletteSelector(appVm))
        }
    }
}
