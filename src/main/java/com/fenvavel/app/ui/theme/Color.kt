package com.fenvavel.app.ui.theme

import androidx.compose.ui.graphics.Color

/** The black that AMOLED mode puts behind everything. */
val AMOLED_BLACK = Color.Black

/** A colour palette: the accents the light and dark schemes are derived from. */
enum class ThemePalette(
    val primaryLight: Color,
    val secondaryLight: Color,
    val tertiaryLight: Color,
    val primaryDark: Color,
    val secondaryDark: Color,
    val tertiaryDark: Color,
) {
    CATPPUCCIN(
        primaryLight = Color(0xFF8839EF),
        secondaryLight = Color(0xFF1E66F5),
        tertiaryLight = Color(0xFFEA76CB),
        primaryDark = Color(0xFFCBA6F7),
        secondaryDark = Color(0xFF89B4FA),
        tertiaryDark = Color(0xFFF5C2E7),
    ),
}
