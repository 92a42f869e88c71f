/*
 * Native-ad listener that adds video playback callbacks, each a no-op unless overridden.
 */
package ai.bellalin.prime

import ai.bellalin.ads.NativeAd

open class NativeAdVideoListener : AdListener2<NativeAd>() {
  open fun onVideoResumed(ad: NativeAd) {}
  open fun onVideoPaused(ad: NativeAd) {}
  open fun onVideoStarted(ad: NativeAd) {}
  open fun onVideoCompleted(ad: NativeAd) {}
}
