/*
 * Wraps a band label in a composable Text for a menu item.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal fun BandItemText(label: String): @Composable () -> Unit = { Text(label) }
