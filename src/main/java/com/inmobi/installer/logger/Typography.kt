@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.material3.tokens.DefaultTextStyle
import androidx.compose.material3.tokens.TypeScaleTokens as TypographyTokens

/**
 * All fifteen styles are built together the first time this object is used and never change
 * afterwards, so later changes to what getDefaultTextStyle returns do not reach them.
 */
object Typography {
    // Display
    val displayLarge = run {
        // Every style takes its own base instead of reading another style, so no style depends on
        // the order of declarations in this object.
        val base = DefaultTextStyle
        // Only family, weight, size, line height and letter spacing are replaced; every other
        // attribute stays as the default style has it.
        base.copy(
            fontFamily = TypographyTokens.DisplayLargeFont,
            fontWeight = TypographyTokens.DisplayLargeWeight,
            fontSize = TypographyTokens.DisplayLargeSize,
            lineHeight = TypographyTokens.DisplayLargeLineHeight,
            letterSpacing = TypographyTokens.DisplayLargeTracking,
        )
    }
    /**
     * All five values must come from the same size group; the types match across groups, so a
     * token from another size would still compile.
     */
    val displayMedium = run {
        // run keeps base local to this initializer, so it never becomes a property of the object.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.DisplayMediumFont,
            fontWeight = TypographyTokens.DisplayMediumWeight,
            fontSize = TypographyTokens.DisplayMediumSize,
            lineHeight = TypographyTokens.DisplayMediumLineHeight,
            letterSpacing = TypographyTokens.DisplayMediumTracking,
        )
    }
    val displaySmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.DisplaySmallFont,
            fontWeight = TypographyTokens.DisplaySmallWeight,
            fontSize = TypographyTokens.DisplaySmallSize,
            lineHeight = TypographyTokens.DisplaySmallLineHeight,
            letterSpacing = TypographyTokens.DisplaySmallTracking,
        )
    }

    // Headline
    val headlineLarge = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.HeadlineLargeFont,
            fontWeight = TypographyTokens.HeadlineLargeWeight,
            fontSize = TypographyTokens.HeadlineLargeSize,
            lineHeight = TypographyTokens.HeadlineLargeLineHeight,
            letterSpacing = TypographyTokens.HeadlineLargeTracking,
        )
    }
    val headlineMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.HeadlineMediumFont,
            fontWeight = TypographyTokens.HeadlineMediumWeight,
            fontSize = TypographyTokens.HeadlineMediumSize,
            lineHeight = TypographyTokens.HeadlineMediumLineHeight,
            letterSpacing = TypographyTokens.HeadlineMediumTracking,
        )
    }
    val headlineSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.HeadlineSmallFont,
            fontWeight = TypographyTokens.HeadlineSmallWeight,
            fontSize = TypographyTokens.HeadlineSmallSize,
            lineHeight = TypographyTokens.HeadlineSmallLineHeight,
            letterSpacing = TypographyTokens.HeadlineSmallTracking,
        )
    }

    // Label
    val labelLarge = run {
        // Tracking tokens feed letterSpacing; the names differ but the value passes through as
        // given.
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.LabelLargeFont,
            fontWeight = TypographyTokens.LabelLargeWeight,
            fontSize = TypographyTokens.LabelLargeSize,
            lineHeight = TypographyTokens.LabelLargeLineHeight,
            letterSpacing = TypographyTokens.LabelLargeTracking,
        )
    }
    val labelMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.LabelMediumFont,
            fontWeight = TypographyTokens.LabelMediumWeight,
            fontSize = TypographyTokens.LabelMediumSize,
            lineHeight = TypographyTokens.LabelMediumLineHeight,
            letterSpacing = TypographyTokens.LabelMediumTracking,
        )
    }
    val labelSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.LabelSmallFont,
            fontWeight = TypographyTokens.LabelSmallWeight,
            fontSize = TypographyTokens.LabelSmallSize,
            lineHeight = TypographyTokens.LabelSmallLineHeight,
            letterSpacing = TypographyTokens.LabelSmallTracking,
        )
    }

    // Body
    val bodyLarge = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.BodyLargeFont,
            fontWeight = TypographyTokens.BodyLargeWeight,
            fontSize = TypographyTokens.BodyLargeSize,
            lineHeight = TypographyTokens.BodyLargeLineHeight,
            letterSpacing = TypographyTokens.BodyLargeTracking,
        )
    }
    val bodyMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.BodyMediumFont,
            fontWeight = TypographyTokens.BodyMediumWeight,
            fontSize = TypographyTokens.BodyMediumSize,
            lineHeight = TypographyTokens.BodyMediumLineHeight,
            letterSpacing = TypographyTokens.BodyMediumTracking,
        )
    }
    val bodySmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.BodySmallFont,
            fontWeight = TypographyTokens.BodySmallWeight,
            fontSize = TypographyTokens.BodySmallSize,
            lineHeight = TypographyTokens.BodySmallLineHeight,
            letterSpacing = TypographyTokens.BodySmallTracking,
        )
    }

    // Title
    val titleLarge = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.TitleLargeFont,
            fontWeight = TypographyTokens.TitleLargeWeight,
            fontSize = TypographyTokens.TitleLargeSize,
            lineHeight = TypographyTokens.TitleLargeLineHeight,
            letterSpacing = TypographyTokens.TitleLargeTracking,
        )
    }
    val titleMedium = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.TitleMediumFont,
            fontWeight = TypographyTokens.TitleMediumWeight,
            fontSize = TypographyTokens.TitleMediumSize,
            lineHeight = TypographyTokens.TitleMediumLineHeight,
            letterSpacing = TypographyTokens.TitleMediumTracking,
        )
    }
    val titleSmall = run {
        val base = DefaultTextStyle
        base.copy(
            fontFamily = TypographyTokens.TitleSmallFont,
            fontWeight = TypographyTokens.TitleSmallWeight,
            fontSize = TypographyTokens.TitleSmallSize,
            lineHeight = TypographyTokens.TitleSmallLineHeight,
            letterSpacing = TypographyTokens.TitleSmallTracking,
        )
    }
}
