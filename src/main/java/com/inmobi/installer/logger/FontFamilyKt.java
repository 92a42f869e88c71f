package com.inmobi.installer.logger;

import kotlin.collections.ArraysKt;

public final class FontFamilyKt {
    /**
     * Keeps the fonts in argument order as a list-based family.
     */
    public static final FontFamily FontFamily(Font... fonts) {
        return new ListFontFamily(ArraysKt.asList(fonts));
    }
}
