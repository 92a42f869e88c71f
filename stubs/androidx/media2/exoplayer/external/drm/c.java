// Stand-in for androidx.media2.exoplayer.external.drm.c, the R8 name of DrmSessionManager (media2-exoplayer, not served by Maven Central).
package androidx.media2.exoplayer.external.drm;

/** A DRM session manager; a is the manager that supports no DRM scheme. */
public interface c<T> {
    c<Object> a = new c<Object>() {
    };
}
