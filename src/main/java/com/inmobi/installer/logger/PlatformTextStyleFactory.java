package com.inmobi.installer.logger;

public final class PlatformTextStyleFactory {

    /**
     * A plain constructor call; both styles are passed through as given.
     */
    public static final PlatformTextStyle createPlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        return new PlatformTextStyle(spanStyle, paragraphStyle);
    }
}
