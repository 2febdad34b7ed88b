package com.fenvavel.app.ui.screen

import androidx.compose.animation.AnimatedVisibility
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
    // The card is shown only while running. A damping ratio of 0.5 makes the expand spring
    // overshoot; exit uses default specs.
    AnimatedVisibility(
        visible = status.running,
        enter = expandVertically(spring(dampingRatio = 0.5f, stiffness = 1500f)) +
            fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        MainScreenAnimatedContent(vm)
    }
}
