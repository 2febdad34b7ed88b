/*
 * Defines the bundled font family and a Material type scale that uses it for every text style.
 */
package com.fenvavel.app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.fenvavel.app.R

/**
 * Four faces: regular and bold, each with an italic. Compose's font matching resolves any other
 * requested weight, such as the Medium weight some default styles use, to one of these.
 */
val JetBrainsMono = FontFamily(
    Font(R.font.jetbrains_mono_regular, FontWeight.Normal),
    Font(R.font.jetbrains_mono_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.jetbrains_mono_bold, FontWeight.Bold),
    Font(R.font.jetbrains_mono_bold_italic, FontWeight.Bold, FontStyle.Italic),
)

/** Material's type scale, every style in JetBrains Mono. */
val Typography = Typography().run {
    // Starts from Material's default Typography and copies each of its fifteen styles with only
    // fontFamily replaced. Sizes, weights, line heights and letter spacing therefore stay at the
    // library defaults.
    Typography(
        displayLarge = displayLarge.copy(fontFamily = JetBrainsMono),
        displayMedium = displayMedium.copy(fontFamily = JetBrainsMono),
        displaySmall = displaySmall.copy(fontFamily = JetBrainsMono),
        headlineLarge = headlineLarge.copy(fontFamily = JetBrainsMono),
        headlineMedium = headlineMedium.copy(fontFamily = JetBrainsMono),
        headlineSmall = headlineSmall.copy(fontFamily = JetBrainsMono),
        titleLarge = titleLarge.copy(fontFamily = JetBrainsMono),
        titleMedium = titleMedium.copy(fontFamily = JetBrainsMono),
        titleSmall = titleSmall.copy(fontFamily = JetBrainsMono),
        bodyLarge = bodyLarge.copy(fontFamily = JetBrainsMono),
        bodyMedium = bodyMedium.copy(fontFamily = JetBrainsMono),
        bodySmall = bodySmall.copy(fontFamily = JetBrainsMono),
        labelLarge = labelLarge.copy(fontFamily = JetBrainsMono),
        labelMedium = labelMedium.copy(fontFamily = JetBrainsMono),
        labelSmall = labelSmall.copy(fontFamily = JetBrainsMono),
    )
}
