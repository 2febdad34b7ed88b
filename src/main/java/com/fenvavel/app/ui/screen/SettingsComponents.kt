/*
 * Shared building blocks for the settings list: a rounded full-width card, a section title and a
 * row of palette swatches. PalettePicker owns no selection state. It draws whatever palette is
 * passed as selected and reports taps through onSelect, so the highlight moves only after the
 * caller passes the new choice back in.
 */
package com.fenvavel.app.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenvavel.app.ui.theme.ThemePalette

/** A full-width card with 16 dp corners holding a column of settings. */
@Composable
internal fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    // The content lambda goes straight to Card, so its children are laid out in the card's own
    // column.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), content = content)
}

/**
 * Section title in the primary colour, inset 4 dp from the list's edges.
 */
@Composable
internal fun SettingsSectionHeader(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}

/** One swatch per palette in its primary colours; the selected one carries a check mark. */
@Composable
internal fun PalettePicker(selected: ThemePalette, onSelect: (ThemePalette) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Swatches follow the enum's declaration order. Each label is the constant's name
        // lower-cased with only its first letter upper-cased, so a constant named DARK_BLUE would
        // read Dark_blue.
        ThemePalette.entries.forEach { palette ->
            val label = palette.name.lowercase().replaceFirstChar { it.uppercase() }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Modifier order matters here. The border rings the full 48 dp circle, and the 4
                // dp padding leaves a gap inside it. The background and the click target then
                // cover only the inner 40 dp disc. The selected swatch gets a 3 dp onSurface ring;
                // the others get 1 dp in the outline colour.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .border(
                            BorderStroke(
                                if (palette == selected) 3.dp else 1.dp,
                                if (palette == selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
                            ),
                            CircleShape,
                        )
                        .padding(4.dp)
                        .background(palette.primaryLight, CircleShape)
                        .clickable { onSelect(palette) }
                        .semantics {
                            // The disc holds no text, so the label and the selected state are put
                            // into semantics here for accessibility services. The check icon below
                            // has no description, so the selection is not announced twice.
                            contentDescription = label
                            this.selected = palette == selected
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    if (palette == selected) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
                    }
                }
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
