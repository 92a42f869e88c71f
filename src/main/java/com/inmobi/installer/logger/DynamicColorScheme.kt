/*
 * Builds light and dark color schemes from the system's dynamic colors. dynamicTonalPalette reads
 * each system accent and neutral tone resource through the context into a DynamicTonalPalette.
 * Each scheme function calls it, then inside run maps chosen palette members onto named scheme
 * roles. Nothing is cached, so every scheme call re-reads all the resources and reflects the
 * system colors at that moment; a scheme built earlier does not change when those colors do. All
 * three functions are marked for API level S, because the system color resources they read exist
 * only from that release, so callers need a version check.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/** Dark color scheme built from the system's dynamic colors, available on Android 12 or above. */
@RequiresApi(Build.VERSION_CODES.S)
internal fun dynamicDarkColorScheme(context: Context) =
    dynamicTonalPalette(context).run {
        // Dark mapping: each role takes a higher-numbered member and its on-color a lower-numbered
        // one from the same ramp, e.g. primary = primary80 with onPrimary = primary20, while the
        // container pair reverses that with primaryContainer = primary30 under primary90.
        // background and surface share neutral10, so both render the same color. inversePrimary =
        // primary40 is exactly the light scheme's primary, and inverseSurface = neutral90 equals
        // this scheme's onSurface. Any parameter of darkColorScheme not named here keeps its
        // default value.
        darkColorScheme(
            primary = primary80,
            onPrimary = primary20,
            primaryContainer = primary30,
            onPrimaryContainer = primary90,
            inversePrimary = primary40,
            secondary = secondary80,
            onSecondary = secondary20,
            secondaryContainer = secondary30,
            onSecondaryContainer = secondary90,
            tertiary = tertiary80,
            onTertiary = tertiary20,
            tertiaryContainer = tertiary30,
            onTertiaryContainer = tertiary90,
            background = neutral10,
            onBackground = neutral90,
            surface = neutral10,
            onSurface = neutral90,
            surfaceVariant = neutralVariant30,
            onSurfaceVariant = neutralVariant80,
            inverseSurface = neutral90,
            inverseOnSurface = neutral20,
            outline = neutralVariant60,
        )
    }

/** Light color scheme built from the system's dynamic colors, available on Android 12 or above. */
@RequiresApi(Build.VERSION_CODES.S)
internal fun dynamicLightColorScheme(context: Context) =
    dynamicTonalPalette(context).run {
        // Light mapping mirrors the dark one: roles take lower-numbered members and their
        // on-colors higher ones, e.g. primary40 under onPrimary = primary100, and containers flip
        // to primary90 under primary10. inversePrimary = primary80 is exactly the dark scheme's
        // primary, so the two schemes invert into each other. background and surface again share
        // one member, neutral99, while inverseSurface uses neutral20 with neutral95 drawn on it,
        // and outline is neutralVariant50 against neutralVariant60 in the dark scheme.
        lightColorScheme(
            primary = primary40,
            onPrimary = primary100,
            primaryContainer = primary90,
            onPrimaryContainer = primary10,
            inversePrimary = primary80,
            secondary = secondary40,
            onSecondary = secondary100,
            secondaryContainer = secondary90,
            onSecondaryContainer = secondary10,
            tertiary = tertiary40,
            onTertiary = tertiary100,
            tertiaryContainer = tertiary90,
            onTertiaryContainer = tertiary10,
            background = neutral99,
            onBackground = neutral10,
            surface = neutral99,
            onSurface = neutral10,
            surfaceVariant = neutralVariant90,
            onSurfaceVariant = neutralVariant30,
            inverseSurface = neutral20,
            inverseOnSurface = neutral95,
            outline = neutralVariant50,
        )
    }

/** Tonal palette read from the system's dynamic color resources, available on Android 12 or above. */
@RequiresApi(Build.VERSION_CODES.S)
internal fun dynamicTonalPalette(context: Context): DynamicTonalPalette {
    // Reads one color per tone from five system ramps: neutral1 feeds the neutral members,
    // neutral2 the neutralVariant members, and accent1, accent2 and accent3 the primary, secondary
    // and tertiary members. Each member reuses its resource's number, e.g. neutral0 from
    // system_neutral1_0. Each ramp has 13 entries (0, 10, 50, 100 through 900 in steps of 100, and
    // 1000), so every call makes 65 getColor lookups and returns a new palette.
    // ContextCompat.getColor resolves each id against the given context's resources, so the colors
    // follow that context's configuration.
    return DynamicTonalPalette(
        neutral0 = ContextCompat.getColor(context, android.R.color.system_neutral1_0),
        neutral10 = ContextCompat.getColor(context, android.R.color.system_neutral1_10),
        neutral50 = ContextCompat.getColor(context, android.R.color.system_neutral1_50),
        neutral100 = ContextCompat.getColor(context, android.R.color.system_neutral1_100),
        neutral200 = ContextCompat.getColor(context, android.R.color.system_neutral1_200),
        neutral300 = ContextCompat.getColor(context, android.R.color.system_neutral1_300),
        neutral400 = ContextCompat.getColor(context, android.R.color.system_neutral1_400),
        neutral500 = ContextCompat.getColor(context, android.R.color.system_neutral1_500),
        neutral600 = ContextCompat.getColor(context, android.R.color.system_neutral1_600),
        neutral700 = ContextCompat.getColor(context, android.R.color.system_neutral1_700),
        neutral800 = ContextCompat.getColor(context, android.R.color.system_neutral1_800),
        neutral900 = ContextCompat.getColor(context, android.R.color.system_neutral1_900),
        neutral1000 = ContextCompat.getColor(context, android.R.color.system_neutral1_1000),
        neutralVariant0 = ContextCompat.getColor(context, android.R.color.system_neutral2_0),
        neutralVariant10 = ContextCompat.getColor(context, android.R.color.system_neutral2_10),
        neutralVariant50 = ContextCompat.getColor(context, android.R.color.system_neutral2_50),
        neutralVariant100 = ContextCompat.getColor(context, android.R.color.system_neutral2_100),
        neutralVariant200 = ContextCompat.getColor(context, android.R.color.system_neutral2_200),
        neutralVariant300 = ContextCompat.getColor(context, android.R.color.system_neutral2_300),
        neutralVariant400 = ContextCompat.getColor(context, android.R.color.system_neutral2_400),
        neutralVariant500 = ContextCompat.getColor(context, android.R.color.system_neutral2_500),
        neutralVariant600 = ContextCompat.getColor(context, android.R.color.system_neutral2_600),
        neutralVariant700 = ContextCompat.getColor(context, android.R.color.system_neutral2_700),
        neutralVariant800 = ContextCompat.getColor(context, android.R.color.system_neutral2_800),
        neutralVariant900 = ContextCompat.getColor(context, android.R.color.system_neutral2_900),
        neutralVariant1000 = ContextCompat.getColor(context, android.R.color.system_neutral2_1000),
        primary0 = ContextCompat.getColor(context, android.R.color.system_accent1_0),
        primary10 = ContextCompat.getColor(context, android.R.color.system_accent1_10),
        primary50 = ContextCompat.getColor(context, android.R.color.system_accent1_50),
        primary100 = ContextCompat.getColor(context, android.R.color.system_accent1_100),
        primary200 = ContextCompat.getColor(context, android.R.color.system_accent1_200),
        primary300 = ContextCompat.getColor(context, android.R.color.system_accent1_300),
        primary400 = ContextCompat.getColor(context, android.R.color.system_accent1_400),
        primary500 = ContextCompat.getColor(context, android.R.color.system_accent1_500),
        primary600 = ContextCompat.getColor(context, android.R.color.system_accent1_600),
        primary700 = ContextCompat.getColor(context, android.R.color.system_accent1_700),
        primary800 = ContextCompat.getColor(context, android.R.color.system_accent1_800),
        primary900 = ContextCompat.getColor(context, android.R.color.system_accent1_900),
        primary1000 = ContextCompat.getColor(context, android.R.color.system_accent1_1000),
        secondary0 = ContextCompat.getColor(context, android.R.color.system_accent2_0),
        secondary10 = ContextCompat.getColor(context, android.R.color.system_accent2_10),
        secondary50 = ContextCompat.getColor(context, android.R.color.system_accent2_50),
        secondary100 = ContextCompat.getColor(context, android.R.color.system_accent2_100),
        secondary200 = ContextCompat.getColor(context, android.R.color.system_accent2_200),
        secondary300 = ContextCompat.getColor(context, android.R.color.system_accent2_300),
        secondary400 = ContextCompat.getColor(context, android.R.color.system_accent2_400),
        secondary500 = ContextCompat.getColor(context, android.R.color.system_accent2_500),
        secondary600 = ContextCompat.getColor(context, android.R.color.system_accent2_600),
        secondary700 = ContextCompat.getColor(context, android.R.color.system_accent2_700),
        secondary800 = ContextCompat.getColor(context, android.R.color.system_accent2_800),
        secondary900 = ContextCompat.getColor(context, android.R.color.system_accent2_900),
        secondary1000 = ContextCompat.getColor(context, android.R.color.system_accent2_1000),
        tertiary0 = ContextCompat.getColor(context, android.R.color.system_accent3_0),
        tertiary10 = ContextCompat.getColor(context, android.R.color.system_accent3_10),
        tertiary50 = ContextCompat.getColor(context, android.R.color.system_accent3_50),
        tertiary100 = ContextCompat.getColor(context, android.R.color.system_accent3_100),
        tertiary200 = ContextCompat.getColor(context, android.R.color.system_accent3_200),
        tertiary300 = ContextCompat.getColor(context, android.R.color.system_accent3_300),
        tertiary400 = ContextCompat.getColor(context, android.R.color.system_accent3_400),
        tertiary500 = ContextCompat.getColor(context, android.R.color.system_accent3_500),
        tertiary600 = ContextCompat.getColor(context, android.R.color.system_accent3_600),
        tertiary700 = ContextCompat.getColor(context, android.R.color.system_accent3_700),
        tertiary800 = ContextCompat.getColor(context, android.R.color.system_accent3_800),
        tertiary900 = ContextCompat.getColor(context, android.R.color.system_accent3_900),
        tertiary1000 = ContextCompat.getColor(context, android.R.color.system_accent3_1000),
    )
}
