/*
 * Renders one switch bound to the AMOLED mode flag of the shared AppViewModel, read from
 * appVm.amoledMode on each composition. The class holds only the view model. Calling the instance
 * with an AnimatedVisibilityScope composes the switch, which lets DarkModeContent nest it inside
 * its animated block.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenvavel.app.R
import com.fenvavel.app.ui.component.SwitchItem
import com.fenvavel.app.ui.viewmodel.AppViewModel

internal class AmoledModeContent(
    private val appVm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            // Changes go to SetAmoledMode, created again with the same view model on each
            // recomposition.
            SwitchItem(
                stringResource(R.string.amoled_mode_label),
                stringResource(R.string.amoled_mode_desc),
                Icons.Filled.PhoneAndroid,
                appVm.amoledMode,
                SetAmoledMode(appVm),
            )
        }
    }
}
