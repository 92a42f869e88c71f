/*
 * Builds the Material 3 type scale as fifteen TextStyle values: display, headline, label, body and
 * title roles, each in large, medium and small sizes. Every value starts from DefaultTextStyle and
 * replaces its font family, weight, size, line height and letter spacing with the matching
 * TypeScaleTokens entries. Any attribute not set here, such as color, is inherited unchanged from
 * DefaultTextStyle. The suppressed diagnostics let the file reference the token declarations
 * imported below, which would otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.material3.tokens.DefaultTextStyle
import androidx.compose.material3.tokens.TypeScaleTokens

object Typography {
    // Display
    val displayLarge = run {
        // copy returns a new TextStyle, so DefaultTextStyle itself is never altered and can safely
        // serve as the shared base for every entry below.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.DisplayLargeFont,
            fontWeight = TypeScaleTokens.DisplayLargeWeight,
            fontSize = TypeScaleTokens.DisplayLargeSize,
            lineHeight = TypeScaleTokens.DisplayLargeLineHeight,
            letterSpacing = TypeScaleTokens.DisplayLargeTracking,
        )
    }
    /**
     * Same five overrides as displayLarge, read from the DisplayMedium token group; any attribute
     * added to one entry's copy call has to be added to all fifteen to keep the scale consistent.
     */
    val displayMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.DisplayMediumFont,
            fontWeight = TypeScaleTokens.DisplayMediumWeight,
            fontSize = TypeScaleTokens.DisplayMediumSize,
            lineHeight = TypeScaleTokens.DisplayMediumLineHeight,
            letterSpacing = TypeScaleTokens.DisplayMediumTracking,
        )
    }
    /**
     * Smallest display role, built from the DisplaySmall tokens in the same order of overrides.
     */
    val displaySmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.DisplaySmallFont,
            fontWeight = TypeScaleTokens.DisplaySmallWeight,
            fontSize = TypeScaleTokens.DisplaySmallSize,
            lineHeight = TypeScaleTokens.DisplaySmallLineHeight,
            letterSpacing = TypeScaleTokens.DisplaySmallTracking,
        )
    }

    // Headline
    val headlineLarge = run {
        // Headline styles follow the same pattern; the run block only scopes the local base alias
        // and returns the copied style as the property value.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.HeadlineLargeFont,
            fontWeight = TypeScaleTokens.HeadlineLargeWeight,
            fontSize = TypeScaleTokens.HeadlineLargeSize,
            lineHeight = TypeScaleTokens.HeadlineLargeLineHeight,
            letterSpacing = TypeScaleTokens.HeadlineLargeTracking,
        )
    }
    /**
     * Reads the HeadlineMedium tokens; letter spacing comes from the Tracking token of the group.
     */
    val headlineMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.HeadlineMediumFont,
            fontWeight = TypeScaleTokens.HeadlineMediumWeight,
            fontSize = TypeScaleTokens.HeadlineMediumSize,
            lineHeight = TypeScaleTokens.HeadlineMediumLineHeight,
            letterSpacing = TypeScaleTokens.HeadlineMediumTracking,
        )
    }
    /**
     * Built from the HeadlineSmall tokens, the last of the headline sizes.
     */
    val headlineSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.HeadlineSmallFont,
            fontWeight = TypeScaleTokens.HeadlineSmallWeight,
            fontSize = TypeScaleTokens.HeadlineSmallSize,
            lineHeight = TypeScaleTokens.HeadlineSmallLineHeight,
            letterSpacing = TypeScaleTokens.HeadlineSmallTracking,
        )
    }

    // Label
    val labelLarge = run {
        // Label styles take their values from the Label token groups, starting with LabelLarge.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.LabelLargeFont,
            fontWeight = TypeScaleTokens.LabelLargeWeight,
            fontSize = TypeScaleTokens.LabelLargeSize,
            lineHeight = TypeScaleTokens.LabelLargeLineHeight,
            letterSpacing = TypeScaleTokens.LabelLargeTracking,
        )
    }
    /**
     * Line height is taken from LabelMediumLineHeight, not derived from the font size.
     */
    val labelMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.LabelMediumFont,
            fontWeight = TypeScaleTokens.LabelMediumWeight,
            fontSize = TypeScaleTokens.LabelMediumSize,
            lineHeight = TypeScaleTokens.LabelMediumLineHeight,
            letterSpacing = TypeScaleTokens.LabelMediumTracking,
        )
    }
    /**
     * Smallest label role, read from the LabelSmall tokens.
     */
    val labelSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.LabelSmallFont,
            fontWeight = TypeScaleTokens.LabelSmallWeight,
            fontSize = TypeScaleTokens.LabelSmallSize,
            lineHeight = TypeScaleTokens.LabelSmallLineHeight,
            letterSpacing = TypeScaleTokens.LabelSmallTracking,
        )
    }

    // Body
    val bodyLarge = run {
        // Body styles use the BodyLarge, BodyMedium and BodySmall token groups, beginning here
        // with the large size.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.BodyLargeFont,
            fontWeight = TypeScaleTokens.BodyLargeWeight,
            fontSize = TypeScaleTokens.BodyLargeSize,
            lineHeight = TypeScaleTokens.BodyLargeLineHeight,
            letterSpacing = TypeScaleTokens.BodyLargeTracking,
        )
    }
    /**
     * Reads the BodyMedium tokens; fields left out of the copy call keep their DefaultTextStyle
     * values.
     */
    val bodyMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.BodyMediumFont,
            fontWeight = TypeScaleTokens.BodyMediumWeight,
            fontSize = TypeScaleTokens.BodyMediumSize,
            lineHeight = TypeScaleTokens.BodyMediumLineHeight,
            letterSpacing = TypeScaleTokens.BodyMediumTracking,
        )
    }
    /**
     * Built from the BodySmall tokens in the same override order as the other entries.
     */
    val bodySmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.BodySmallFont,
            fontWeight = TypeScaleTokens.BodySmallWeight,
            fontSize = TypeScaleTokens.BodySmallSize,
            lineHeight = TypeScaleTokens.BodySmallLineHeight,
            letterSpacing = TypeScaleTokens.BodySmallTracking,
        )
    }

    // Title
    val titleLarge = run {
        // Title styles close the scale, starting with the TitleLarge tokens.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.TitleLargeFont,
            fontWeight = TypeScaleTokens.TitleLargeWeight,
            fontSize = TypeScaleTokens.TitleLargeSize,
            lineHeight = TypeScaleTokens.TitleLargeLineHeight,
            letterSpacing = TypeScaleTokens.TitleLargeTracking,
        )
    }
    /**
     * Reads the TitleMedium tokens for family, weight, size, line height and tracking.
     */
    val titleMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.TitleMediumFont,
            fontWeight = TypeScaleTokens.TitleMediumWeight,
            fontSize = TypeScaleTokens.TitleMediumSize,
            lineHeight = TypeScaleTokens.TitleMediumLineHeight,
            letterSpacing = TypeScaleTokens.TitleMediumTracking,
        )
    }
    /**
     * Smallest title role; like every entry, it is evaluated once when Typography is first
     * accessed.
     */
    val titleSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypeScaleTokens.TitleSmallFont,
            fontWeight = TypeScaleTokens.TitleSmallWeight,
            fontSize = TypeScaleTokens.TitleSmallSize,
            lineHeight = TypeScaleTokens.TitleSmallLineHeight,
            letterSpacing = TypeScaleTokens.TitleSmallTracking,
        )
    }
}
