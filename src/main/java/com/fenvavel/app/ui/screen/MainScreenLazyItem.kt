package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

@Composable
internal fun MainScreenLazyItem(status: APStatus, vm: APViewModel) {
    // The card is shown only while running. The medium-bouncy damping ratio makes the expand spring
    // overshoot; exit uses default specs.
    AnimatedVisibility(
        visible = status.running,
        enter = expandVertically(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)) +
            fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        MainScreenAnimatedContent(vm)
    }
}
