/*
 * Displays one channel option's label as plain text inside its menu item.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ChannelOptionText(
    label: String
) {
    Text(text = label)
}
