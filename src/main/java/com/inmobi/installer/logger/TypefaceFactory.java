/*
 * Stateless singleton wrapping Typeface.create to derive a typeface of a given weight and italic
 * style from a base typeface.
 */
package com.inmobi.installer.logger;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    /**
     * This overload of Typeface.create, taking a weight, requires API level 28 or later.
     */
    public final Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
