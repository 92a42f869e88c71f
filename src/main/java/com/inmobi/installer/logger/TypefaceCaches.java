/*
 * Holds one process-wide TypefaceRequestCache and one AsyncTypefaceCache, both created when the
 * class loads. The getters return these same instances, so every caller shares the same caches.
 */
package com.inmobi.installer.logger;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.AsyncTypefaceCache;

import org.jetbrains.annotations.NotNull;

public final class TypefaceCaches {

    @NotNull
    public static final TypefaceRequestCache typefaceRequestCache = new TypefaceRequestCache();
    @NotNull
    public static final AsyncTypefaceCache asyncTypefaceCache = new AsyncTypefaceCache();

    @NotNull
    public static final TypefaceRequestCache getGlobalTypefaceRequestCache() {
        return typefaceRequestCache;
    }

    @NotNull
    public static final AsyncTypefaceCache getGlobalAsyncTypefaceCache() {
        return asyncTypefaceCache;
    }
}
