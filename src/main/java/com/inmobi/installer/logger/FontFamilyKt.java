/*
 * Builds a Compose FontFamily from a vararg of fonts by turning the array into a list for
 * FontListFontFamily.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.text.font.Font;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontListFontFamily;

import kotlin.collections.ArraysKt;

public final class FontFamilyKt {
    public static final FontFamily FontFamily(Font... fonts) {
        return new FontListFontFamily(ArraysKt.asList(fonts));
    }
}
