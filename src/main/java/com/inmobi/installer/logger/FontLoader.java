/*
 * Loads a Typeface through a font provider query and keeps successful results in a small cache
 * keyed by a caller-chosen string. requestFont first checks the cache, then queries the provider,
 * turns the query and per-font status codes into one result code, and only on code 0 builds and
 * caches the typeface. The single-thread executor and request map are shared statics set up once
 * in the static block.
 */
package com.inmobi.installer.logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    /**
     * Holds at most 16 typefaces; only successful loads are put here, so a failed key is queried
     * again on the next call.
     */
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    public static final ThreadPoolExecutor EXECUTOR;
    public static final Object LOCK;
    public static final MultiMap<String, ArrayList<ResultConsumer<FontResult>>> pendingRequests;

    static {
        ThreadFactoryConfig threadFactory = new ThreadFactoryConfig();
        threadFactory.name = "fonts-androidx";
        threadFactory.priority = 10;
        // No core threads and at most one worker, with an unbounded queue, so queued tasks run one
        // at a time on a single thread that ends after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        EXECUTOR = executor;
        LOCK = new Object();
        pendingRequests = new MultiMap<>();
    }

    /**
     * Either a typeface with result code 0, or a null typeface with a nonzero status code.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int statusCode) {
            this.typeface = null;
            this.resultCode = statusCode;
        }

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    public static FontResult requestFont(String cacheKey, Context context, FontRequest request, int style) {
        FontQuery.FamilyResult result;
        // A hit depends on the cache key alone; style is not consulted, so a key must already
        // stand for one style.
        Typeface typeface = typefaceCache.get(cacheKey);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        try {
            result = FontProvider.query(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        int statusCode = -3;
        // A query status of 1 maps to -2; any other nonzero query status keeps the default -3.
        if (result.getStatusCode() != 0) {
            if (result.getStatusCode() == 1) {
                statusCode = -2;
            }
        } else {
            FontQuery.FontInfo[] fonts = result.getFonts();
            // A null or empty font list gives 1. Otherwise the first font with a nonzero code
            // decides: codes [0, 2, -1] give 2, codes [0, -5] give -3, and all zeros give 0.
            if (fonts != null && fonts.length != 0) {
                statusCode = 0;
                int length = fonts.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    int resultCode = fonts[i].getResultCode();
                    if (resultCode != 0) {
                        statusCode = resultCode < 0 ? -3 : resultCode;
                        break;
                    } else {
                        i++;
                    }
                }
            } else {
                statusCode = 1;
            }
        }
        if (statusCode != 0) {
            return new FontResult(statusCode);
        }
        Typeface typeface2 = TypefaceFactory.createFromFontInfo(context, null, result.getFonts(), style);
        // A typeface that cannot be built from the fonts is reported as -3 and not cached.
        if (typeface2 == null) {
            return new FontResult(-3);
        }
        typefaceCache.put(cacheKey, typeface2);
        return new FontResult(typeface2);
    }
}
