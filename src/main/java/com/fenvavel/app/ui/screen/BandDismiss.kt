/*
 * Builds a callback that closes the band dropdown by clearing its shared flag.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.runtime.MutableState

internal fun BandDismiss(bandExpanded: MutableState<Boolean>): () -> Unit = { bandExpanded.value = false }
