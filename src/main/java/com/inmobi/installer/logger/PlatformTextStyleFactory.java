/*
 * A static helper that builds a Compose PlatformTextStyle from a span style and a paragraph style,
 * passing both straight to the constructor.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.text.PlatformParagraphStyle;

import androidx.compose.ui.text.PlatformSpanStyle;

import androidx.compose.ui.text.PlatformTextStyle;

public final class PlatformTextStyleFactory {

    public static final PlatformTextStyle createPlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        return new PlatformTextStyle(spanStyle, paragraphStyle);
    }
}
