/*
 * Builds the app's Material colour scheme and typography and applies them, along with matching
 * system bar styles. FenvaVelTheme asks colorSchemeFor for a scheme. colorSchemeFor chooses
 * between the platform's dynamic schemes and schemes derived from a ThemePalette by blending its
 * accents into fixed greys. The AMOLED variants start from one of those and paint the surfaces
 * black; the palette-based one is kept in a one-entry cache held at file level. SystemBarStyle
 * runs after composition so the bars match the app's dark flag.
 */
package com.fenvavel.app.ui.theme

import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Root theme: picks a colour scheme, remembers it until one of its inputs changes, styles the
 * system bars after the app's dark mode and hands scheme and typography to the content.
 */
@Composable
fun FenvaVelTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    amoledBlack: Boolean = false,
    temaPaleti: ThemePalette = ThemePalette.CATPPUCCIN,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on every input, including context, so the scheme is rebuilt only when one of them
    // changes and is reused across all other recompositions.
    val colorScheme = remember(darkTheme, dynamicColor, amoledBlack, temaPaleti, context) {
        colorSchemeFor(context, darkTheme, dynamicColor, amoledBlack, temaPaleti)
    }
    // Gets the same darkTheme flag the scheme was built with.
    SystemBarStyle(darkTheme)
    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}

/**
 * The branch order sets the priority: dynamic AMOLED needs amoled, dark and dynamic colour on API
 * 31+; otherwise dynamic colour beats the palette; static AMOLED applies when dynamic colour is off
 * or unavailable.
 */
internal fun colorSchemeFor(
    context: Context,
    darkTheme: Boolean,
    dynamicColor: Boolean,
    amoledBlack: Boolean,
    palette: ThemePalette,
): ColorScheme = when {
    // Example: amoled, dark and dynamic on at API 31 or higher takes this branch. The same flags
    // at API 30 skip both dynamic branches and land on staticAmoledScheme.
    amoledBlack && darkTheme && dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
        amoledSchemeFrom(dynamicDarkColorScheme(context))
    // Reached with dynamic colour on at API 31 or higher whenever the AMOLED branch did not apply.
    // With AMOLED on but light mode, for example, light mode ignores amoledBlack.
    dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> when {
        darkTheme -> dynamicDarkColorScheme(context)
        // API 34 and up reads the light scheme from system colour resources. API 31 to 33 uses the
        // library's dynamicLightColorScheme.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> systemLightColorScheme(context)
        else -> dynamicLightColorScheme(context)
    }
    // Only reached when dynamic colour is off or the API is below 31, so the palette drives the
    // AMOLED, plain dark and light schemes.
    amoledBlack && darkTheme -> staticAmoledScheme(palette)
    darkTheme -> darkColorSchemeFor(palette)
    else -> lightColorSchemeFor(palette)
}

/** Applies edge-to-edge bar styles that follow the app's dark mode, not the system's. */
@Composable
private fun SystemBarStyle(darkTheme: Boolean) {
    // Null when the context is not a ComponentActivity, in which case the side effect does
    // nothing. Inside this function, SystemBarStyle.auto, dark and light refer to the
    // androidx.activity class, not to this composable of the same name.
    val activity = LocalContext.current as? ComponentActivity
    val scrim = Color.Transparent.toArgb()
    // SideEffect runs after every successful composition, so toggling darkTheme re-applies the
    // styles.
    SideEffect {
        // Both bars use transparent scrims. The status bar's detection lambda returns darkTheme
        // instead of reading the system setting, and the navigation bar picks dark or light
        // directly.
        activity?.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(scrim, scrim) { darkTheme },
            navigationBarStyle = if (darkTheme) SystemBarStyle.dark(scrim) else SystemBarStyle.light(scrim, scrim),
        )
    }
}

/** `to` weighted by fraction over `from`, opaque. */
private fun blend(from: Color, to: Color, fraction: Float): Color = Color(
    red = to.red * fraction + from.red * (1 - fraction),
    green = to.green * fraction + from.green * (1 - fraction),
    blue = to.blue * fraction + from.blue * (1 - fraction),
    alpha = 1f,
)

/** Like blend, but keeps the alpha of `from`. */
private fun blendKeepAlpha(from: Color, to: Color, fraction: Float): Color = blend(from, to, fraction).copy(alpha = from.alpha)

/**
 * Dark scheme built from the palette's dark accents. Each on-colour is black tinted 8 % toward its
 * accent, each container keeps 60 % of its accent, and each on-container moves 75 % toward white,
 * so a channel of 0.2 becomes 0.2 × 0.25 + 0.75 = 0.8. Surfaces are fixed greys tinted 15 to 35 %
 * toward primary. Roles left unset keep darkColorScheme's defaults.
 */
internal fun darkColorSchemeFor(palette: ThemePalette): ColorScheme {
    val primary = palette.primaryDark
    val secondary = palette.secondaryDark
    val tertiary = palette.tertiaryDark
    val surfaceBase = Color(0xFF121212)
    val onBase = Color.Black
    val onSurface = Color(0xFFE2E2E6)
    return darkColorScheme(
        primary = primary,
        onPrimary = blend(onBase, primary, 0.08f),
        primaryContainer = blend(primary, Color.Black, 0.4f),
        onPrimaryContainer = blend(primary, Color.White, 0.75f),
        inversePrimary = palette.primaryLight,
        secondary = secondary,
        onSecondary = blend(onBase, secondary, 0.08f),
        secondaryContainer = blend(secondary, Color.Black, 0.4f),
        onSecondaryContainer = blend(secondary, Color.White, 0.75f),
        tertiary = tertiary,
        onTertiary = blend(onBase, tertiary, 0.08f),
        tertiaryContainer = blend(tertiary, Color.Black, 0.4f),
        onTertiaryContainer = blend(tertiary, Color.White, 0.75f),
        background = blend(surfaceBase, primary, 0.15f),
        onBackground = onSurface,
        surface = blend(surfaceBase, primary, 0.15f),
        onSurface = onSurface,
        surfaceVariant = blend(Color(0xFF2B2B2F), primary, 0.25f),
        onSurfaceVariant = Color(0xFFC6C6CA),
        inverseSurface = onSurface,
        inverseOnSurface = Color(0xFF303034),
        outline = blend(Color(0xFF8E8E93), primary, 0.35f),
        outlineVariant = blend(Color(0xFF46464A), primary, 0.3f),
        surfaceContainer = blend(Color(0xFF1E1E22), primary, 0.2f),
        surfaceContainerHigh = blend(Color(0xFF282830), primary, 0.22f),
        surfaceContainerHighest = blend(Color(0xFF333338), primary, 0.25f),
        surfaceContainerLow = blend(Color(0xFF1A1A1E), primary, 0.18f),
        surfaceContainerLowest = blend(Color(0xFF0F0F13), primary, 0.15f),
    )
}

/**
 * Light counterpart. The on-colours are plain white, containers move 55 % toward white and
 * on-containers 55 % toward black, so an accent channel of 0.4 gives 0.73 for the container and
 * 0.18 for the on-container. Surfaces are near-white greys tinted 4 to 22 % toward primary, and
 * inversePrimary comes from the palette's dark primary.
 */
internal fun lightColorSchemeFor(palette: ThemePalette): ColorScheme {
    val primary = palette.primaryLight
    val secondary = palette.secondaryLight
    val tertiary = palette.tertiaryLight
    val backgroundBase = Color(0xFFFFFBFF)
    val onSurface = Color(0xFF1B1B1F)
    return lightColorScheme(
        primary = primary,
        onPrimary = Color.White,
        primaryContainer = blend(primary, Color.White, 0.55f),
        onPrimaryContainer = blend(primary, Color.Black, 0.55f),
        inversePrimary = palette.primaryDark,
        secondary = secondary,
        onSecondary = Color.White,
        secondaryContainer = blend(secondary, Color.White, 0.55f),
        onSecondaryContainer = blend(secondary, Color.Black, 0.55f),
        tertiary = tertiary,
        onTertiary = Color.White,
        tertiaryContainer = blend(tertiary, Color.White, 0.55f),
        onTertiaryContainer = blend(tertiary, Color.Black, 0.55f),
        background = blend(backgroundBase, primary, 0.06f),
        onBackground = onSurface,
        surface = blend(backgroundBase, primary, 0.06f),
        onSurface = onSurface,
        surfaceVariant = blend(Color(0xFFE4E1E6), primary, 0.15f),
        onSurfaceVariant = Color(0xFF46464A),
        inverseSurface = Color(0xFF303034),
        inverseOnSurface = Color(0xFFF2F0F4),
        outline = blend(Color(0xFF767680), primary, 0.22f),
        outlineVariant = blend(Color(0xFFC6C6CA), primary, 0.18f),
        surfaceContainer = blend(Color(0xFFF0EDF1), primary, 0.1f),
        surfaceContainerHigh = blend(Color(0xFFEAE7EB), primary, 0.12f),
        surfaceContainerHighest = blend(Color(0xFFE4E1E6), primary, 0.14f),
        surfaceContainerLow = blend(Color(0xFFF6F3F7), primary, 0.08f),
        surfaceContainerLowest = blend(backgroundBase, primary, 0.04f),
    )
}

/** The dynamic dark scheme on black, its containers darkened to 30 % of their colour. */
internal fun amoledSchemeFrom(dynamicScheme: ColorScheme): ColorScheme = dynamicScheme.copy(
    primaryContainer = blendKeepAlpha(dynamicScheme.primaryContainer, AMOLED_BLACK, 0.7f),
    secondaryContainer = blendKeepAlpha(dynamicScheme.secondaryContainer, AMOLED_BLACK, 0.7f),
    tertiaryContainer = blendKeepAlpha(dynamicScheme.tertiaryContainer, AMOLED_BLACK, 0.7f),
    background = AMOLED_BLACK,
    surface = AMOLED_BLACK,
    surfaceVariant = AMOLED_BLACK,
    surfaceContainer = AMOLED_BLACK,
    surfaceContainerHigh = AMOLED_BLACK,
    surfaceContainerHighest = AMOLED_BLACK,
    surfaceContainerLow = AMOLED_BLACK,
    surfaceContainerLowest = AMOLED_BLACK,
)

// A single-entry cache: switching palettes discards the previous scheme.
private var cachedAmoledPalette: ThemePalette? = null
private var cachedAmoledScheme: ColorScheme? = null

/** The palette's dark scheme on black, with translucent primary accents; cached for the last palette. */
internal fun staticAmoledScheme(palette: ThemePalette): ColorScheme {
    // Returns the cached scheme only when the stored palette matches. The first call, with nothing
    // stored, and any palette change fall through and rebuild. The palette alone is enough as a
    // key because darkColorSchemeFor depends on nothing else.
    cachedAmoledScheme?.takeIf { cachedAmoledPalette == palette }?.let { return it }
    val primary = palette.primaryDark
    // Starts from the palette's dark scheme and overrides only what AMOLED mode changes. Every
    // surface and container role becomes black, while primaryContainer and outlineVariant become
    // primary at 20 % and 25 % alpha, so they show as faint tints over black.
    val scheme = darkColorSchemeFor(palette).copy(
        primaryContainer = primary.copy(alpha = 0.2f),
        onPrimaryContainer = blend(primary, Color.White, 0.85f),
        background = AMOLED_BLACK,
        surface = AMOLED_BLACK,
        surfaceVariant = AMOLED_BLACK,
        outlineVariant = primary.copy(alpha = 0.25f),
        surfaceContainer = AMOLED_BLACK,
        surfaceContainerHigh = AMOLED_BLACK,
        surfaceContainerHighest = AMOLED_BLACK,
        surfaceContainerLow = AMOLED_BLACK,
        surfaceContainerLowest = AMOLED_BLACK,
    )
    // Stored only after the scheme is fully built, and both fields are updated together.
    cachedAmoledPalette = palette
    cachedAmoledScheme = scheme
    return scheme
}

/** API 34+: the light scheme straight from the system's dynamic colour resources. */
private fun systemLightColorScheme(context: Context): ColorScheme {
    // Resolves a colour resource id to its ARGB int through Context.getColor and wraps it in a
    // Compose Color.
    fun c(id: Int) = Color(context.getColor(id))
    // Maps each role to the matching system light resource, with inversePrimary and the inverse
    // surfaces taken from the dark ones. Callers reach this only on API 34 and up, through the
    // branch in colorSchemeFor.
    return lightColorScheme(
        primary = c(android.R.color.system_primary_light),
        onPrimary = c(android.R.color.system_on_primary_light),
        primaryContainer = c(android.R.color.system_primary_container_light),
        onPrimaryContainer = c(android.R.color.system_on_primary_container_light),
        inversePrimary = c(android.R.color.system_primary_dark),
        secondary = c(android.R.color.system_secondary_light),
        onSecondary = c(android.R.color.system_on_secondary_light),
        secondaryContainer = c(android.R.color.system_secondary_container_light),
        onSecondaryContainer = c(android.R.color.system_on_secondary_container_light),
        tertiary = c(android.R.color.system_tertiary_light),
        onTertiary = c(android.R.color.system_on_tertiary_light),
        tertiaryContainer = c(android.R.color.system_tertiary_container_light),
        onTertiaryContainer = c(android.R.color.system_on_tertiary_container_light),
        background = c(android.R.color.system_background_light),
        onBackground = c(android.R.color.system_on_background_light),
        surface = c(android.R.color.system_surface_light),
        onSurface = c(android.R.color.system_on_surface_light),
        surfaceVariant = c(android.R.color.system_surface_variant_light),
        onSurfaceVariant = c(android.R.color.system_on_surface_variant_light),
        surfaceTint = c(android.R.color.system_primary_light),
        inverseSurface = c(android.R.color.system_surface_dark),
        inverseOnSurface = c(android.R.color.system_on_surface_dark),
        outline = c(android.R.color.system_outline_light),
        outlineVariant = c(android.R.color.system_outline_variant_light),
        surfaceBright = c(android.R.color.system_surface_bright_light),
        surfaceContainer = c(android.R.color.system_surface_container_light),
        surfaceContainerHigh = c(android.R.color.system_surface_container_high_light),
        surfaceContainerHighest = c(android.R.color.system_surface_container_highest_light),
        surfaceContainerLow = c(android.R.color.system_surface_container_low_light),
        surfaceContainerLowest = c(android.R.color.system_surface_container_lowest_light),
        surfaceDim = c(android.R.color.system_surface_dim_light),
    )
}
