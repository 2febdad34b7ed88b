/*
 * Builds the settings page as a lazy list inside a Scaffold whose back arrow only calls onBack.
 * Appearance items read and change state through the AppViewModel passed in. The About dialog is
 * driven by a flag local to this composable. The palette card is hidden by the same dynamic-colour
 * test as colorSchemeFor's dynamic branch, so it shows only when the palette would actually be
 * used.
 */
package com.fenvavel.app.ui.screen

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvavel.app.R
import com.fenvavel.app.ui.viewmodel.AppViewModel

/** Appearance choices and the About dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(vm: AppViewModel, onBack: () -> Unit) {
    // Held with remember, not rememberSaveable, so an open About dialog closes if the activity is
    // recreated.
    var showAbout by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { SettingsSectionHeader(stringResource(R.string.appearance_header)) }
            // FollowSystemThemeItem(vm) returns something that is then invoked with this item's
            // LazyItemScope.
            item { FollowSystemThemeItem(vm)(this) }
            // The palette applies only where dynamic colour is off or unavailable.
            item {
                // Example: with dynamic colour on at API 31 or higher the card is hidden. With
                // dynamic colour on at API 30 it still shows, because colorSchemeFor then falls
                // back to the palette. AnimatedVisibility animates the card in and out when the
                // toggle flips.
                AnimatedVisibility(visible = !(vm.dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
                    // Captures the AnimatedVisibilityScope, because inside SettingsCard and Column
                    // the receiver this becomes a ColumnScope. PaletteSection(vm) is invoked with
                    // that outer scope.
                    val section = this
                    SettingsCard {
                        Column(Modifier.padding(top = 12.dp, start = 12.dp, end = 12.dp)) { PaletteSection(vm)(section) }
                    }
                }
            }
            item { SettingsSectionHeader(stringResource(R.string.about_header)) }
            // Tapping anywhere on the row only sets showAbout; the dialog itself is composed after
            // the Scaffold.
            item {
                SettingsCard {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { showAbout = true }.padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(stringResource(R.string.about_fenvavel), style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
    // Composed outside the Scaffold's content and kept while the flag is true; dismissing the
    // dialog clears the flag.
    if (showAbout) {
        AboutDialog(onDismiss = { showAbout = false })
    }
}
