/*
 * Abstract Font whose loading strategy is always 0 and whose typeface loader is always null.
 */
package com.inmobi.installer.logger;

public abstract class TypefaceBase implements Font {

    public interface TypefaceLoader {
    }

    @Override
    public final int getLoadingStrategy_PKNRLFQ() {
        return 0;
    }

    public final TypefaceLoader getTypefaceLoader() {
        return null;
    }
}
