/*
 * Shows the active network card for the given view model by handing it straight to
 * ActiveNetworkCard.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.Composable
import com.fenvavel.app.ui.viewmodel.APViewModel

@Composable
internal fun MainScreenAnimatedContent(vm: APViewModel) {
    ActiveNetworkCard(vm)
}
