/*
 * Runs one pull-to-refresh cycle: it refreshes the view model, then notifies the caller.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import com.fenvavel.app.ui.viewmodel.APViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun mainScreenRefresh(
    vm: APViewModel,
    onRefresh: () -> Unit,
    pullState: PullToRefreshState,
) {
    try {
        vm.refreshAllNow()
        onRefresh()
    } finally {
        // This sits in finally so the indicator still stops if refreshAllNow throws, though
        // onRefresh is then skipped.
        pullState.endRefresh()
    }
}
