/*
 * Callback passed to PalettePicker that stores each chosen palette in appVm.themePalette, the
 * value the picker reads.
 */
package com.fenvavel.app.ui.screen

import com.fenvavel.app.ui.theme.ThemePalette
import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class ThemePaletteSelector(
    private val appVm: AppViewModel,
) : (ThemePalette) -> Unit {
    override fun invoke(palette: ThemePalette) {
        appVm.themePalette = palette
    }
}
