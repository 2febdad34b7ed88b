/*
 * Wraps the upstream card content in a full-width card with 16 dp rounded corners for use as a
 * lazy list item, passing the view model and status through unchanged.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvavel.app.ui.viewmodel.APViewModel
import com.fenvavel.app.util.APStatus

@Composable
fun LazyItemScope.UpstreamItemContent(vm: APViewModel, status: APStatus?) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
    ) {
        // UpstreamCardContent is a ColumnScope extension, and Card's content lambda supplies that
        // scope.
        UpstreamCardContent(vm, status)
    }
}
