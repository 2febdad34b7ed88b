/*
 * Draws one width option's label as plain text.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun MainScreenWidthOptionLabel(label: String) {
    Text(label)
}
