/*
 * Static helpers that return the shared instance held in c.a, typed for any ExoMediaCrypto, and a
 * flags value that is always 0.
 */
package com.inmobi.installer.logger;
import androidx.media2.exoplayer.external.drm.ExoMediaCrypto;

public abstract class DrmSessionManagerDefaults {
    public static void $$triggerInterfaceInit() {
        // Reading the field forces initialization of the interface.
        androidx.media2.exoplayer.external.drm.c dummy = androidx.media2.exoplayer.external.drm.c.a;
    }

    public static <T extends ExoMediaCrypto> androidx.media2.exoplayer.external.drm.c<T> getDummyDrmSessionManager$$STATIC$$() {
        // The double cast lets the single shared instance serve every T, with no runtime check on
        // T.
        return (androidx.media2.exoplayer.external.drm.c<T>) (androidx.media2.exoplayer.external.drm.c) androidx.media2.exoplayer.external.drm.c.a;
    }

    public static int getFlags$$dflt$$(androidx.media2.exoplayer.external.drm.c manager) {
        // The manager argument is ignored.
        return 0;
    }
}
