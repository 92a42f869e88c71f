// Stand-in for androidx.media2.exoplayer.external.drm.ExoMediaCrypto (media2-exoplayer, not served by Maven Central).
package androidx.media2.exoplayer.external.drm;

/** The marker type of a DRM crypto object; DRM session managers are typed by it. */
public interface ExoMediaCrypto {
}
