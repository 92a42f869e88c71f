/*
 * Static composition local defaulting to DefaultRippleTheme, plus three private RippleAlpha value
 * sets.
 */
package com.inmobi.installer.logger

val localRippleTheme: BaseMutableState<RippleTheme> =
    staticCompositionLocalOf { DefaultRippleTheme }

private val highContrastRippleAlpha = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)

private val defaultRippleAlpha = RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f)

private val lowContrastRippleAlpha = RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f)
